/*
 * Supplies an okhttp3 Interceptor made by WebServiceModule.provideApiKeyInterceptor, for code that
 * requests it through a Dagger Factory.
 */
package sg.gov.welleno.visitsingapore.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

/**
 * Supplies the Interceptor from provideApiKeyInterceptor. Nothing is cached, so every get() reaches the
 * module once more.
 */
public final class WebServiceModule_ProvideApiKeyInterceptorFactory implements Factory<Interceptor> {
  /**
   * The only state, set once in the constructor.
   */
  private final WebServiceModule module;

  public WebServiceModule_ProvideApiKeyInterceptorFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideApiKeyInterceptor(module);
  }

  public static WebServiceModule_ProvideApiKeyInterceptorFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideApiKeyInterceptorFactory(module);
  }

  /**
   * Static so the value can be built without a factory instance. The module's result is
   * null-checked before it is returned.
   */
  public static Interceptor provideApiKeyInterceptor(WebServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiKeyInterceptor());
  }
}
