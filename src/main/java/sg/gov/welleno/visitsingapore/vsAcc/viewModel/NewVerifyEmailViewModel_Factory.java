package sg.gov.welleno.visitsingapore.vsAcc.viewModel;

import q9.d_2;

import sg.gov.welleno.visitsingapore.App;
import sg.gov.welleno.visitsingapore.core.repositories.VsidRepository;

import w9.a_2;

/**
 * Builds a NewVerifyEmailViewModel from two stored sources and keeps no view model itself.
 */
public final class NewVerifyEmailViewModel_Factory implements d_2<NewVerifyEmailViewModel> {
  private final a_2<App> appProvider;

  private final a_2<VsidRepository> vsAccRepositoryProvider;

  /**
   * A null source is not rejected here and fails only when get() runs.
   */
  public NewVerifyEmailViewModel_Factory(a_2<App> appProvider,
                                         a_2<VsidRepository> vsAccRepositoryProvider) {
    this.appProvider = appProvider;
    this.vsAccRepositoryProvider = vsAccRepositoryProvider;
  }

  @Override
  public NewVerifyEmailViewModel get() {
    // Every call reads both sources and returns a new view model.
    return newInstance(appProvider.get(), vsAccRepositoryProvider.get());
  }

  public static NewVerifyEmailViewModel_Factory create(a_2<App> appProvider,
                                                 a_2<VsidRepository> vsAccRepositoryProvider) {
    return new NewVerifyEmailViewModel_Factory(appProvider, vsAccRepositoryProvider);
  }

  /**
   * Direct construction for callers that already hold both dependencies.
   */
  public static NewVerifyEmailViewModel newInstance(App app, VsidRepository vsAccRepository) {
    return new NewVerifyEmailViewModel(app, vsAccRepository);
  }
}
