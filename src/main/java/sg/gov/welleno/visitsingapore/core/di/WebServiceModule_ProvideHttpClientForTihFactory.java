package sg.gov.welleno.visitsingapore.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Supplies the OkHttpClient for Tih from httlpInterceptorProvider and apiKeyInterceptorProvider.
 */
public final class WebServiceModule_ProvideHttpClientForTihFactory implements Factory<OkHttpClient> {
  private final WebServiceModule module;

  private final Provider<Interceptor> httlpInterceptorProvider;

  private final Provider<Interceptor> apiKeyInterceptorProvider;

  public WebServiceModule_ProvideHttpClientForTihFactory(WebServiceModule module,
      Provider<Interceptor> httlpInterceptorProvider, Provider<Interceptor> apiKeyInterceptorProvider) {
    this.module = module;
    this.httlpInterceptorProvider = httlpInterceptorProvider;
    this.apiKeyInterceptorProvider = apiKeyInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both arguments share the type Interceptor, so the compiler cannot catch a swapped order. Keep httlp
    // first and the API key second, as provideHttpClientForTih expects.
    return provideHttpClientForTih(module, httlpInterceptorProvider.get(), apiKeyInterceptorProvider.get());
  }

  public static WebServiceModule_ProvideHttpClientForTihFactory create(WebServiceModule module,
      Provider<Interceptor> httlpInterceptorProvider, Provider<Interceptor> apiKeyInterceptorProvider) {
    return new WebServiceModule_ProvideHttpClientForTihFactory(module, httlpInterceptorProvider, apiKeyInterceptorProvider);
  }

  public static OkHttpClient provideHttpClientForTih(WebServiceModule instance,
      Interceptor httlpInterceptor, Interceptor apiKeyInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClientForTih(httlpInterceptor, apiKeyInterceptor));
  }
}
