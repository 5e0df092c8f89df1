/*
 * Dagger factory for SignUpViewModel, the only one here that also injects a password rule manager,
 * alongside app, home repository and account repository providers. The providers stay unresolved
 * until get() reads all four and passes them positionally to newInstance, so the parameter order
 * here must match the view model constructor.
 */
package sg.gov.welleno.visitsingapore.vsAcc.viewModel;

import dagger.internal.Factory;

import sg.gov.welleno.visitsingapore.App;
import sg.gov.welleno.visitsingapore.core.repositories.HomeRepository;
import sg.gov.welleno.visitsingapore.core.repositories.VsidRepository;
import sg.gov.welleno.visitsingapore.utils.helpers.PasswordRuleManager;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<App> appProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<PasswordRuleManager> passwordRuleManagerProvider;

  private final Provider<VsidRepository> vsAccRepositoryProvider;

  public SignUpViewModel_Factory(Provider<App> appProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<PasswordRuleManager> passwordRuleManagerProvider,
      Provider<VsidRepository> vsAccRepositoryProvider) {
    this.appProvider = appProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.passwordRuleManagerProvider = passwordRuleManagerProvider;
    this.vsAccRepositoryProvider = vsAccRepositoryProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Each call builds a new view model; the four values come from whatever the providers return
    // at that moment.
    return newInstance(appProvider.get(), homeRepositoryProvider.get(), passwordRuleManagerProvider.get(), vsAccRepositoryProvider.get());
  }

  public static SignUpViewModel_Factory create(Provider<App> appProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<PasswordRuleManager> passwordRuleManagerProvider,
      Provider<VsidRepository> vsAccRepositoryProvider) {
    // Wraps the four providers in the same order the constructor takes them.
    return new SignUpViewModel_Factory(appProvider, homeRepositoryProvider, passwordRuleManagerProvider, vsAccRepositoryProvider);
  }

  public static SignUpViewModel newInstance(App app, HomeRepository homeRepository,
      PasswordRuleManager passwordRuleManager, VsidRepository vsAccRepository) {
    // Builds from already resolved dependencies, for callers that do not use the providers.
    return new SignUpViewModel(app, homeRepository, passwordRuleManager, vsAccRepository);
  }
}
