package sg.gov.welleno.visitsingapore.core.di;

import q9.d_2;
import q9.g_2;

import w9.a_2;

import ya.w_2;
import ya.z_2;

/**
 * Supplies the z_2 for the Gpss calls from two w_2 values: one from httlpInterceptorProvider and
 * one from gpssHeaderInterceptorProvider.
 */
public final class WebServiceModule_ProvideGpssOkHttpFactory implements d_2<z_2> {
  private final WebServiceModule module;

  private final a_2<w_2> httlpInterceptorProvider;

  private final a_2<w_2> gpssHeaderInterceptorProvider;

  public WebServiceModule_ProvideGpssOkHttpFactory(WebServiceModule module,
      a_2<w_2> httlpInterceptorProvider,
      a_2<w_2> gpssHeaderInterceptorProvider) {
    this.module = module;
    this.httlpInterceptorProvider = httlpInterceptorProvider;
    this.gpssHeaderInterceptorProvider = gpssHeaderInterceptorProvider;
  }

  @Override
  public z_2 get() {
    // Both arguments are w_2, so swapping the providers would still compile but send each value
    // into the other parameter.
    return provideGpssOkHttp(module, httlpInterceptorProvider.get(), gpssHeaderInterceptorProvider.get());
  }

  public static WebServiceModule_ProvideGpssOkHttpFactory create(WebServiceModule module,
      a_2<w_2> httlpInterceptorProvider, a_2<w_2> gpssHeaderInterceptorProvider) {
    return new WebServiceModule_ProvideGpssOkHttpFactory(module, httlpInterceptorProvider, gpssHeaderInterceptorProvider);
  }

  public static z_2 provideGpssOkHttp(WebServiceModule instance,
      w_2 httlpInterceptor, w_2 gpssHeaderInterceptor) {
    return g_2.e(instance.provideGpssOkHttp(httlpInterceptor, gpssHeaderInterceptor));
  }
}
