package sg.gov.welleno.visitsingapore.core.di;

import q9.d_2;
import q9.g_2;

import ya.w_2;

/**
 * Supplies the w_2 from provideGpssApiKeyInterceptor. This class holds only the module, so every
 * get() calls the module again.
 */
public final class WebServiceModule_ProvideGpssApiKeyInterceptorFactory implements d_2<w_2> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideGpssApiKeyInterceptorFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public w_2 get() {
    return provideGpssApiKeyInterceptor(module);
  }

  public static WebServiceModule_ProvideGpssApiKeyInterceptorFactory create(
      WebServiceModule module) {
    return new WebServiceModule_ProvideGpssApiKeyInterceptorFactory(module);
  }

  public static w_2 provideGpssApiKeyInterceptor(WebServiceModule instance) {
    return g_2.e(instance.provideGpssApiKeyInterceptor());
  }
}
