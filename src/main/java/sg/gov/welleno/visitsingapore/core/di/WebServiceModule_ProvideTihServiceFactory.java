/*
 * Produces a TihService by passing a Retrofit.Builder to WebServiceModule.provideTihService. get()
 * pulls the builder from its provider, and the static method performs the module call and the null
 * check.
 */
package sg.gov.welleno.visitsingapore.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import sg.gov.welleno.visitsingapore.core.remote.api.TihService;

import javax.inject.Provider;

public final class WebServiceModule_ProvideTihServiceFactory implements Factory<TihService> {
  private final WebServiceModule module;

  /**
   * The service is configured by whichever builder this provider is bound to.
   */
  private final Provider<Retrofit.Builder> builderProvider;

  public WebServiceModule_ProvideTihServiceFactory(WebServiceModule module,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public TihService get() {
    // The builder is resolved on every call and the module runs again, so this factory holds no
    // service.
    return provideTihService(module, builderProvider.get());
  }

  public static WebServiceModule_ProvideTihServiceFactory create(WebServiceModule module,
      Provider<Retrofit.Builder> builderProvider) {
    return new WebServiceModule_ProvideTihServiceFactory(module, builderProvider);
  }

  public static TihService provideTihService(WebServiceModule module, Retrofit.Builder builder) {
    // A NullPointerException takes the place of a null TihService from the module.
    return Preconditions.checkNotNullFromProvides(module.provideTihService(builder));
  }
}
