/*
 * Supplies MerliGoRoundUseCase by resolving a DefaultMerliGoRoundRepository from its provider and
 * passing it to UseCaseModule.provideMerliGoRoundUseCase. get and the static method share that
 * call, so both reject a null use case the same way.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import sg.gov.welleno.visitsingapore.merliGoRound.source.DefaultMerliGoRoundRepository;
import sg.gov.welleno.visitsingapore.merliGoRound.useCase.MerliGoRoundUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvideMerliGoRoundUseCaseFactory implements Factory<MerliGoRoundUseCase> {
    private final UseCaseModule module;
    private final Provider<DefaultMerliGoRoundRepository> merliGoRoundRepositoryProvider;

    public UseCaseModule_ProvideMerliGoRoundUseCaseFactory(UseCaseModule useCaseModule, Provider<DefaultMerliGoRoundRepository> merliGoRoundRepositoryProvider) {
        this.module = useCaseModule;
        this.merliGoRoundRepositoryProvider = merliGoRoundRepositoryProvider;
    }

    /**
     * Equivalent to the constructor; it only stores the provider without calling it, so no
     * repository is resolved until get runs.
     */
    public static UseCaseModule_ProvideMerliGoRoundUseCaseFactory create(UseCaseModule useCaseModule, Provider<DefaultMerliGoRoundRepository> merliGoRoundRepositoryProvider) {
        return new UseCaseModule_ProvideMerliGoRoundUseCaseFactory(useCaseModule, merliGoRoundRepositoryProvider);
    }

    /**
     * Takes the repository directly, so a caller already holding one can skip the provider. The
     * module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static MerliGoRoundUseCase provideMerliGoRoundUseCase(UseCaseModule useCaseModule, DefaultMerliGoRoundRepository defaultMerliGoRoundRepository) {
        return Preconditions.checkNotNullFromProvides(useCaseModule.provideMerliGoRoundUseCase(defaultMerliGoRoundRepository));
    }

    @Override
    public MerliGoRoundUseCase get() {
        // Each call asks the provider for a repository and asks the module again; this factory
        // keeps nothing between calls, so any reuse of the use case depends on the provider and
        // the module.
        return provideMerliGoRoundUseCase(this.module, this.merliGoRoundRepositoryProvider.get());
    }
}
