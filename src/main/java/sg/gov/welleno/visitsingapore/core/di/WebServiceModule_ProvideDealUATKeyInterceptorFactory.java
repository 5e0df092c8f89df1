package sg.gov.welleno.visitsingapore.core.di;

import q9.d_2;
import q9.g_2;

import ya.w_2;

/**
 * Supplies the w_2 from provideDealUATKeyInterceptor. This class holds only the module, so each
 * get() asks the module again.
 */
public final class WebServiceModule_ProvideDealUATKeyInterceptorFactory implements d_2<w_2> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideDealUATKeyInterceptorFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public w_2 get() {
    return provideDealUATKeyInterceptor(module);
  }

  public static WebServiceModule_ProvideDealUATKeyInterceptorFactory create(
      WebServiceModule module) {
    return new WebServiceModule_ProvideDealUATKeyInterceptorFactory(module);
  }

  public static w_2 provideDealUATKeyInterceptor(WebServiceModule instance) {
    return g_2.e(instance.provideDealUATKeyInterceptor());
  }
}
