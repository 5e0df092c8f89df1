package sg.gov.welleno.visitsingapore.core.di;

import q9.d_2;
import q9.g_2;

import retrofit2.u_2;

import sg.gov.welleno.visitsingapore.core.remote.api.ICAMaintenanceService;

import w9.a_2;

/**
 * Builds ICAMaintenanceService from a u_2.b supplied by builderProvider. The builder is fetched on
 * each get() before the module runs, so a failing provider stops the call before
 * provideICAMaintenanceService.
 */
public final class WebServiceModule_ProvideICAMaintenanceServiceFactory implements d_2<ICAMaintenanceService> {
  private final WebServiceModule module;

  private final a_2<u_2.b> builderProvider;

  public WebServiceModule_ProvideICAMaintenanceServiceFactory(WebServiceModule module,
      a_2<u_2.b> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public ICAMaintenanceService get() {
    return provideICAMaintenanceService(module, builderProvider.get());
  }

  public static WebServiceModule_ProvideICAMaintenanceServiceFactory create(WebServiceModule module,
      a_2<u_2.b> builderProvider) {
    return new WebServiceModule_ProvideICAMaintenanceServiceFactory(module, builderProvider);
  }

  public static ICAMaintenanceService provideICAMaintenanceService(WebServiceModule instance,
      u_2.b builder) {
    return g_2.e(instance.provideICAMaintenanceService(builder));
  }
}
