package sg.gov.welleno.visitsingapore.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

/**
 * Supplies the Interceptor from the module's provideMockInterceptor. This class keeps nothing but the
 * module, so every get() calls the module again.
 */
public final class VsAccWebServiceModule_ProvideMockInterceptorFactory implements Factory<Interceptor> {
  private final VsAccWebServiceModule module;

  public VsAccWebServiceModule_ProvideMockInterceptorFactory(VsAccWebServiceModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideMockInterceptor(module);
  }

  public static VsAccWebServiceModule_ProvideMockInterceptorFactory create(
      VsAccWebServiceModule module) {
    return new VsAccWebServiceModule_ProvideMockInterceptorFactory(module);
  }

  public static Interceptor provideMockInterceptor(VsAccWebServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMockInterceptor());
  }
}
