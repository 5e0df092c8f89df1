/*
 * Supplies an okhttp3 Interceptor built by WebServiceModule.provideAccessTokenInterceptor, wrapped
 * in a Dagger Factory so it can be requested through a provider.
 */
package sg.gov.welleno.visitsingapore.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

/**
 * Supplies the access-token Interceptor from WebServiceModule. Each get() calls
 * provideAccessTokenInterceptor again, since this class keeps no result.
 */
public final class WebServiceModule_ProvideAccessTokenInterceptorFactory implements Factory<Interceptor> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideAccessTokenInterceptorFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideAccessTokenInterceptor(module);
  }

  public static WebServiceModule_ProvideAccessTokenInterceptorFactory create(
      WebServiceModule module) {
    return new WebServiceModule_ProvideAccessTokenInterceptorFactory(module);
  }

  public static Interceptor provideAccessTokenInterceptor(WebServiceModule instance) {
    // A null from the module makes checkNotNullFromProvides throw, so a caller of get() receives
    // either an Interceptor or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideAccessTokenInterceptor());
  }
}
