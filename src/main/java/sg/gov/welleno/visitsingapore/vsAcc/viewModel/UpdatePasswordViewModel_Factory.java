package sg.gov.welleno.visitsingapore.vsAcc.viewModel;

import q9.d_2;

import sg.gov.welleno.visitsingapore.App;
import sg.gov.welleno.visitsingapore.core.repositories.HomeRepository;
import sg.gov.welleno.visitsingapore.core.repositories.VsidRepository;

import w9.a_2;

/**
 * Builds an UpdatePasswordViewModel from three stored sources and keeps no view model itself.
 */
public final class UpdatePasswordViewModel_Factory implements d_2<UpdatePasswordViewModel> {
  private final a_2<App> appProvider;

  private final a_2<HomeRepository> homeRepositoryProvider;

  private final a_2<VsidRepository> vsAccRepositoryProvider;

  /**
   * The sources are stored as given, so a null one fails only when get() runs.
   */
  public UpdatePasswordViewModel_Factory(a_2<App> appProvider,
      a_2<HomeRepository> homeRepositoryProvider,
      a_2<VsidRepository> vsAccRepositoryProvider) {
    this.appProvider = appProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.vsAccRepositoryProvider = vsAccRepositoryProvider;
  }

  @Override
  public UpdatePasswordViewModel get() {
    // Each call reads all three sources and constructs a fresh view model. The order is app, home
    // repository, account repository.
    return newInstance(appProvider.get(), homeRepositoryProvider.get(), vsAccRepositoryProvider.get());
  }

  public static UpdatePasswordViewModel_Factory create(a_2<App> appProvider,
      a_2<HomeRepository> homeRepositoryProvider,
      a_2<VsidRepository> vsAccRepositoryProvider) {
    return new UpdatePasswordViewModel_Factory(appProvider, homeRepositoryProvider, vsAccRepositoryProvider);
  }

  /**
   * The parameter order must match the UpdatePasswordViewModel constructor.
   */
  public static UpdatePasswordViewModel newInstance(App app, HomeRepository homeRepository,
      VsidRepository vsAccRepository) {
    return new UpdatePasswordViewModel(app, homeRepository, vsAccRepository);
  }
}
