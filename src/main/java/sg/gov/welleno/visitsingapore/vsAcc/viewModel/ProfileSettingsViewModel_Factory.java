/*
 * Dagger factory for ProfileSettingsViewModel. It stores an app provider and an account repository
 * provider, and get() resolves both and passes them to newInstance.
 */
package sg.gov.welleno.visitsingapore.vsAcc.viewModel;

import dagger.internal.Factory;

import sg.gov.welleno.visitsingapore.App;
import sg.gov.welleno.visitsingapore.core.repositories.VsidRepository;

import javax.inject.Provider;

public final class ProfileSettingsViewModel_Factory implements Factory<ProfileSettingsViewModel> {
  private final Provider<App> appProvider;

  private final Provider<VsidRepository> vsAccRepositoryProvider;

  public ProfileSettingsViewModel_Factory(Provider<App> appProvider,
      Provider<VsidRepository> vsAccRepositoryProvider) {
    this.appProvider = appProvider;
    this.vsAccRepositoryProvider = vsAccRepositoryProvider;
  }

  @Override
  public ProfileSettingsViewModel get() {
    // A new view model is created on every call.
    return newInstance(appProvider.get(), vsAccRepositoryProvider.get());
  }

  public static ProfileSettingsViewModel_Factory create(Provider<App> appProvider,
      Provider<VsidRepository> vsAccRepositoryProvider) {
    // Wraps the two providers without calling them.
    return new ProfileSettingsViewModel_Factory(appProvider, vsAccRepositoryProvider);
  }

  public static ProfileSettingsViewModel newInstance(App app, VsidRepository vsAccRepository) {
    // Builds the view model from dependencies the caller already has.
    return new ProfileSettingsViewModel(app, vsAccRepository);
  }
}
