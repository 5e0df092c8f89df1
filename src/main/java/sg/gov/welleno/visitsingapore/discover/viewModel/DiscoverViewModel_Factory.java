/*
 * Builds DiscoverViewModel objects for Dagger from three providers: the App, a HomeRepository and
 * a TihRepository. create stores the providers in a new factory. Each get call reads one value
 * from each provider and hands them to newInstance, which calls the constructor.
 */
package sg.gov.welleno.visitsingapore.discover.viewModel;

import dagger.internal.Factory;

import sg.gov.welleno.visitsingapore.App;
import sg.gov.welleno.visitsingapore.core.repositories.HomeRepository;
import sg.gov.welleno.visitsingapore.core.repositories.TihRepository;

import javax.inject.Provider;

public final class DiscoverViewModel_Factory implements Factory<DiscoverViewModel> {
  private final Provider<App> appProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<TihRepository> tihRepositoryProvider;

  public DiscoverViewModel_Factory(Provider<App> appProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<TihRepository> tihRepositoryProvider) {
    this.appProvider = appProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.tihRepositoryProvider = tihRepositoryProvider;
  }

  @Override
  public DiscoverViewModel get() {
    // A fresh view model is built on every call, and the providers are queried again each time, in
    // constructor order. Whether the dependencies are shared depends only on what each provider
    // returns.
    return newInstance(appProvider.get(), homeRepositoryProvider.get(), tihRepositoryProvider.get());
  }

  public static DiscoverViewModel_Factory create(Provider<App> appProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<TihRepository> tihRepositoryProvider) {
    return new DiscoverViewModel_Factory(appProvider, homeRepositoryProvider, tihRepositoryProvider);
  }

  /**
   * Static, so callers that already hold the dependencies can build the view model without any
   * providers.
   */
  public static DiscoverViewModel newInstance(App app, HomeRepository homeRepository,
      TihRepository tihRepository) {
    return new DiscoverViewModel(app, homeRepository, tihRepository);
  }
}
