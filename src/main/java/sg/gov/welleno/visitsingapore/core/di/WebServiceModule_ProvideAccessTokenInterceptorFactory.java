package sg.gov.welleno.visitsingapore.core.di;

import q9.d_2;
import q9.g_2;

import ya.w_2;

/**
 * Supplies the access-token w_2 from WebServiceModule. Each get() calls
 * provideAccessTokenInterceptor again, since this class keeps no result.
 */
public final class WebServiceModule_ProvideAccessTokenInterceptorFactory implements d_2<w_2> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideAccessTokenInterceptorFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public w_2 get() {
    return provideAccessTokenInterceptor(module);
  }

  public static WebServiceModule_ProvideAccessTokenInterceptorFactory create(
      WebServiceModule module) {
    return new WebServiceModule_ProvideAccessTokenInterceptorFactory(module);
  }

  public static w_2 provideAccessTokenInterceptor(WebServiceModule instance) {
    return g_2.e(instance.provideAccessTokenInterceptor());
  }
}
