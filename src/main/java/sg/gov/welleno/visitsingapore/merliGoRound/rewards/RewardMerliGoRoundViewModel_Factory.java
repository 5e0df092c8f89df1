/*
 * Supplies RewardMerliGoRoundViewModel instances for Dagger from three providers: the application
 * object, a home repository and the reward use case. create wraps the providers once. Each get()
 * asks every provider for a value and passes the three values to newInstance, so each call builds
 * a new view model. Whether the dependencies are shared between calls depends on how the providers
 * themselves are scoped.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.rewards;

import dagger.internal.Factory;

import sg.gov.welleno.visitsingapore.App;
import sg.gov.welleno.visitsingapore.core.repositories.HomeRepository;
import sg.gov.welleno.visitsingapore.merliGoRound.useCase.RewardMerliGoRoundUseCase;

import javax.inject.Provider;

public final class RewardMerliGoRoundViewModel_Factory implements Factory<RewardMerliGoRoundViewModel> {
    private final Provider<App> appProvider;
    private final Provider<HomeRepository> homeRepositoryProvider;
    private final Provider<RewardMerliGoRoundUseCase> rewardMerliGoRoundUseCaseProvider;

    public RewardMerliGoRoundViewModel_Factory(Provider<App> appProvider, Provider<HomeRepository> homeRepositoryProvider, Provider<RewardMerliGoRoundUseCase> rewardMerliGoRoundUseCaseProvider) {
        this.appProvider = appProvider;
        this.homeRepositoryProvider = homeRepositoryProvider;
        this.rewardMerliGoRoundUseCaseProvider = rewardMerliGoRoundUseCaseProvider;
    }

    public static RewardMerliGoRoundViewModel_Factory create(Provider<App> appProvider, Provider<HomeRepository> homeRepositoryProvider, Provider<RewardMerliGoRoundUseCase> rewardMerliGoRoundUseCaseProvider) {
        return new RewardMerliGoRoundViewModel_Factory(appProvider, homeRepositoryProvider, rewardMerliGoRoundUseCaseProvider);
    }

    /**
     * Builds a view model directly from ready values, without providers, in the constructor's
     * argument order.
     */
    public static RewardMerliGoRoundViewModel newInstance(App app, HomeRepository homeRepository, RewardMerliGoRoundUseCase rewardMerliGoRoundUseCase) {
        return new RewardMerliGoRoundViewModel(app, homeRepository, rewardMerliGoRoundUseCase);
    }

    public RewardMerliGoRoundViewModel get() {
        // All three providers are read again on every call, in constructor-argument order.
        return newInstance(this.appProvider.get(), this.homeRepositoryProvider.get(), this.rewardMerliGoRoundUseCaseProvider.get());
    }
}
