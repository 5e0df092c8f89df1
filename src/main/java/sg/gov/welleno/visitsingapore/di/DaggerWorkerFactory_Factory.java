package sg.gov.welleno.visitsingapore.di;

import android.content.SharedPreferences;

import q9.d_2;

import sg.gov.welleno.visitsingapore.core.repositories.DealRepository;
import sg.gov.welleno.visitsingapore.core.repositories.IcaRepository;
import sg.gov.welleno.visitsingapore.db.AppDataBase;

import w9.a_2;

/**
 * Keeps four providers and holds no DaggerWorkerFactory itself. A new one is built on every get().
 */
public final class DaggerWorkerFactory_Factory implements d_2<DaggerWorkerFactory> {
  private final a_2<IcaRepository> icaRepositoryProvider;

  private final a_2<DealRepository> dealRepositoryProvider;

  private final a_2<SharedPreferences> sharedPreferencesProvider;

  private final a_2<AppDataBase> dataBaseProvider;

  public DaggerWorkerFactory_Factory(a_2<IcaRepository> icaRepositoryProvider,
      a_2<DealRepository> dealRepositoryProvider,
      a_2<SharedPreferences> sharedPreferencesProvider, a_2<AppDataBase> dataBaseProvider) {
    this.icaRepositoryProvider = icaRepositoryProvider;
    this.dealRepositoryProvider = dealRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dataBaseProvider = dataBaseProvider;
  }

  public static DaggerWorkerFactory_Factory create(a_2<IcaRepository> icaRepositoryProvider,
      a_2<DealRepository> dealRepositoryProvider,
      a_2<SharedPreferences> sharedPreferencesProvider, a_2<AppDataBase> dataBaseProvider) {
    return new DaggerWorkerFactory_Factory(icaRepositoryProvider, dealRepositoryProvider, sharedPreferencesProvider, dataBaseProvider);
  }

  /**
   * Takes dependencies that are already resolved. The argument order must match the
   * DaggerWorkerFactory constructor.
   */
  public static DaggerWorkerFactory newInstance(IcaRepository icaRepository,
      DealRepository dealRepository, SharedPreferences sharedPreferences,
      AppDataBase dataBase) {
    return new DaggerWorkerFactory(icaRepository, dealRepository, sharedPreferences, dataBase);
  }

  @Override
  public DaggerWorkerFactory get() {
    // Each call asks all four providers again, in constructor-argument order.
    return newInstance(icaRepositoryProvider.get(), dealRepositoryProvider.get(), sharedPreferencesProvider.get(), dataBaseProvider.get());
  }
}
