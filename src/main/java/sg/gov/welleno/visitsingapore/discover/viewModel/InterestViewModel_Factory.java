package sg.gov.welleno.visitsingapore.discover.viewModel;

import q9.d_2;

import sg.gov.welleno.visitsingapore.App;
import sg.gov.welleno.visitsingapore.core.repositories.HomeRepository;
import sg.gov.welleno.visitsingapore.core.repositories.TihRepository;

import w9.a_2;

/**
 * Builds InterestViewModel from the app, home repository and TIH repository providers.
 */
public final class InterestViewModel_Factory implements d_2<InterestViewModel> {
  private final a_2<App> appProvider;

  private final a_2<HomeRepository> homeRepositoryProvider;

  private final a_2<TihRepository> tihRepositoryProvider;

  public InterestViewModel_Factory(a_2<App> appProvider,
      a_2<HomeRepository> homeRepositoryProvider,
      a_2<TihRepository> tihRepositoryProvider) {
    this.appProvider = appProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.tihRepositoryProvider = tihRepositoryProvider;
  }

  /**
   * Reads all three providers on each call and always constructs a new view model.
   */
  @Override
  public InterestViewModel get() {
    // Order app, home, TIH must stay aligned with newInstance and the constructor.
    return newInstance(appProvider.get(), homeRepositoryProvider.get(), tihRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; none is read until get() is called.
   */
  public static InterestViewModel_Factory create(a_2<App> appProvider,
      a_2<HomeRepository> homeRepositoryProvider,
      a_2<TihRepository> tihRepositoryProvider) {
    return new InterestViewModel_Factory(appProvider, homeRepositoryProvider, tihRepositoryProvider);
  }

  /**
   * Takes concrete instances, so callers holding them need no providers.
   */
  public static InterestViewModel newInstance(App app, HomeRepository homeRepository,
      TihRepository tihRepository) {
    return new InterestViewModel(app, homeRepository, tihRepository);
  }
}
