/*
 * Builds SplashViewModel instances from six dependencies: the App, the database, HomeRepository,
 * IcaRepository, shared preferences and a LocationLiveData. The factory keeps one Provider per
 * dependency. get asks all six for a value and passes them through newInstance to the view model's
 * constructor, so every get call yields a new SplashViewModel. newInstance can also be called
 * directly with ready values, skipping the providers.
 */
package sg.gov.welleno.visitsingapore.ui.splash;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import sg.gov.welleno.visitsingapore.App;
import sg.gov.welleno.visitsingapore.core.repositories.HomeRepository;
import sg.gov.welleno.visitsingapore.core.repositories.IcaRepository;
import sg.gov.welleno.visitsingapore.db.AppDataBase;
import sg.gov.welleno.visitsingapore.utils.location.LocationLiveData;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<App> appProvider;

  private final Provider<AppDataBase> databaseProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<IcaRepository> icaRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  public SplashViewModel_Factory(Provider<App> appProvider,
      Provider<AppDataBase> databaseProvider, Provider<HomeRepository> homeRepositoryProvider,
      Provider<IcaRepository> icaRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LocationLiveData> locationLiveDataProvider) {
    this.appProvider = appProvider;
    this.databaseProvider = databaseProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.icaRepositoryProvider = icaRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
  }

  @Override
  public SplashViewModel get() {
    // Providers are asked in constructor order on each call. Each provider has its own type
    // parameter, so the compiler rejects a value passed in the wrong position.
    return newInstance(appProvider.get(), databaseProvider.get(), homeRepositoryProvider.get(), icaRepositoryProvider.get(), sharedPreferencesProvider.get(), locationLiveDataProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<App> appProvider,
      Provider<AppDataBase> databaseProvider, Provider<HomeRepository> homeRepositoryProvider,
      Provider<IcaRepository> icaRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LocationLiveData> locationLiveDataProvider) {
    // Only stores the providers; none of them is asked for a value until get runs.
    return new SplashViewModel_Factory(appProvider, databaseProvider, homeRepositoryProvider, icaRepositoryProvider, sharedPreferencesProvider, locationLiveDataProvider);
  }

  public static SplashViewModel newInstance(App app, AppDataBase database,
      HomeRepository homeRepository, IcaRepository icaRepository, SharedPreferences sharedPreferences,
      LocationLiveData locationLiveData) {
    // This is the one place the constructor is called, so a change to SplashViewModel's parameters
    // needs only this call, the providers and get above to follow.
    return new SplashViewModel(app, database, homeRepository, icaRepository, sharedPreferences, locationLiveData);
  }
}
