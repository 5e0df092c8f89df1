package sg.gov.welleno.visitsingapore.core.di;

import q9.d_2;
import q9.g_2;

import ya.w_2;

/**
 * Supplies the w_2 from the module's provideMockInterceptor. This class keeps nothing but the
 * module, so every get() calls the module again.
 */
public final class VsAccWebServiceModule_ProvideMockInterceptorFactory implements d_2<w_2> {
  private final VsAccWebServiceModule module;

  public VsAccWebServiceModule_ProvideMockInterceptorFactory(VsAccWebServiceModule module) {
    this.module = module;
  }

  @Override
  public w_2 get() {
    return provideMockInterceptor(module);
  }

  public static VsAccWebServiceModule_ProvideMockInterceptorFactory create(
      VsAccWebServiceModule module) {
    return new VsAccWebServiceModule_ProvideMockInterceptorFactory(module);
  }

  public static w_2 provideMockInterceptor(VsAccWebServiceModule instance) {
    return g_2.e(instance.provideMockInterceptor());
  }
}
