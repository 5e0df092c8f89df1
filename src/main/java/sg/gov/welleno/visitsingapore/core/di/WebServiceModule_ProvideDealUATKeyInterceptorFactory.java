/*
 * Supplies the okhttp3 Interceptor made by WebServiceModule.provideDealUATKeyInterceptor through
 * Dagger's Factory interface.
 */
package sg.gov.welleno.visitsingapore.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

/**
 * Supplies the Interceptor from provideDealUATKeyInterceptor. This class holds only the module, so each
 * get() asks the module again.
 */
public final class WebServiceModule_ProvideDealUATKeyInterceptorFactory implements Factory<Interceptor> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideDealUATKeyInterceptorFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideDealUATKeyInterceptor(module);
  }

  /**
   * Does the same as the constructor, but gives a static entry point that needs no constructor
   * call.
   */
  public static WebServiceModule_ProvideDealUATKeyInterceptorFactory create(
      WebServiceModule module) {
    return new WebServiceModule_ProvideDealUATKeyInterceptorFactory(module);
  }

  public static Interceptor provideDealUATKeyInterceptor(WebServiceModule instance) {
    // Preconditions.checkNotNullFromProvides throws when the module returns null, so get() yields
    // either an Interceptor or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideDealUATKeyInterceptor());
  }
}
