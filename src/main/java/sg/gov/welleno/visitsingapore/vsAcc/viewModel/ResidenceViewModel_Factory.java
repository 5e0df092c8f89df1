/*
 * Dagger factory for ResidenceViewModel, holding an app provider and an account repository
 * provider until get() resolves them and calls newInstance.
 */
package sg.gov.welleno.visitsingapore.vsAcc.viewModel;

import dagger.internal.Factory;

import sg.gov.welleno.visitsingapore.App;
import sg.gov.welleno.visitsingapore.core.repositories.VsidRepository;

import javax.inject.Provider;

public final class ResidenceViewModel_Factory implements Factory<ResidenceViewModel> {
  private final Provider<App> appProvider;

  private final Provider<VsidRepository> vsAccRepositoryProvider;

  public ResidenceViewModel_Factory(Provider<App> appProvider,
      Provider<VsidRepository> vsAccRepositoryProvider) {
    this.appProvider = appProvider;
    this.vsAccRepositoryProvider = vsAccRepositoryProvider;
  }

  @Override
  public ResidenceViewModel get() {
    // Creates a fresh view model per call from both provider values.
    return newInstance(appProvider.get(), vsAccRepositoryProvider.get());
  }

  public static ResidenceViewModel_Factory create(Provider<App> appProvider,
      Provider<VsidRepository> vsAccRepositoryProvider) {
    // Only stores the providers; they are read later, in get().
    return new ResidenceViewModel_Factory(appProvider, vsAccRepositoryProvider);
  }

  public static ResidenceViewModel newInstance(App app, VsidRepository vsAccRepository) {
    // Argument order follows the view model constructor.
    return new ResidenceViewModel(app, vsAccRepository);
  }
}
