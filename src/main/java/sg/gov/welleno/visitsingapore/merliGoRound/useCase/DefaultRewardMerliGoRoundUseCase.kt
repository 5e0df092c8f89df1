/*
 * Connects the signed-in user to the Merli-Go-Round campaign repository. Each operation reads the
 * current user from the user LiveData of VsidRepository as a Flow and passes that user's uuid to
 * DefaultMerliGoRoundRepository. When there is no user, it emits a Failure with code -40404 and
 * the message "User logged out". The quest and redeem calls act on one snapshot of the user, while
 * the reward list and game profile keep following user changes.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.useCase

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform
import sg.gov.welleno.visitsingapore.core.repositories.VsidRepository
import sg.gov.welleno.visitsingapore.merliGoRound.source.DefaultMerliGoRoundRepository
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.CompleteQuestResponse
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.UserDetails
import sg.gov.welleno.visitsingapore.merliGoRound.uiModel.UiRewardMGR
import sg.gov.welleno.visitsingapore.vo.ApiResource

class DefaultRewardMerliGoRoundUseCase(
    val mgrRepository: DefaultMerliGoRoundRepository,
    private val vsidRepository: VsidRepository,
) : RewardMerliGoRoundUseCase {

    /**
     * Suspends until the repository call returns, so each call does one fetch.
     */
    private suspend fun getAllRewardAndManipulateForUi(uuid: String): ApiResource<List<UiRewardMGR>> {
        // Failure and NetworkError pass through unchanged; a Success carries the mapped list.
        return when (val result = mgrRepository.getRewards(uuid)) {
            is ApiResource.Failure,
            is ApiResource.NetworkError -> result

            is ApiResource.Success -> ApiResource.Success(
                result.data.map {
                    it.toUiRewardMGR()
                }
            )
        }
    }

    override fun completeVisitLocationQuest(
        questId: String,
        verificationCode: String
    ): Flow<ApiResource<CompleteQuestResponse>> {
        return flow {
            // first() takes only the user value at the moment of collection and then stops
            // listening, so a later login or logout does not repeat the quest completion. Nothing
            // runs until the returned flow is collected.
            val information = vsidRepository.getUser().asFlow().first()
            if(information != null) {
                emit(
                    mgrRepository.completeVisitLocationQuest(
                        questId = questId,
                        uuid = information.uuid,
                        verificationCode = verificationCode
                    )
                )
            }else {
                emit(ApiResource.Failure(-40404, "User logged out"))
            }
        }
    }

    override fun getAllReward(): Flow<ApiResource<List<UiRewardMGR>>> {
        // transform runs once for each user value the LiveData emits, so every change of user
        // triggers a fresh reward fetch, and a logout emits a Failure.
        return vsidRepository.getUser().asFlow().transform {
            if(it != null) {
                emit(getAllRewardAndManipulateForUi(it.uuid))
            }else {
                emit(ApiResource.Failure(-40404, "User logged out"))
            }
        }
    }

    /**
     * distinctUntilChanged drops repeated equal user values, and flatMapLatest cancels the
     * previous user's details flow when the user changes. The final map turns any non-Success,
     * including logout, into UserDetails(0), so collectors cannot tell errors apart from that
     * value.
     */
    override suspend fun getUserGameProfile(): Flow<UserDetails>{
        return vsidRepository.getUser().asFlow()
            .distinctUntilChanged()
            .flatMapLatest {
                if (it != null) {
                    mgrRepository.getUserDetailsInMerliGoRoundCampaigns(it.uuid)
                } else {
                    flowOf<ApiResource<UserDetails>>(ApiResource.Failure(-40404, "User logged out"))
                }
            }.map {
                (it as? ApiResource.Success)?.data ?: UserDetails(0)
            }
    }

    override fun redeemReward(rewardId: String, redeemCode: String): Flow<ApiResource<Boolean>> {
        return flow {
            // Same one-shot user snapshot as the quest call, so a redemption is attempted at most
            // once for each collection.
            val information = vsidRepository.getUser().asFlow().first()
            if(information != null) {
                emit(
                    mgrRepository.redeemRewards(
                        rewardId = rewardId,
                        uuid = information.uuid,
                        redemptionCode = redeemCode
                    )
                )
            }else {
                emit(ApiResource.Failure(-40404, "User logged out"))
            }
        }
    }
}
