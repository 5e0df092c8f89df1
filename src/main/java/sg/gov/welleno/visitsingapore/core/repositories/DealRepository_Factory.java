/*
 * Supplies DealRepository instances through Dagger's Factory contract. The constructor only stores
 * one Provider for each dependency: the context, the near-deal service, shared preferences and the
 * database. get resolves all four and hands them to newInstance, which calls the DealRepository
 * constructor. create is the static way to wrap four providers in a factory, and newInstance can
 * be called directly when the dependencies are already at hand.
 */
package sg.gov.welleno.visitsingapore.core.repositories;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import sg.gov.welleno.visitsingapore.core.remote.api.NearDealService;
import sg.gov.welleno.visitsingapore.db.AppDataBase;

import javax.inject.Provider;

public final class DealRepository_Factory implements Factory<DealRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<NearDealService> nearDealServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AppDataBase> dbProvider;

  public DealRepository_Factory(Provider<Context> contextProvider,
      Provider<NearDealService> nearDealServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppDataBase> dbProvider) {
    this.contextProvider = contextProvider;
    this.nearDealServiceProvider = nearDealServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dbProvider = dbProvider;
  }

  /**
   * Builds a new DealRepository on every call. The providers are asked in constructor order, and
   * whether they return shared or fresh objects is up to each provider.
   */
  @Override
  public DealRepository get() {
    return newInstance(contextProvider.get(), nearDealServiceProvider.get(), sharedPreferencesProvider.get(), dbProvider.get());
  }

  public static DealRepository_Factory create(Provider<Context> contextProvider,
      Provider<NearDealService> nearDealServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppDataBase> dbProvider) {
    return new DealRepository_Factory(contextProvider, nearDealServiceProvider, sharedPreferencesProvider, dbProvider);
  }

  public static DealRepository newInstance(Context context, NearDealService nearDealService,
      SharedPreferences sharedPreferences, AppDataBase db) {
    return new DealRepository(context, nearDealService, sharedPreferences, db);
  }
}
