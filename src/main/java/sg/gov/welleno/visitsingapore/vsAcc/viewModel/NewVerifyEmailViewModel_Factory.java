/*
 * Dagger factory for NewVerifyEmailViewModel from an app provider and an account repository
 * provider. Nothing is resolved on construction; get() reads both providers and delegates to
 * newInstance.
 */
package sg.gov.welleno.visitsingapore.vsAcc.viewModel;

import dagger.internal.Factory;

import sg.gov.welleno.visitsingapore.App;
import sg.gov.welleno.visitsingapore.core.repositories.VsidRepository;

import javax.inject.Provider;

public final class NewVerifyEmailViewModel_Factory implements Factory<NewVerifyEmailViewModel> {
  private final Provider<App> appProvider;

  private final Provider<VsidRepository> vsAccRepositoryProvider;

  public NewVerifyEmailViewModel_Factory(Provider<App> appProvider,
                                         Provider<VsidRepository> vsAccRepositoryProvider) {
    this.appProvider = appProvider;
    this.vsAccRepositoryProvider = vsAccRepositoryProvider;
  }

  @Override
  public NewVerifyEmailViewModel get() {
    // Each call yields a new view model built from the current provider values.
    return newInstance(appProvider.get(), vsAccRepositoryProvider.get());
  }

  public static NewVerifyEmailViewModel_Factory create(Provider<App> appProvider,
                                                 Provider<VsidRepository> vsAccRepositoryProvider) {
    // Static wiring point; the providers are stored, not called.
    return new NewVerifyEmailViewModel_Factory(appProvider, vsAccRepositoryProvider);
  }

  public static NewVerifyEmailViewModel newInstance(App app, VsidRepository vsAccRepository) {
    // The argument order must match the view model constructor.
    return new NewVerifyEmailViewModel(app, vsAccRepository);
  }
}
