/*
 * Builds SingaporeDiscoverDealViewModel objects for Dagger from providers of the App, a
 * DealRepository and a HomeRepository. create stores the providers in a new factory. Each get call
 * resolves all three in constructor order and passes them to newInstance.
 */
package sg.gov.welleno.visitsingapore.discover.viewModel;

import dagger.internal.Factory;

import sg.gov.welleno.visitsingapore.App;
import sg.gov.welleno.visitsingapore.core.repositories.DealRepository;
import sg.gov.welleno.visitsingapore.core.repositories.HomeRepository;

import javax.inject.Provider;

public final class SingaporeDiscoverDealViewModel_Factory implements Factory<SingaporeDiscoverDealViewModel> {
  private final Provider<App> appProvider;

  private final Provider<DealRepository> dealRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public SingaporeDiscoverDealViewModel_Factory(Provider<App> appProvider,
      Provider<DealRepository> dealRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.appProvider = appProvider;
    this.dealRepositoryProvider = dealRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public SingaporeDiscoverDealViewModel get() {
    // The provider order is app, deal, then home, matching the constructor's positional
    // parameters. A new view model is built on every call.
    return newInstance(appProvider.get(), dealRepositoryProvider.get(), homeRepositoryProvider.get());
  }

  public static SingaporeDiscoverDealViewModel_Factory create(Provider<App> appProvider,
      Provider<DealRepository> dealRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new SingaporeDiscoverDealViewModel_Factory(appProvider, dealRepositoryProvider, homeRepositoryProvider);
  }

  /**
   * Static, so callers holding the three dependencies can build the view model directly. The
   * arguments are passed to the constructor unchanged.
   */
  public static SingaporeDiscoverDealViewModel newInstance(App app, DealRepository dealRepository,
      HomeRepository homeRepository) {
    return new SingaporeDiscoverDealViewModel(app, dealRepository, homeRepository);
  }
}
