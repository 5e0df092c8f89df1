/*
 * Exposes WebServiceModule.provideRewardsHeaderInterceptor as an injectable Interceptor. No inputs
 * are needed beyond the module.
 */
package sg.gov.welleno.visitsingapore.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class WebServiceModule_ProvideRewardsHeaderInterceptorFactory implements Factory<Interceptor> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideRewardsHeaderInterceptorFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // Delegates on every call, so no interceptor is stored in this object.
    return provideRewardsHeaderInterceptor(module);
  }

  public static WebServiceModule_ProvideRewardsHeaderInterceptorFactory create(
      WebServiceModule module) {
    return new WebServiceModule_ProvideRewardsHeaderInterceptorFactory(module);
  }

  public static Interceptor provideRewardsHeaderInterceptor(WebServiceModule module) {
    // A null interceptor from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideRewardsHeaderInterceptor());
  }
}
