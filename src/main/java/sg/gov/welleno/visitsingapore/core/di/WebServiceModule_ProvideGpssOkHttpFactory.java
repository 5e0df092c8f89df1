package sg.gov.welleno.visitsingapore.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Supplies the OkHttpClient for the Gpss calls from two Interceptor values: one from httlpInterceptorProvider and
 * one from gpssHeaderInterceptorProvider.
 */
public final class WebServiceModule_ProvideGpssOkHttpFactory implements Factory<OkHttpClient> {
  private final WebServiceModule module;

  private final Provider<Interceptor> httlpInterceptorProvider;

  private final Provider<Interceptor> gpssHeaderInterceptorProvider;

  public WebServiceModule_ProvideGpssOkHttpFactory(WebServiceModule module,
      Provider<Interceptor> httlpInterceptorProvider,
      Provider<Interceptor> gpssHeaderInterceptorProvider) {
    this.module = module;
    this.httlpInterceptorProvider = httlpInterceptorProvider;
    this.gpssHeaderInterceptorProvider = gpssHeaderInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both arguments are Interceptor, so swapping the providers would still compile but send each value
    // into the other parameter.
    return provideGpssOkHttp(module, httlpInterceptorProvider.get(), gpssHeaderInterceptorProvider.get());
  }

  public static WebServiceModule_ProvideGpssOkHttpFactory create(WebServiceModule module,
      Provider<Interceptor> httlpInterceptorProvider, Provider<Interceptor> gpssHeaderInterceptorProvider) {
    return new WebServiceModule_ProvideGpssOkHttpFactory(module, httlpInterceptorProvider, gpssHeaderInterceptorProvider);
  }

  public static OkHttpClient provideGpssOkHttp(WebServiceModule instance,
      Interceptor httlpInterceptor, Interceptor gpssHeaderInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideGpssOkHttp(httlpInterceptor, gpssHeaderInterceptor));
  }
}
