/*
 * Supplies HomeRepository instances through Dagger's Factory contract. Providers for the database,
 * the two remote services and shared preferences are held from construction. get resolves them and
 * passes the results to newInstance, which calls the HomeRepository constructor. The static create
 * and newInstance methods let callers build the factory or the repository without an existing
 * factory instance.
 */
package sg.gov.welleno.visitsingapore.core.repositories;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import sg.gov.welleno.visitsingapore.core.remote.api.GeneralService;
import sg.gov.welleno.visitsingapore.core.remote.api.VsServices;
import sg.gov.welleno.visitsingapore.db.AppDataBase;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<AppDataBase> dbProvider;

  private final Provider<VsServices> vsServicesProvider;

  private final Provider<GeneralService> generalServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public HomeRepository_Factory(Provider<AppDataBase> dbProvider,
      Provider<VsServices> vsServicesProvider, Provider<GeneralService> generalServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dbProvider = dbProvider;
    this.vsServicesProvider = vsServicesProvider;
    this.generalServiceProvider = generalServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Each call constructs a fresh HomeRepository. The arguments run from db to sharedPreferences in
   * the order newInstance fixes, so a new dependency must be added to the constructor, newInstance
   * and this call together.
   */
  @Override
  public HomeRepository get() {
    return newInstance(dbProvider.get(), vsServicesProvider.get(), generalServiceProvider.get(), sharedPreferencesProvider.get());
  }

  public static HomeRepository_Factory create(Provider<AppDataBase> dbProvider,
      Provider<VsServices> vsServicesProvider, Provider<GeneralService> generalServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new HomeRepository_Factory(dbProvider, vsServicesProvider, generalServiceProvider, sharedPreferencesProvider);
  }

  public static HomeRepository newInstance(AppDataBase db, VsServices vsServices,
      GeneralService generalService, SharedPreferences sharedPreferences) {
    return new HomeRepository(db, vsServices, generalService, sharedPreferences);
  }
}
