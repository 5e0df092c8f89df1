/*
 * Supplies IpAddressService by handing a Retrofit.Builder to
 * WebServiceModule.provideIPaddressService through a Dagger Factory.
 */
package sg.gov.welleno.visitsingapore.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import sg.gov.welleno.visitsingapore.core.remote.api.IpAddressService;

import javax.inject.Provider;

/**
 * Builds IpAddressService from a Retrofit.Builder taken from builderProvider. Each get() fetches the builder
 * and calls the module again, and no result is kept here.
 */
public final class WebServiceModule_ProvideIPaddressServiceFactory implements Factory<IpAddressService> {
  private final WebServiceModule module;

  /**
   * Queried once per get(). The factory does not keep the builder it receives.
   */
  private final Provider<Retrofit.Builder> builderProvider;

  public WebServiceModule_ProvideIPaddressServiceFactory(WebServiceModule module,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public IpAddressService get() {
    // The builder is fetched before the module is called, so a throwing builderProvider stops the
    // call before provideIPaddressService runs.
    return provideIPaddressService(module, builderProvider.get());
  }

  public static WebServiceModule_ProvideIPaddressServiceFactory create(WebServiceModule module,
      Provider<Retrofit.Builder> builderProvider) {
    return new WebServiceModule_ProvideIPaddressServiceFactory(module, builderProvider);
  }

  public static IpAddressService provideIPaddressService(WebServiceModule instance,
      Retrofit.Builder builder) {
    // checkNotNullFromProvides turns a null service from the module into an exception, so get()
    // either returns a service or throws.
    return Preconditions.checkNotNullFromProvides(instance.provideIPaddressService(builder));
  }
}
