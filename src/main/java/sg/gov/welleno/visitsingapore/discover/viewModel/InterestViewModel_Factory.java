/*
 * Builds InterestViewModel objects for Dagger from providers of the App, a HomeRepository and a
 * TihRepository. create keeps the three providers. get resolves each one and passes the results to
 * newInstance, which runs the constructor.
 */
package sg.gov.welleno.visitsingapore.discover.viewModel;

import dagger.internal.Factory;

import sg.gov.welleno.visitsingapore.App;
import sg.gov.welleno.visitsingapore.core.repositories.HomeRepository;
import sg.gov.welleno.visitsingapore.core.repositories.TihRepository;

import javax.inject.Provider;

public final class InterestViewModel_Factory implements Factory<InterestViewModel> {
  private final Provider<App> appProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<TihRepository> tihRepositoryProvider;

  public InterestViewModel_Factory(Provider<App> appProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<TihRepository> tihRepositoryProvider) {
    this.appProvider = appProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.tihRepositoryProvider = tihRepositoryProvider;
  }

  @Override
  public InterestViewModel get() {
    // Providers are read on every call, app first and TihRepository last, and a new view model is
    // returned each time. Any sharing of dependencies between calls comes only from what the
    // providers return.
    return newInstance(appProvider.get(), homeRepositoryProvider.get(), tihRepositoryProvider.get());
  }

  public static InterestViewModel_Factory create(Provider<App> appProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<TihRepository> tihRepositoryProvider) {
    return new InterestViewModel_Factory(appProvider, homeRepositoryProvider, tihRepositoryProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can construct the view model
   * directly.
   */
  public static InterestViewModel newInstance(App app, HomeRepository homeRepository,
      TihRepository tihRepository) {
    return new InterestViewModel(app, homeRepository, tihRepository);
  }
}
