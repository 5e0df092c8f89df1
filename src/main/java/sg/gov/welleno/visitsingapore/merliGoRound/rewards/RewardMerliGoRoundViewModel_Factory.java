package sg.gov.welleno.visitsingapore.merliGoRound.rewards;

import q9.d_2;

import sg.gov.welleno.visitsingapore.App;
import sg.gov.welleno.visitsingapore.core.repositories.HomeRepository;
import sg.gov.welleno.visitsingapore.merliGoRound.useCase.RewardMerliGoRoundUseCase;

import w9.a_2;

/**
 * Builds a RewardMerliGoRoundViewModel from three providers given at construction.
 */
public final class RewardMerliGoRoundViewModel_Factory implements d_2<RewardMerliGoRoundViewModel> {
    private final a_2<App> appProvider;
    private final a_2<HomeRepository> homeRepositoryProvider;
    private final a_2<RewardMerliGoRoundUseCase> rewardMerliGoRoundUseCaseProvider;

    public RewardMerliGoRoundViewModel_Factory(a_2<App> appProvider, a_2<HomeRepository> homeRepositoryProvider, a_2<RewardMerliGoRoundUseCase> rewardMerliGoRoundUseCaseProvider) {
        this.appProvider = appProvider;
        this.homeRepositoryProvider = homeRepositoryProvider;
        this.rewardMerliGoRoundUseCaseProvider = rewardMerliGoRoundUseCaseProvider;
    }

    public static RewardMerliGoRoundViewModel_Factory create(a_2<App> appProvider, a_2<HomeRepository> homeRepositoryProvider, a_2<RewardMerliGoRoundUseCase> rewardMerliGoRoundUseCaseProvider) {
        return new RewardMerliGoRoundViewModel_Factory(appProvider, homeRepositoryProvider, rewardMerliGoRoundUseCaseProvider);
    }

    /**
     * Lets callers build the view model directly from ready dependencies, without going through
     * providers.
     */
    public static RewardMerliGoRoundViewModel newInstance(App app, HomeRepository homeRepository, RewardMerliGoRoundUseCase rewardMerliGoRoundUseCase) {
        return new RewardMerliGoRoundViewModel(app, homeRepository, rewardMerliGoRoundUseCase);
    }

    /**
     * Every call asks each provider again and returns a new view model. Nothing is cached here.
     */
    public RewardMerliGoRoundViewModel get() {
        return newInstance(this.appProvider.get(), this.homeRepositoryProvider.get(), this.rewardMerliGoRoundUseCaseProvider.get());
    }
}
