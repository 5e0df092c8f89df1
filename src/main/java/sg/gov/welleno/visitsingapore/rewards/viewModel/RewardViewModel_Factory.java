package sg.gov.welleno.visitsingapore.rewards.viewModel;

import q9.d_2;

import sg.gov.welleno.visitsingapore.App;
import sg.gov.welleno.visitsingapore.core.repositories.RewardRepository;

import w9.a_2;

public final class RewardViewModel_Factory implements d_2<RewardViewModel> {
  private final a_2<App> appProvider;

  private final a_2<RewardRepository> rewardRepositoryProvider;

  public RewardViewModel_Factory(a_2<App> appProvider,
      a_2<RewardRepository> rewardRepositoryProvider) {
    this.appProvider = appProvider;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
  }

  @Override
  public RewardViewModel get() {
    // Each call reads both providers again and builds a new RewardViewModel. This factory caches
    // nothing.
    return newInstance(appProvider.get(), rewardRepositoryProvider.get());
  }

  public static RewardViewModel_Factory create(a_2<App> appProvider,
      a_2<RewardRepository> rewardRepositoryProvider) {
    return new RewardViewModel_Factory(appProvider, rewardRepositoryProvider);
  }

  /**
   * Builds straight from values already in hand, without going through any provider.
   */
  public static RewardViewModel newInstance(App app, RewardRepository rewardRepository) {
    return new RewardViewModel(app, rewardRepository);
  }
}
