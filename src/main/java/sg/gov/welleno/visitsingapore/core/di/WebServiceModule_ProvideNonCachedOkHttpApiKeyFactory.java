/*
 * Builds an OkHttpClient by passing two interceptors to
 * WebServiceModule.provideNonCachedOkHttpApiKey and refusing a null result. get() pulls both
 * interceptors from their providers on every call, while the static method serves callers that
 * already hold the interceptors.
 */
package sg.gov.welleno.visitsingapore.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class WebServiceModule_ProvideNonCachedOkHttpApiKeyFactory implements Factory<OkHttpClient> {
  private final WebServiceModule module;

  private final Provider<Interceptor> httlpInterceptorProvider;

  private final Provider<Interceptor> apiKeyInterceptorProvider;

  public WebServiceModule_ProvideNonCachedOkHttpApiKeyFactory(WebServiceModule module,
      Provider<Interceptor> httlpInterceptorProvider,
      Provider<Interceptor> apiKeyInterceptorProvider) {
    this.module = module;
    this.httlpInterceptorProvider = httlpInterceptorProvider;
    this.apiKeyInterceptorProvider = apiKeyInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the httlp interceptor is fetched before the
    // API-key one. No instance is kept here, so each call goes through the module again.
    return provideNonCachedOkHttpApiKey(module, httlpInterceptorProvider.get(), apiKeyInterceptorProvider.get());
  }

  public static WebServiceModule_ProvideNonCachedOkHttpApiKeyFactory create(WebServiceModule module,
      Provider<Interceptor> httlpInterceptorProvider,
      Provider<Interceptor> apiKeyInterceptorProvider) {
    return new WebServiceModule_ProvideNonCachedOkHttpApiKeyFactory(module, httlpInterceptorProvider, apiKeyInterceptorProvider);
  }

  public static OkHttpClient provideNonCachedOkHttpApiKey(WebServiceModule module,
      Interceptor httlpInterceptor, Interceptor apiKeyInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller never receives a null client.
    return Preconditions.checkNotNullFromProvides(module.provideNonCachedOkHttpApiKey(httlpInterceptor, apiKeyInterceptor));
  }
}
