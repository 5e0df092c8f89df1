/*
 * Supplies the okhttp3 Interceptor built by WebServiceModule.provideGpssApiKeyInterceptor through
 * a Dagger Factory.
 */
package sg.gov.welleno.visitsingapore.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

/**
 * Supplies the Interceptor from provideGpssApiKeyInterceptor. This class holds only the module, so every
 * get() calls the module again.
 */
public final class WebServiceModule_ProvideGpssApiKeyInterceptorFactory implements Factory<Interceptor> {
  /**
   * Held for the factory's lifetime and reused by each get().
   */
  private final WebServiceModule module;

  public WebServiceModule_ProvideGpssApiKeyInterceptorFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideGpssApiKeyInterceptor(module);
  }

  public static WebServiceModule_ProvideGpssApiKeyInterceptorFactory create(
      WebServiceModule module) {
    return new WebServiceModule_ProvideGpssApiKeyInterceptorFactory(module);
  }

  /**
   * Usable without a factory instance. The module's result is null-checked, so a null interceptor
   * ends in an exception rather than being returned.
   */
  public static Interceptor provideGpssApiKeyInterceptor(WebServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGpssApiKeyInterceptor());
  }
}
