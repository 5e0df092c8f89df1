package sg.gov.welleno.visitsingapore.discover.viewModel;

import q9.d_2;

import sg.gov.welleno.visitsingapore.App;
import sg.gov.welleno.visitsingapore.core.repositories.HomeRepository;

import w9.a_2;

/**
 * Builds SeeAllRecommendViewModel from an app provider and a home repository provider.
 */
public final class SeeAllRecommendViewModel_Factory implements d_2<SeeAllRecommendViewModel> {
  private final a_2<App> appProvider;

  private final a_2<HomeRepository> homeRepositoryProvider;

  public SeeAllRecommendViewModel_Factory(a_2<App> appProvider,
      a_2<HomeRepository> homeRepositoryProvider) {
    this.appProvider = appProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  /**
   * Every call reads both providers and constructs a separate view model.
   */
  @Override
  public SeeAllRecommendViewModel get() {
    return newInstance(appProvider.get(), homeRepositoryProvider.get());
  }

  /**
   * Only stores the providers; their values are first requested in get().
   */
  public static SeeAllRecommendViewModel_Factory create(a_2<App> appProvider,
      a_2<HomeRepository> homeRepositoryProvider) {
    return new SeeAllRecommendViewModel_Factory(appProvider, homeRepositoryProvider);
  }

  /**
   * Argument order matches the constructor: app, then home repository.
   */
  public static SeeAllRecommendViewModel newInstance(App app, HomeRepository homeRepository) {
    return new SeeAllRecommendViewModel(app, homeRepository);
  }
}
