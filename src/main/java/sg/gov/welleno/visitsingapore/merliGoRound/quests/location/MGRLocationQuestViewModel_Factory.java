package sg.gov.welleno.visitsingapore.merliGoRound.quests.location;

import q9.d_2;

import sg.gov.welleno.visitsingapore.App;
import sg.gov.welleno.visitsingapore.core.repositories.DealRepository;
import sg.gov.welleno.visitsingapore.core.repositories.TihRepository;
import sg.gov.welleno.visitsingapore.merliGoRound.useCase.RewardMerliGoRoundUseCase;

import w9.a_2;

/**
 * Builds MGRLocationQuestViewModel. Each get() calls get() on all four providers at that moment
 * and constructs a new view model.
 */
public final class MGRLocationQuestViewModel_Factory implements d_2<MGRLocationQuestViewModel> {
  private final a_2<App> appProvider;

  private final a_2<DealRepository> dealRepositoryProvider;

  private final a_2<TihRepository> tihRepositoryProvider;

  private final a_2<RewardMerliGoRoundUseCase> rewardMerliGoRoundUseCaseProvider;

  public MGRLocationQuestViewModel_Factory(a_2<App> appProvider,
      a_2<DealRepository> dealRepositoryProvider, a_2<TihRepository> tihRepositoryProvider,
      a_2<RewardMerliGoRoundUseCase> rewardMerliGoRoundUseCaseProvider) {
    this.appProvider = appProvider;
    this.dealRepositoryProvider = dealRepositoryProvider;
    this.tihRepositoryProvider = tihRepositoryProvider;
    this.rewardMerliGoRoundUseCaseProvider = rewardMerliGoRoundUseCaseProvider;
  }

  @Override
  public MGRLocationQuestViewModel get() {
    // Providers are read in constructor-parameter order. The argument order of newInstance must
    // match the MGRLocationQuestViewModel constructor.
    return newInstance(appProvider.get(), dealRepositoryProvider.get(), tihRepositoryProvider.get(), rewardMerliGoRoundUseCaseProvider.get());
  }

  /**
   * Static shortcut with the same effect as the constructor.
   */
  public static MGRLocationQuestViewModel_Factory create(a_2<App> appProvider,
      a_2<DealRepository> dealRepositoryProvider, a_2<TihRepository> tihRepositoryProvider,
      a_2<RewardMerliGoRoundUseCase> rewardMerliGoRoundUseCaseProvider) {
    return new MGRLocationQuestViewModel_Factory(appProvider, dealRepositoryProvider, tihRepositoryProvider, rewardMerliGoRoundUseCaseProvider);
  }

  public static MGRLocationQuestViewModel newInstance(App app, DealRepository dealRepository,
      TihRepository tihRepository, RewardMerliGoRoundUseCase rewardMerliGoRoundUseCase) {
    return new MGRLocationQuestViewModel(app, dealRepository, tihRepository, rewardMerliGoRoundUseCase);
  }
}
