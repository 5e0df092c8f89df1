/*
 * Builds RewardViewModel instances for Dagger. The factory keeps providers for the App and the
 * RewardRepository, and each get() reads both providers and passes the values to newInstance,
 * which calls the constructor. create() only wraps the providers in a new factory and fetches
 * nothing.
 */
package sg.gov.welleno.visitsingapore.rewards.viewModel;

import dagger.internal.Factory;

import sg.gov.welleno.visitsingapore.App;
import sg.gov.welleno.visitsingapore.core.repositories.RewardRepository;

import javax.inject.Provider;

public final class RewardViewModel_Factory implements Factory<RewardViewModel> {
  private final Provider<App> appProvider;

  private final Provider<RewardRepository> rewardRepositoryProvider;

  public RewardViewModel_Factory(Provider<App> appProvider,
      Provider<RewardRepository> rewardRepositoryProvider) {
    this.appProvider = appProvider;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
  }

  @Override
  public RewardViewModel get() {
    // Both providers are read on every call and nothing is cached here, so each call yields a new
    // view model.
    return newInstance(appProvider.get(), rewardRepositoryProvider.get());
  }

  public static RewardViewModel_Factory create(Provider<App> appProvider,
      Provider<RewardRepository> rewardRepositoryProvider) {
    return new RewardViewModel_Factory(appProvider, rewardRepositoryProvider);
  }

  public static RewardViewModel newInstance(App app, RewardRepository rewardRepository) {
    return new RewardViewModel(app, rewardRepository);
  }
}
