/*
 * Dagger factory for SignInViewModel, built from app, reward repository and account repository
 * providers. The constructor and create only keep the providers; get() takes one value from each
 * and passes all three to newInstance in constructor order.
 */
package sg.gov.welleno.visitsingapore.vsAcc.viewModel;

import dagger.internal.Factory;

import sg.gov.welleno.visitsingapore.App;
import sg.gov.welleno.visitsingapore.core.repositories.RewardRepository;
import sg.gov.welleno.visitsingapore.core.repositories.VsidRepository;

import javax.inject.Provider;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<App> appProvider;

  private final Provider<RewardRepository> rewardRepositoryProvider;

  private final Provider<VsidRepository> vsAccRepositoryProvider;

  public SignInViewModel_Factory(Provider<App> appProvider,
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<VsidRepository> vsAccRepositoryProvider) {
    this.appProvider = appProvider;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
    this.vsAccRepositoryProvider = vsAccRepositoryProvider;
  }

  @Override
  public SignInViewModel get() {
    // A new view model per call; each dependency is as shared or fresh as its provider's scope
    // makes it.
    return newInstance(appProvider.get(), rewardRepositoryProvider.get(), vsAccRepositoryProvider.get());
  }

  public static SignInViewModel_Factory create(Provider<App> appProvider,
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<VsidRepository> vsAccRepositoryProvider) {
    // Static entry point that records the providers without resolving them.
    return new SignInViewModel_Factory(appProvider, rewardRepositoryProvider, vsAccRepositoryProvider);
  }

  public static SignInViewModel newInstance(App app, RewardRepository rewardRepository,
      VsidRepository vsAccRepository) {
    // Constructs directly from ready dependencies, skipping the providers.
    return new SignInViewModel(app, rewardRepository, vsAccRepository);
  }
}
