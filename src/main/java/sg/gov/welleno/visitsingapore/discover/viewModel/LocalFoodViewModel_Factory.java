package sg.gov.welleno.visitsingapore.discover.viewModel;

import q9.d_2;

import sg.gov.welleno.visitsingapore.App;
import sg.gov.welleno.visitsingapore.core.repositories.HomeRepository;

import w9.a_2;

/**
 * Builds LocalFoodViewModel from an app provider and a home repository provider.
 */
public final class LocalFoodViewModel_Factory implements d_2<LocalFoodViewModel> {
  private final a_2<App> appProvider;

  private final a_2<HomeRepository> homeRepositoryProvider;

  public LocalFoodViewModel_Factory(a_2<App> appProvider,
      a_2<HomeRepository> homeRepositoryProvider) {
    this.appProvider = appProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  /**
   * Each call reads both providers and returns a new view model.
   */
  @Override
  public LocalFoodViewModel get() {
    return newInstance(appProvider.get(), homeRepositoryProvider.get());
  }

  /**
   * Stores the providers only; nothing is read until get().
   */
  public static LocalFoodViewModel_Factory create(a_2<App> appProvider,
      a_2<HomeRepository> homeRepositoryProvider) {
    return new LocalFoodViewModel_Factory(appProvider, homeRepositoryProvider);
  }

  /**
   * Arguments must follow constructor order: app, then home repository.
   */
  public static LocalFoodViewModel newInstance(App app, HomeRepository homeRepository) {
    return new LocalFoodViewModel(app, homeRepository);
  }
}
