package sg.gov.welleno.visitsingapore.merliGoRound.di;

import q9.d_2;
import q9.g_2;

import sg.gov.welleno.visitsingapore.merliGoRound.source.DefaultMerliGoRoundRepository;
import sg.gov.welleno.visitsingapore.merliGoRound.useCase.MerliGoRoundUseCase;

import w9.a_2;

/**
 * Supplies MerliGoRoundUseCase from UseCaseModule, which needs a DefaultMerliGoRoundRepository.
 */
public final class UseCaseModule_ProvideMerliGoRoundUseCaseFactory implements d_2<MerliGoRoundUseCase> {
    private final UseCaseModule module;
    private final a_2<DefaultMerliGoRoundRepository> merliGoRoundRepositoryProvider;

    public UseCaseModule_ProvideMerliGoRoundUseCaseFactory(UseCaseModule useCaseModule, a_2<DefaultMerliGoRoundRepository> merliGoRoundRepositoryProvider) {
        this.module = useCaseModule;
        this.merliGoRoundRepositoryProvider = merliGoRoundRepositoryProvider;
    }

    public static UseCaseModule_ProvideMerliGoRoundUseCaseFactory create(UseCaseModule useCaseModule, a_2<DefaultMerliGoRoundRepository> merliGoRoundRepositoryProvider) {
        return new UseCaseModule_ProvideMerliGoRoundUseCaseFactory(useCaseModule, merliGoRoundRepositoryProvider);
    }

    /**
     * Takes the repository directly, so a caller already holding one can skip the provider. The
     * module's result goes through g_2.e before it is returned.
     */
    public static MerliGoRoundUseCase provideMerliGoRoundUseCase(UseCaseModule useCaseModule, DefaultMerliGoRoundRepository defaultMerliGoRoundRepository) {
        return g_2.e(useCaseModule.provideMerliGoRoundUseCase(defaultMerliGoRoundRepository));
    }

    /**
     * The repository is fetched from its provider on every call. Whether one repository is shared
     * is up to that provider, not this class.
     */
    @Override
    public MerliGoRoundUseCase get() {
        return provideMerliGoRoundUseCase(this.module, this.merliGoRoundRepositoryProvider.get());
    }
}
