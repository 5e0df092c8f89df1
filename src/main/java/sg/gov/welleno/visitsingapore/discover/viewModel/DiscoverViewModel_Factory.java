package sg.gov.welleno.visitsingapore.discover.viewModel;

import q9.d_2;

import sg.gov.welleno.visitsingapore.App;
import sg.gov.welleno.visitsingapore.core.repositories.HomeRepository;
import sg.gov.welleno.visitsingapore.core.repositories.TihRepository;

import w9.a_2;

/**
 * Builds DiscoverViewModel from three providers kept as given.
 */
public final class DiscoverViewModel_Factory implements d_2<DiscoverViewModel> {
  private final a_2<App> appProvider;

  private final a_2<HomeRepository> homeRepositoryProvider;

  private final a_2<TihRepository> tihRepositoryProvider;

  public DiscoverViewModel_Factory(a_2<App> appProvider,
      a_2<HomeRepository> homeRepositoryProvider,
      a_2<TihRepository> tihRepositoryProvider) {
    this.appProvider = appProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.tihRepositoryProvider = tihRepositoryProvider;
  }

  /**
   * Calls each provider's get() on every call and always returns a new view model; nothing is
   * cached here.
   */
  @Override
  public DiscoverViewModel get() {
    // Providers are read in constructor parameter order: app, home repository, then TIH
    // repository.
    return newInstance(appProvider.get(), homeRepositoryProvider.get(), tihRepositoryProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; no provider is read until get() runs.
   */
  public static DiscoverViewModel_Factory create(a_2<App> appProvider,
      a_2<HomeRepository> homeRepositoryProvider,
      a_2<TihRepository> tihRepositoryProvider) {
    return new DiscoverViewModel_Factory(appProvider, homeRepositoryProvider, tihRepositoryProvider);
  }

  /**
   * Builds the view model directly from ready instances, bypassing the providers.
   */
  public static DiscoverViewModel newInstance(App app, HomeRepository homeRepository,
      TihRepository tihRepository) {
    return new DiscoverViewModel(app, homeRepository, tihRepository);
  }
}
