package sg.gov.welleno.visitsingapore.merliGoRound.useCase

import kotlinx.coroutines.flow.Flow
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.CompleteQuestResponse
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.UserDetails
import sg.gov.welleno.visitsingapore.merliGoRound.uiModel.UiRewardMGR
import sg.gov.welleno.visitsingapore.vo.ApiResource

/**
 * The signed-in user's side of the game: checking in at a location quest, the rewards, the coin
 * balance and redeeming a reward.
 */
interface RewardMerliGoRoundUseCase {

    fun completeVisitLocationQuest(questId: String, verificationCode: String): Flow<ApiResource<CompleteQuestResponse>>

    fun getAllReward(): Flow<ApiResource<List<UiRewardMGR>>>

    suspend fun getUserGameProfile(): Flow<UserDetails>

    fun redeemReward(rewardId: String, redeemCode: String): Flow<ApiResource<Boolean>>
}
