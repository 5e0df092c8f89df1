/*
 * Supplies the okhttp3 Interceptor produced by WebServiceModule.provideHttpLogInterceptor through
 * Dagger's Factory interface.
 */
package sg.gov.welleno.visitsingapore.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

/**
 * Supplies the Interceptor from provideHttpLogInterceptor. Only the module is kept, so each get() calls
 * the module again.
 */
public final class WebServiceModule_ProvideHttpLogInterceptorFactory implements Factory<Interceptor> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideHttpLogInterceptorFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideHttpLogInterceptor(module);
  }

  /**
   * Each create call makes a new factory around the given module.
   */
  public static WebServiceModule_ProvideHttpLogInterceptorFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideHttpLogInterceptorFactory(module);
  }

  /**
   * Static form for callers without a factory. checkNotNullFromProvides throws if the module
   * returns null, so the result is never null.
   */
  public static Interceptor provideHttpLogInterceptor(WebServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLogInterceptor());
  }
}
