package sg.gov.welleno.visitsingapore.core.di;

import q9.d_2;
import q9.g_2;

import retrofit2.u_2;

import sg.gov.welleno.visitsingapore.core.remote.api.IpAddressService;

import w9.a_2;

/**
 * Builds IpAddressService from a u_2.b taken from builderProvider. Each get() fetches the builder
 * and calls the module again, and no result is kept here.
 */
public final class WebServiceModule_ProvideIPaddressServiceFactory implements d_2<IpAddressService> {
  private final WebServiceModule module;

  private final a_2<u_2.b> builderProvider;

  public WebServiceModule_ProvideIPaddressServiceFactory(WebServiceModule module,
      a_2<u_2.b> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public IpAddressService get() {
    return provideIPaddressService(module, builderProvider.get());
  }

  public static WebServiceModule_ProvideIPaddressServiceFactory create(WebServiceModule module,
      a_2<u_2.b> builderProvider) {
    return new WebServiceModule_ProvideIPaddressServiceFactory(module, builderProvider);
  }

  public static IpAddressService provideIPaddressService(WebServiceModule instance,
      u_2.b builder) {
    return g_2.e(instance.provideIPaddressService(builder));
  }
}
