/*
 * Supplies IcaRepository instances for Dagger from six providers: the ICA services, the Android
 * context, shared preferences, the maintenance service, the IP address service and the database.
 * The constructor only stores the providers, and nothing is resolved until get runs. get pulls one
 * value from each provider and passes them to newInstance, which forwards them to the
 * IcaRepository constructor in the same order.
 */
package sg.gov.welleno.visitsingapore.core.repositories;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import sg.gov.welleno.visitsingapore.core.remote.api.ICAMaintenanceService;
import sg.gov.welleno.visitsingapore.core.remote.api.IcaServices;
import sg.gov.welleno.visitsingapore.core.remote.api.IpAddressService;
import sg.gov.welleno.visitsingapore.db.AppDataBase;

import javax.inject.Provider;

public final class IcaRepository_Factory implements Factory<IcaRepository> {
  private final Provider<IcaServices> icaServicesProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ICAMaintenanceService> icaMaintenanceServiceProvider;

  private final Provider<IpAddressService> ipAddressServiceProvider;

  private final Provider<AppDataBase> dbProvider;

  public IcaRepository_Factory(Provider<IcaServices> icaServicesProvider,
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ICAMaintenanceService> icaMaintenanceServiceProvider,
      Provider<IpAddressService> ipAddressServiceProvider, Provider<AppDataBase> dbProvider) {
    this.icaServicesProvider = icaServicesProvider;
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.icaMaintenanceServiceProvider = icaMaintenanceServiceProvider;
    this.ipAddressServiceProvider = ipAddressServiceProvider;
    this.dbProvider = dbProvider;
  }

  /**
   * A new IcaRepository is built on each call. The six provider lookups run left to right, so if
   * one provider throws, construction stops and the providers after it are never asked.
   */
  @Override
  public IcaRepository get() {
    return newInstance(icaServicesProvider.get(), contextProvider.get(), sharedPreferencesProvider.get(), icaMaintenanceServiceProvider.get(), ipAddressServiceProvider.get(), dbProvider.get());
  }

  public static IcaRepository_Factory create(Provider<IcaServices> icaServicesProvider,
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ICAMaintenanceService> icaMaintenanceServiceProvider,
      Provider<IpAddressService> ipAddressServiceProvider, Provider<AppDataBase> dbProvider) {
    return new IcaRepository_Factory(icaServicesProvider, contextProvider, sharedPreferencesProvider, icaMaintenanceServiceProvider, ipAddressServiceProvider, dbProvider);
  }

  /**
   * Static, so callers that already hold the dependencies can skip the providers. The arguments
   * are forwarded unchanged in this order: icaServices, context, sharedPreferences, the
   * maintenance service, the IP address service and the database.
   */
  public static IcaRepository newInstance(IcaServices icaServices, Context context,
      SharedPreferences sharedPreferences, ICAMaintenanceService eicaMaintenanceService,
      IpAddressService ipAddressService, AppDataBase appDataBase) {
    return new IcaRepository(icaServices, context, sharedPreferences, eicaMaintenanceService, ipAddressService, appDataBase);
  }
}
