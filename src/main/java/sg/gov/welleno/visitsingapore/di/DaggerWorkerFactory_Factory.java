/*
 * Dagger factory that builds a DaggerWorkerFactory from four providers: the ICA and deal
 * repositories, SharedPreferences and AppDataBase. create only stores the providers. Each get call
 * pulls one value from every provider and passes them to newInstance, which calls the constructor.
 * This class caches nothing, so every get builds a new DaggerWorkerFactory.
 */
package sg.gov.welleno.visitsingapore.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import sg.gov.welleno.visitsingapore.core.repositories.DealRepository;
import sg.gov.welleno.visitsingapore.core.repositories.IcaRepository;
import sg.gov.welleno.visitsingapore.db.AppDataBase;

import javax.inject.Provider;

public final class DaggerWorkerFactory_Factory implements Factory<DaggerWorkerFactory> {
  private final Provider<IcaRepository> icaRepositoryProvider;

  private final Provider<DealRepository> dealRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AppDataBase> dataBaseProvider;

  public DaggerWorkerFactory_Factory(Provider<IcaRepository> icaRepositoryProvider,
      Provider<DealRepository> dealRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<AppDataBase> dataBaseProvider) {
    this.icaRepositoryProvider = icaRepositoryProvider;
    this.dealRepositoryProvider = dealRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dataBaseProvider = dataBaseProvider;
  }

  public static DaggerWorkerFactory_Factory create(Provider<IcaRepository> icaRepositoryProvider,
      Provider<DealRepository> dealRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<AppDataBase> dataBaseProvider) {
    return new DaggerWorkerFactory_Factory(icaRepositoryProvider, dealRepositoryProvider, sharedPreferencesProvider, dataBaseProvider);
  }

  /**
   * Lets callers that already hold all four dependencies skip the providers; its argument order
   * must match the DaggerWorkerFactory constructor.
   */
  public static DaggerWorkerFactory newInstance(IcaRepository icaRepository,
      DealRepository dealRepository, SharedPreferences sharedPreferences,
      AppDataBase dataBase) {
    return new DaggerWorkerFactory(icaRepository, dealRepository, sharedPreferences, dataBase);
  }

  @Override
  public DaggerWorkerFactory get() {
    // Java evaluates the arguments left to right, so if one provider throws, the providers after
    // it are never asked.
    return newInstance(icaRepositoryProvider.get(), dealRepositoryProvider.get(), sharedPreferencesProvider.get(), dataBaseProvider.get());
  }
}
