/*
 * Produces an OkHttpClient from a single interceptor through
 * WebServiceModule.provideNonCachedOkHttp. get() resolves the interceptor lazily from its
 * provider, and the static method does the module call plus the null check.
 */
package sg.gov.welleno.visitsingapore.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class WebServiceModule_ProvideNonCachedOkHttpFactory implements Factory<OkHttpClient> {
  private final WebServiceModule module;

  /**
   * Which interceptor this yields is fixed by the binding passed to create, not by this class.
   */
  private final Provider<Interceptor> httlpInterceptorProvider;

  public WebServiceModule_ProvideNonCachedOkHttpFactory(WebServiceModule module,
      Provider<Interceptor> httlpInterceptorProvider) {
    this.module = module;
    this.httlpInterceptorProvider = httlpInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The provider is consulted on every call, so a provider that returns new instances hands a
    // new interceptor to the module each time.
    return provideNonCachedOkHttp(module, httlpInterceptorProvider.get());
  }

  public static WebServiceModule_ProvideNonCachedOkHttpFactory create(WebServiceModule module,
      Provider<Interceptor> httlpInterceptorProvider) {
    return new WebServiceModule_ProvideNonCachedOkHttpFactory(module, httlpInterceptorProvider);
  }

  public static OkHttpClient provideNonCachedOkHttp(WebServiceModule module,
      Interceptor httlpInterceptor) {
    // A null client from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideNonCachedOkHttp(httlpInterceptor));
  }
}
