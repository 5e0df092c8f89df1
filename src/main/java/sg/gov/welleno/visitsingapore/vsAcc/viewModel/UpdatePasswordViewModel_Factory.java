/*
 * Dagger factory for UpdatePasswordViewModel, holding app, home repository and account repository
 * providers. Construction only stores them; get() resolves each once per call and passes the three
 * to newInstance in constructor order.
 */
package sg.gov.welleno.visitsingapore.vsAcc.viewModel;

import dagger.internal.Factory;

import sg.gov.welleno.visitsingapore.App;
import sg.gov.welleno.visitsingapore.core.repositories.HomeRepository;
import sg.gov.welleno.visitsingapore.core.repositories.VsidRepository;

import javax.inject.Provider;

public final class UpdatePasswordViewModel_Factory implements Factory<UpdatePasswordViewModel> {
  private final Provider<App> appProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<VsidRepository> vsAccRepositoryProvider;

  public UpdatePasswordViewModel_Factory(Provider<App> appProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<VsidRepository> vsAccRepositoryProvider) {
    this.appProvider = appProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.vsAccRepositoryProvider = vsAccRepositoryProvider;
  }

  @Override
  public UpdatePasswordViewModel get() {
    // Every call builds a new view model, with dependencies as shared or fresh as their providers'
    // scope.
    return newInstance(appProvider.get(), homeRepositoryProvider.get(), vsAccRepositoryProvider.get());
  }

  public static UpdatePasswordViewModel_Factory create(Provider<App> appProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<VsidRepository> vsAccRepositoryProvider) {
    // Static entry point that records the providers without resolving them.
    return new UpdatePasswordViewModel_Factory(appProvider, homeRepositoryProvider, vsAccRepositoryProvider);
  }

  public static UpdatePasswordViewModel newInstance(App app, HomeRepository homeRepository,
      VsidRepository vsAccRepository) {
    // Creates the view model from ready values, in the same argument order as get().
    return new UpdatePasswordViewModel(app, homeRepository, vsAccRepository);
  }
}
