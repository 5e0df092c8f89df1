package sg.gov.welleno.visitsingapore.core.di;

import q9.d_2;
import q9.g_2;

import ya.w_2;

/**
 * Supplies the w_2 from provideApiKeyInterceptor. Nothing is cached, so every get() reaches the
 * module once more.
 */
public final class WebServiceModule_ProvideApiKeyInterceptorFactory implements d_2<w_2> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideApiKeyInterceptorFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public w_2 get() {
    return provideApiKeyInterceptor(module);
  }

  public static WebServiceModule_ProvideApiKeyInterceptorFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideApiKeyInterceptorFactory(module);
  }

  public static w_2 provideApiKeyInterceptor(WebServiceModule instance) {
    return g_2.e(instance.provideApiKeyInterceptor());
  }
}
