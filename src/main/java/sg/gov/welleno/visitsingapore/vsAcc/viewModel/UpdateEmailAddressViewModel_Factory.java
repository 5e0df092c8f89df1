package sg.gov.welleno.visitsingapore.vsAcc.viewModel;

import q9.d_2;

import sg.gov.welleno.visitsingapore.App;
import sg.gov.welleno.visitsingapore.core.repositories.VsidRepository;

import w9.a_2;

/**
 * Builds an UpdateEmailAddressViewModel from two stored sources and keeps no view model itself.
 */
public final class UpdateEmailAddressViewModel_Factory implements d_2<UpdateEmailAddressViewModel> {
  private final a_2<App> appProvider;

  private final a_2<VsidRepository> vsAccRepositoryProvider;

  /**
   * No null check is made here, so a null source fails only in get().
   */
  public UpdateEmailAddressViewModel_Factory(a_2<App> appProvider,
      a_2<VsidRepository> vsAccRepositoryProvider) {
    this.appProvider = appProvider;
    this.vsAccRepositoryProvider = vsAccRepositoryProvider;
  }

  @Override
  public UpdateEmailAddressViewModel get() {
    // Every call reads both sources and returns a new view model.
    return newInstance(appProvider.get(), vsAccRepositoryProvider.get());
  }

  public static UpdateEmailAddressViewModel_Factory create(a_2<App> appProvider,
      a_2<VsidRepository> vsAccRepositoryProvider) {
    return new UpdateEmailAddressViewModel_Factory(appProvider, vsAccRepositoryProvider);
  }

  /**
   * Skips the stored sources and passes the arguments straight to the constructor.
   */
  public static UpdateEmailAddressViewModel newInstance(App app, VsidRepository vsAccRepository) {
    return new UpdateEmailAddressViewModel(app, vsAccRepository);
  }
}
