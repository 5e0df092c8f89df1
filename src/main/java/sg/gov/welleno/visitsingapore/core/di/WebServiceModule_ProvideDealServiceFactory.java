package sg.gov.welleno.visitsingapore.core.di;

import q9.d_2;
import q9.g_2;

import retrofit2.u_2;

import sg.gov.welleno.visitsingapore.core.remote.api.NearDealService;

import w9.a_2;

/**
 * Builds NearDealService from a u_2.b fetched through builderProvider on each get(). The module
 * receives whatever instance that provider hands out, shared or fresh.
 */
public final class WebServiceModule_ProvideDealServiceFactory implements d_2<NearDealService> {
  private final WebServiceModule module;

  private final a_2<u_2.b> builderProvider;

  public WebServiceModule_ProvideDealServiceFactory(WebServiceModule module,
      a_2<u_2.b> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public NearDealService get() {
    return provideDealService(module, builderProvider.get());
  }

  public static WebServiceModule_ProvideDealServiceFactory create(WebServiceModule module,
      a_2<u_2.b> builderProvider) {
    return new WebServiceModule_ProvideDealServiceFactory(module, builderProvider);
  }

  public static NearDealService provideDealService(WebServiceModule instance,
      u_2.b builder) {
    return g_2.e(instance.provideDealService(builder));
  }
}
