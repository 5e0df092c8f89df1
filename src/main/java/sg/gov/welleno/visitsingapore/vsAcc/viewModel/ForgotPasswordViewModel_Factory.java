package sg.gov.welleno.visitsingapore.vsAcc.viewModel;

import q9.d_2;

import sg.gov.welleno.visitsingapore.App;
import sg.gov.welleno.visitsingapore.core.repositories.HomeRepository;
import sg.gov.welleno.visitsingapore.core.repositories.VsidRepository;

import w9.a_2;

/**
 * Builds a ForgotPasswordViewModel from three stored sources and keeps no view model itself.
 */
public final class ForgotPasswordViewModel_Factory implements d_2<ForgotPasswordViewModel> {
  private final a_2<App> appProvider;

  private final a_2<HomeRepository> homeRepositoryProvider;

  private final a_2<VsidRepository> vsAccRepositoryProvider;

  /**
   * The sources are stored without a null check, so a null one fails only when get() runs.
   */
  public ForgotPasswordViewModel_Factory(a_2<App> appProvider,
      a_2<HomeRepository> homeRepositoryProvider,
      a_2<VsidRepository> vsAccRepositoryProvider) {
    this.appProvider = appProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.vsAccRepositoryProvider = vsAccRepositoryProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // Reads every source on each call and constructs a new view model each time. The argument
    // order is app, home repository, account repository.
    return newInstance(appProvider.get(), homeRepositoryProvider.get(), vsAccRepositoryProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(a_2<App> appProvider,
      a_2<HomeRepository> homeRepositoryProvider,
      a_2<VsidRepository> vsAccRepositoryProvider) {
    return new ForgotPasswordViewModel_Factory(appProvider, homeRepositoryProvider, vsAccRepositoryProvider);
  }

  /**
   * For callers that already hold the dependencies. The parameter order must match the view model
   * constructor.
   */
  public static ForgotPasswordViewModel newInstance(App app, HomeRepository homeRepository,
      VsidRepository vsAccRepository) {
    return new ForgotPasswordViewModel(app, homeRepository, vsAccRepository);
  }
}
