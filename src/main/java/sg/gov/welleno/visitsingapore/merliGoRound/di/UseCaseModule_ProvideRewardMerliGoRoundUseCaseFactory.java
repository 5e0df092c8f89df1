/*
 * Supplies RewardMerliGoRoundUseCase from two repositories, a DefaultMerliGoRoundRepository and a
 * VsidRepository, each taken from its own provider. get resolves both and hands them to the static
 * method, which calls UseCaseModule.provideRewardMerliGoRoundUseCase and rejects a null result.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import sg.gov.welleno.visitsingapore.core.repositories.VsidRepository;
import sg.gov.welleno.visitsingapore.merliGoRound.source.DefaultMerliGoRoundRepository;
import sg.gov.welleno.visitsingapore.merliGoRound.useCase.RewardMerliGoRoundUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvideRewardMerliGoRoundUseCaseFactory implements Factory<RewardMerliGoRoundUseCase> {
    private final UseCaseModule module;
    private final Provider<DefaultMerliGoRoundRepository> merliGoRoundRepositoryProvider;
    private final Provider<VsidRepository> vsidRepositoryProvider;

    public UseCaseModule_ProvideRewardMerliGoRoundUseCaseFactory(UseCaseModule useCaseModule, Provider<DefaultMerliGoRoundRepository> merliGoRoundRepositoryProvider, Provider<VsidRepository> vsidRepositoryProvider) {
        this.module = useCaseModule;
        this.merliGoRoundRepositoryProvider = merliGoRoundRepositoryProvider;
        this.vsidRepositoryProvider = vsidRepositoryProvider;
    }

    public static UseCaseModule_ProvideRewardMerliGoRoundUseCaseFactory create(UseCaseModule useCaseModule, Provider<DefaultMerliGoRoundRepository> merliGoRoundRepositoryProvider, Provider<VsidRepository> vsidRepositoryProvider) {
        return new UseCaseModule_ProvideRewardMerliGoRoundUseCaseFactory(useCaseModule, merliGoRoundRepositoryProvider, vsidRepositoryProvider);
    }

    public static RewardMerliGoRoundUseCase provideRewardMerliGoRoundUseCase(UseCaseModule useCaseModule, DefaultMerliGoRoundRepository defaultMerliGoRoundRepository, VsidRepository vsidRepository) {
        // The MerliGoRound repository is passed before the VSID repository, matching the module
        // method's parameter order; a null return makes checkNotNullFromProvides throw a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(useCaseModule.provideRewardMerliGoRoundUseCase(defaultMerliGoRoundRepository, vsidRepository));
    }

    @Override
    public RewardMerliGoRoundUseCase get() {
        // Both providers are called on every get, the MerliGoRound repository first and then the
        // VsidRepository, since Java evaluates arguments left to right; an exception from the
        // first stops the second from being resolved.
        return provideRewardMerliGoRoundUseCase(this.module, this.merliGoRoundRepositoryProvider.get(), this.vsidRepositoryProvider.get());
    }
}
