package sg.gov.welleno.visitsingapore.core.di;

import q9.d_2;
import q9.g_2;

import ya.w_2;

/**
 * Supplies the w_2 from provideHttpLogInterceptor. Only the module is kept, so each get() calls
 * the module again.
 */
public final class WebServiceModule_ProvideHttpLogInterceptorFactory implements d_2<w_2> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideHttpLogInterceptorFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public w_2 get() {
    return provideHttpLogInterceptor(module);
  }

  public static WebServiceModule_ProvideHttpLogInterceptorFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideHttpLogInterceptorFactory(module);
  }

  public static w_2 provideHttpLogInterceptor(WebServiceModule instance) {
    return g_2.e(instance.provideHttpLogInterceptor());
  }
}
