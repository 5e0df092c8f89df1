/*
 * Builds MGRLocationQuestViewModel objects for Dagger from four providers: App, DealRepository,
 * TihRepository and RewardMerliGoRoundUseCase. create wraps the providers in a factory. get
 * resolves each provider and passes the results to newInstance. newInstance calls the view model
 * constructor directly, so code that already holds the four dependencies can skip the providers.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.quests.location;

import dagger.internal.Factory;

import sg.gov.welleno.visitsingapore.App;
import sg.gov.welleno.visitsingapore.core.repositories.DealRepository;
import sg.gov.welleno.visitsingapore.core.repositories.TihRepository;
import sg.gov.welleno.visitsingapore.merliGoRound.useCase.RewardMerliGoRoundUseCase;

import javax.inject.Provider;

public final class MGRLocationQuestViewModel_Factory implements Factory<MGRLocationQuestViewModel> {
  /**
   * The providers are stored unresolved and only queried inside get(), so no dependency is
   * obtained while the factory itself is being created.
   */
  private final Provider<App> appProvider;

  private final Provider<DealRepository> dealRepositoryProvider;

  private final Provider<TihRepository> tihRepositoryProvider;

  private final Provider<RewardMerliGoRoundUseCase> rewardMerliGoRoundUseCaseProvider;

  public MGRLocationQuestViewModel_Factory(Provider<App> appProvider,
      Provider<DealRepository> dealRepositoryProvider, Provider<TihRepository> tihRepositoryProvider,
      Provider<RewardMerliGoRoundUseCase> rewardMerliGoRoundUseCaseProvider) {
    this.appProvider = appProvider;
    this.dealRepositoryProvider = dealRepositoryProvider;
    this.tihRepositoryProvider = tihRepositoryProvider;
    this.rewardMerliGoRoundUseCaseProvider = rewardMerliGoRoundUseCaseProvider;
  }

  @Override
  public MGRLocationQuestViewModel get() {
    // Queries every provider and calls the constructor on each invocation, so each get() returns a
    // new view model. The argument order must match the constructor's parameter order.
    return newInstance(appProvider.get(), dealRepositoryProvider.get(), tihRepositoryProvider.get(), rewardMerliGoRoundUseCaseProvider.get());
  }

  public static MGRLocationQuestViewModel_Factory create(Provider<App> appProvider,
      Provider<DealRepository> dealRepositoryProvider, Provider<TihRepository> tihRepositoryProvider,
      Provider<RewardMerliGoRoundUseCase> rewardMerliGoRoundUseCaseProvider) {
    return new MGRLocationQuestViewModel_Factory(appProvider, dealRepositoryProvider, tihRepositoryProvider, rewardMerliGoRoundUseCaseProvider);
  }

  public static MGRLocationQuestViewModel newInstance(App app, DealRepository dealRepository,
      TihRepository tihRepository, RewardMerliGoRoundUseCase rewardMerliGoRoundUseCase) {
    return new MGRLocationQuestViewModel(app, dealRepository, tihRepository, rewardMerliGoRoundUseCase);
  }
}
