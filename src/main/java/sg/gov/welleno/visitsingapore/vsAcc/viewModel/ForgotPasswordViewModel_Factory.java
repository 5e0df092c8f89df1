/*
 * Dagger factory that builds a ForgotPasswordViewModel from three providers. The constructor and
 * create only store the providers; nothing is resolved until get() runs, which pulls one value
 * from each provider and hands them to newInstance.
 */
package sg.gov.welleno.visitsingapore.vsAcc.viewModel;

import dagger.internal.Factory;

import sg.gov.welleno.visitsingapore.App;
import sg.gov.welleno.visitsingapore.core.repositories.HomeRepository;
import sg.gov.welleno.visitsingapore.core.repositories.VsidRepository;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<App> appProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<VsidRepository> vsAccRepositoryProvider;

  public ForgotPasswordViewModel_Factory(Provider<App> appProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<VsidRepository> vsAccRepositoryProvider) {
    this.appProvider = appProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.vsAccRepositoryProvider = vsAccRepositoryProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // Each call makes a new view model; whether the app and repositories are fresh or shared
    // depends on each provider's scope.
    return newInstance(appProvider.get(), homeRepositoryProvider.get(), vsAccRepositoryProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(Provider<App> appProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<VsidRepository> vsAccRepositoryProvider) {
    // Static entry point that wires the providers without calling them.
    return new ForgotPasswordViewModel_Factory(appProvider, homeRepositoryProvider, vsAccRepositoryProvider);
  }

  public static ForgotPasswordViewModel newInstance(App app, HomeRepository homeRepository,
      VsidRepository vsAccRepository) {
    // Builds directly from ready values, with arguments passed in the same positional order.
    return new ForgotPasswordViewModel(app, homeRepository, vsAccRepository);
  }
}
