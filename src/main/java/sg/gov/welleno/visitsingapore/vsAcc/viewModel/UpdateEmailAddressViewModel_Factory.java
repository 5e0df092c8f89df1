/*
 * Dagger factory for UpdateEmailAddressViewModel. It keeps an app provider and an account
 * repository provider, which get() resolves and passes to newInstance.
 */
package sg.gov.welleno.visitsingapore.vsAcc.viewModel;

import dagger.internal.Factory;

import sg.gov.welleno.visitsingapore.App;
import sg.gov.welleno.visitsingapore.core.repositories.VsidRepository;

import javax.inject.Provider;

public final class UpdateEmailAddressViewModel_Factory implements Factory<UpdateEmailAddressViewModel> {
  private final Provider<App> appProvider;

  private final Provider<VsidRepository> vsAccRepositoryProvider;

  public UpdateEmailAddressViewModel_Factory(Provider<App> appProvider,
      Provider<VsidRepository> vsAccRepositoryProvider) {
    this.appProvider = appProvider;
    this.vsAccRepositoryProvider = vsAccRepositoryProvider;
  }

  @Override
  public UpdateEmailAddressViewModel get() {
    // Returns a new view model on each call.
    return newInstance(appProvider.get(), vsAccRepositoryProvider.get());
  }

  public static UpdateEmailAddressViewModel_Factory create(Provider<App> appProvider,
      Provider<VsidRepository> vsAccRepositoryProvider) {
    // Stores the providers; neither is called until get() runs.
    return new UpdateEmailAddressViewModel_Factory(appProvider, vsAccRepositoryProvider);
  }

  public static UpdateEmailAddressViewModel newInstance(App app, VsidRepository vsAccRepository) {
    // Builds from dependencies the caller has already resolved.
    return new UpdateEmailAddressViewModel(app, vsAccRepository);
  }
}
