package sg.gov.welleno.visitsingapore.merliGoRound.di;

import q9.d_2;
import q9.g_2;

import sg.gov.welleno.visitsingapore.core.repositories.VsidRepository;
import sg.gov.welleno.visitsingapore.merliGoRound.source.DefaultMerliGoRoundRepository;
import sg.gov.welleno.visitsingapore.merliGoRound.useCase.RewardMerliGoRoundUseCase;

import w9.a_2;

/**
 * Supplies RewardMerliGoRoundUseCase, built from both the Merli-Go-Round repository and
 * VsidRepository.
 */
public final class UseCaseModule_ProvideRewardMerliGoRoundUseCaseFactory implements d_2<RewardMerliGoRoundUseCase> {
    private final UseCaseModule module;
    private final a_2<DefaultMerliGoRoundRepository> merliGoRoundRepositoryProvider;
    private final a_2<VsidRepository> vsidRepositoryProvider;

    public UseCaseModule_ProvideRewardMerliGoRoundUseCaseFactory(UseCaseModule useCaseModule, a_2<DefaultMerliGoRoundRepository> merliGoRoundRepositoryProvider, a_2<VsidRepository> vsidRepositoryProvider) {
        this.module = useCaseModule;
        this.merliGoRoundRepositoryProvider = merliGoRoundRepositoryProvider;
        this.vsidRepositoryProvider = vsidRepositoryProvider;
    }

    /**
     * Arguments pass to the constructor by position. The two providers have different types, so
     * swapping them fails to compile.
     */
    public static UseCaseModule_ProvideRewardMerliGoRoundUseCaseFactory create(UseCaseModule useCaseModule, a_2<DefaultMerliGoRoundRepository> merliGoRoundRepositoryProvider, a_2<VsidRepository> vsidRepositoryProvider) {
        return new UseCaseModule_ProvideRewardMerliGoRoundUseCaseFactory(useCaseModule, merliGoRoundRepositoryProvider, vsidRepositoryProvider);
    }

    public static RewardMerliGoRoundUseCase provideRewardMerliGoRoundUseCase(UseCaseModule useCaseModule, DefaultMerliGoRoundRepository defaultMerliGoRoundRepository, VsidRepository vsidRepository) {
        return g_2.e(useCaseModule.provideRewardMerliGoRoundUseCase(defaultMerliGoRoundRepository, vsidRepository));
    }

    /**
     * Both providers are read on every request, the repository first and then VsidRepository.
     */
    @Override
    public RewardMerliGoRoundUseCase get() {
        return provideRewardMerliGoRoundUseCase(this.module, this.merliGoRoundRepositoryProvider.get(), this.vsidRepositoryProvider.get());
    }
}
