/*
 * Builds the game's two use cases over the same repository type. The plain use case uses only
 * DefaultMerliGoRoundRepository, and the reward one uses it together with VsidRepository. Callers
 * receive the interfaces, not the default classes.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.di

import sg.gov.welleno.visitsingapore.core.repositories.VsidRepository
import sg.gov.welleno.visitsingapore.merliGoRound.source.DefaultMerliGoRoundRepository
import sg.gov.welleno.visitsingapore.merliGoRound.useCase.DefaultMerliGoRoundUseCase
import sg.gov.welleno.visitsingapore.merliGoRound.useCase.DefaultRewardMerliGoRoundUseCase
import sg.gov.welleno.visitsingapore.merliGoRound.useCase.MerliGoRoundUseCase
import sg.gov.welleno.visitsingapore.merliGoRound.useCase.RewardMerliGoRoundUseCase

class UseCaseModule {

    fun provideMerliGoRoundUseCase(merliGoRoundRepository: DefaultMerliGoRoundRepository): MerliGoRoundUseCase =
        DefaultMerliGoRoundUseCase(merliGoRoundRepository)

    fun provideRewardMerliGoRoundUseCase(
        merliGoRoundRepository: DefaultMerliGoRoundRepository,
        vsidRepository: VsidRepository
    ): RewardMerliGoRoundUseCase = DefaultRewardMerliGoRoundUseCase(merliGoRoundRepository, vsidRepository)
}
