package sg.gov.welleno.visitsingapore.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import sg.gov.welleno.visitsingapore.core.remote.api.ICAMaintenanceService;

import javax.inject.Provider;

/**
 * Builds ICAMaintenanceService from a Retrofit.Builder supplied by builderProvider. The builder is fetched on
 * each get() before the module runs, so a failing provider stops the call before
 * provideICAMaintenanceService.
 */
public final class WebServiceModule_ProvideICAMaintenanceServiceFactory implements Factory<ICAMaintenanceService> {
  private final WebServiceModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public WebServiceModule_ProvideICAMaintenanceServiceFactory(WebServiceModule module,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public ICAMaintenanceService get() {
    return provideICAMaintenanceService(module, builderProvider.get());
  }

  public static WebServiceModule_ProvideICAMaintenanceServiceFactory create(WebServiceModule module,
      Provider<Retrofit.Builder> builderProvider) {
    return new WebServiceModule_ProvideICAMaintenanceServiceFactory(module, builderProvider);
  }

  public static ICAMaintenanceService provideICAMaintenanceService(WebServiceModule instance,
      Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(instance.provideICAMaintenanceService(builder));
  }
}
