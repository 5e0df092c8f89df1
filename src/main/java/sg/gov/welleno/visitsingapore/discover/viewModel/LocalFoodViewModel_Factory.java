/*
 * Supplies LocalFoodViewModel objects to Dagger from an App provider and a HomeRepository
 * provider. get reads both and forwards them through newInstance to the constructor.
 */
package sg.gov.welleno.visitsingapore.discover.viewModel;

import dagger.internal.Factory;

import sg.gov.welleno.visitsingapore.App;
import sg.gov.welleno.visitsingapore.core.repositories.HomeRepository;

import javax.inject.Provider;

public final class LocalFoodViewModel_Factory implements Factory<LocalFoodViewModel> {
  private final Provider<App> appProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public LocalFoodViewModel_Factory(Provider<App> appProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.appProvider = appProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public LocalFoodViewModel get() {
    // Both providers are queried again on every call and a new view model is returned, so this
    // factory holds no instance.
    return newInstance(appProvider.get(), homeRepositoryProvider.get());
  }

  public static LocalFoodViewModel_Factory create(Provider<App> appProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new LocalFoodViewModel_Factory(appProvider, homeRepositoryProvider);
  }

  /**
   * Static path for callers that already hold the App and HomeRepository, bypassing the providers.
   */
  public static LocalFoodViewModel newInstance(App app, HomeRepository homeRepository) {
    return new LocalFoodViewModel(app, homeRepository);
  }
}
