package sg.gov.welleno.visitsingapore.discover.viewModel;

import q9.d_2;

import sg.gov.welleno.visitsingapore.App;
import sg.gov.welleno.visitsingapore.core.repositories.HomeRepository;

import w9.a_2;

/**
 * Builds InsiderViewModel from an app provider and a home repository provider.
 */
public final class InsiderViewModel_Factory implements d_2<InsiderViewModel> {
  private final a_2<App> appProvider;

  private final a_2<HomeRepository> homeRepositoryProvider;

  public InsiderViewModel_Factory(a_2<App> appProvider,
      a_2<HomeRepository> homeRepositoryProvider) {
    this.appProvider = appProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  /**
   * Every call reads both providers and returns a fresh view model.
   */
  @Override
  public InsiderViewModel get() {
    return newInstance(appProvider.get(), homeRepositoryProvider.get());
  }

  /**
   * Stores the providers unread; their values are first requested in get().
   */
  public static InsiderViewModel_Factory create(a_2<App> appProvider,
      a_2<HomeRepository> homeRepositoryProvider) {
    return new InsiderViewModel_Factory(appProvider, homeRepositoryProvider);
  }

  /**
   * Argument order must match the InsiderViewModel constructor: app first, then home repository.
   */
  public static InsiderViewModel newInstance(App app, HomeRepository homeRepository) {
    return new InsiderViewModel(app, homeRepository);
  }
}
