/*
 * Supplies TihRepository instances for Dagger and holds providers for the TihService, the database
 * and shared preferences. get resolves each provider once per call and passes the values to
 * newInstance, which calls the TihRepository constructor. create wraps the three providers in a
 * new factory.
 */
package sg.gov.welleno.visitsingapore.core.repositories;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import sg.gov.welleno.visitsingapore.core.remote.api.TihService;
import sg.gov.welleno.visitsingapore.db.AppDataBase;

import javax.inject.Provider;

public final class TihRepository_Factory implements Factory<TihRepository> {
  /**
   * Provider of the TihService. It is resolved only inside get, and its value becomes the first
   * constructor argument of the repository.
   */
  private final Provider<TihService> thiServiceProvider;

  private final Provider<AppDataBase> dbProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public TihRepository_Factory(Provider<TihService> thiServiceProvider,
      Provider<AppDataBase> dbProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.thiServiceProvider = thiServiceProvider;
    this.dbProvider = dbProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Each call yields a distinct TihRepository, and all three providers are queried again every
   * time.
   */
  @Override
  public TihRepository get() {
    return newInstance(thiServiceProvider.get(), dbProvider.get(), sharedPreferencesProvider.get());
  }

  public static TihRepository_Factory create(Provider<TihService> thiServiceProvider,
      Provider<AppDataBase> dbProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new TihRepository_Factory(thiServiceProvider, dbProvider, sharedPreferencesProvider);
  }

  public static TihRepository newInstance(TihService tihService, AppDataBase db,
      SharedPreferences sharedPreferences) {
    return new TihRepository(tihService, db, sharedPreferences);
  }
}
