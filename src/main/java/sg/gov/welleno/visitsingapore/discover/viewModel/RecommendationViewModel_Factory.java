/*
 * Builds RecommendationViewModel objects for Dagger from an App provider and a HomeRepository
 * provider. get resolves both and passes them through newInstance to the constructor.
 */
package sg.gov.welleno.visitsingapore.discover.viewModel;

import dagger.internal.Factory;

import sg.gov.welleno.visitsingapore.App;
import sg.gov.welleno.visitsingapore.core.repositories.HomeRepository;

import javax.inject.Provider;

public final class RecommendationViewModel_Factory implements Factory<RecommendationViewModel> {
  private final Provider<App> appProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public RecommendationViewModel_Factory(Provider<App> appProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.appProvider = appProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public RecommendationViewModel get() {
    // A new view model comes back from every call, and the providers are re-read each time.
    // Sharing of the App or repository depends on the providers alone.
    return newInstance(appProvider.get(), homeRepositoryProvider.get());
  }

  public static RecommendationViewModel_Factory create(Provider<App> appProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new RecommendationViewModel_Factory(appProvider, homeRepositoryProvider);
  }

  /**
   * Static, so callers with ready dependencies can construct the view model without providers.
   */
  public static RecommendationViewModel newInstance(App app, HomeRepository homeRepository) {
    return new RecommendationViewModel(app, homeRepository);
  }
}
