/*
 * Supplies SeeAllRecommendViewModel objects to Dagger from an App provider and a HomeRepository
 * provider. get resolves both and hands them to newInstance, which calls the constructor.
 */
package sg.gov.welleno.visitsingapore.discover.viewModel;

import dagger.internal.Factory;

import sg.gov.welleno.visitsingapore.App;
import sg.gov.welleno.visitsingapore.core.repositories.HomeRepository;

import javax.inject.Provider;

public final class SeeAllRecommendViewModel_Factory implements Factory<SeeAllRecommendViewModel> {
  private final Provider<App> appProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public SeeAllRecommendViewModel_Factory(Provider<App> appProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.appProvider = appProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public SeeAllRecommendViewModel get() {
    // Each call queries both providers and returns a fresh view model; the factory keeps only the
    // providers.
    return newInstance(appProvider.get(), homeRepositoryProvider.get());
  }

  public static SeeAllRecommendViewModel_Factory create(Provider<App> appProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new SeeAllRecommendViewModel_Factory(appProvider, homeRepositoryProvider);
  }

  /**
   * Static route for callers that already hold the App and HomeRepository and want no provider
   * lookups.
   */
  public static SeeAllRecommendViewModel newInstance(App app, HomeRepository homeRepository) {
    return new SeeAllRecommendViewModel(app, homeRepository);
  }
}
