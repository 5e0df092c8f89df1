package sg.gov.welleno.visitsingapore.merliGoRound

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import java.io.File
import java.net.URI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.merliGoRound.quests.location.MGRLocationQuestViewModel
import sg.gov.welleno.visitsingapore.merliGoRound.rewards.RewardMerliGoRoundViewModel
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.AnswerSelection
import sg.gov.welleno.visitsingapore.merliGoRound.viewModel.DashboardViewModel
import sg.gov.welleno.visitsingapore.merliGoRound.viewModel.MiniSurveyQuestViewModel
import sg.gov.welleno.visitsingapore.merliGoRound.viewModel.PrecinctQuizQuestViewModel
import sg.gov.welleno.visitsingapore.stubs.StubServer
import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.vo.ApiResource

/**
 * The game as a signed-in player plays it under Robolectric with the backends' stand-in: the
 * screens from the onboarding to a precinct's dashboard, and the quests and rewards through the
 * view models that the game's host hands its screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class MerliGoRoundTest {

    private lateinit var backend: StubServer
    private lateinit var host: FullScreenActivity

    @Before
    fun signInAndOpenTheGame() {
        backend = StubServer.start(URI(AppConfig.backendUrl).port)
        val app = RuntimeEnvironment.getApplication()
        val account = Account("player", app.getString(R.string.app_account_name))
        AccountManager.get(app).addAccountExplicitly(account, null, null)
        AccountManager.get(app).setUserData(account, "profile",
            """{"uuid":"$PLAYER","firstName":"Ann","lastName":"Tan","gender":"F","placeOfResidence":{}}""")
        host = Robolectric.buildActivity(FullScreenActivity::class.java).setup().get()
    }

    @After
    fun stopBackend() {
        backend.stop()
    }

    @Test
    fun onboardingLeadsToAPrecinctsDashboard() {
        assertEquals(PLAYER, host.userProfile?.uuid)
        screenshot("mgr-onboarding")
        host.findViewById<View>(R.id.completedOnBoarding).performClick()
        waitUntil { host.findViewById<RecyclerView>(R.id.precinctList)?.adapter?.itemCount == 2 }
        val precincts = host.findViewById<RecyclerView>(R.id.precinctList)
        layout()
        screenshot("mgr-precincts")
        precincts.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.selectThisPrecinct).performClick()
        waitUntil { host.findViewById<RecyclerView>(R.id.questList)?.adapter?.itemCount == 4 }
        layout()
        screenshot("mgr-dashboard")
        assertEquals("You have 0 coins", host.findViewById<android.widget.TextView>(R.id.coinBalance).text.toString())
    }

    @Test
    fun theShareReceiverCompletesTheShareQuest() {
        val app = RuntimeEnvironment.getApplication()
        app.sendBroadcast(Intent(app, sg.gov.welleno.visitsingapore.merliGoRound.utils.ShareToSocialMediaQuizCompletionReceiver::class.java)
            .putExtra("questId", SHARE).putExtra("userId", PLAYER))
        val dashboard = viewModel(DashboardViewModel::class.java)
        // The receiver's request runs in the background: ask the dashboard until it shows.
        var model = after(dashboard.dashboard) { dashboard.getDashboard(CHINATOWN, PLAYER, null, null) }
        repeat(40) {
            if (model.userCoinBalance != 5) {
                Thread.sleep(50)
                model = after(dashboard.dashboard) { dashboard.getDashboard(CHINATOWN, PLAYER, null, null) }
            }
        }
        assertEquals(5, model.userCoinBalance)
        assertTrue(model.listOfQuest.single { it.id == SHARE }.userCompletionStatus.name == "COMPLETED")
    }

    @Test
    fun aQuizIsMarkedByTheServerAndItsCoinsAreEarnedOnce() {
        val quiz = viewModel(PrecinctQuizQuestViewModel::class.java)
        val result = after(quiz.precinctQuizQuestValidationResultPageModel) {
            quiz.validatePrecinctQuizQuestAnswersBasedOn(QUIZ, PLAYER, listOf(answer("q1-a"), answer("q2-b")), 2)
        }.peek()
        assertEquals(200, result.statusCode)
        assertEquals(1, result.totalCorrectQuestionInThisQuiz)
        assertEquals(10, result.claimableCoins)

        val earned = after(quiz.completedPrecinctQuizQuestPageModel) {
            quiz.submitCompletionOfPrecinctQuizQuest(QUIZ, result.submissionSessionId, PLAYER)
        }.peek()
        assertEquals(10, earned.earnedCoins)

        val again = after(quiz.precinctQuizQuestValidationResultPageModel) {
            quiz.validatePrecinctQuizQuestAnswersBasedOn(QUIZ, PLAYER, listOf(answer("q1-a"), answer("q2-a")), 2)
        }.peek()
        assertEquals(902, again.statusCode)
    }

    @Test
    fun aMiniSurveyIsSubmittedAndShownCompletedOnTheDashboard() {
        val survey = viewModel(MiniSurveyQuestViewModel::class.java)
        survey.submitCompletionOfMiniSurveyQuest(mutableListOf(answer("s1-c"), AnswerSelection("", "")), SURVEY, PLAYER)
        val completed = await(survey.completedMiniSurveyQuestPageModel).peek()
        assertEquals(200, completed.statusCode)
        assertEquals(5, completed.earnedCoins)

        val dashboard = viewModel(DashboardViewModel::class.java)
        dashboard.getDashboard(CHINATOWN, PLAYER, null, null)
        val model = await(dashboard.dashboard)
        assertEquals(5, model.userCoinBalance)
        assertTrue(model.listOfQuest.single { it.id == SURVEY }.userCompletionStatus.name == "COMPLETED")
    }

    @Test
    fun aLocationQuestIsCheckedInOnlyWithItsSiteCode() {
        val location = viewModel(MGRLocationQuestViewModel::class.java)
        val refused = after(location.completeQuestResponseLivedata) {
            location.completeVisitLocationQuest(LOCATION, "SOMEWHERE-ELSE")
        }.peek()
        assertEquals(905, (refused as ApiResource.Failure).code)

        val checkedIn = after(location.completeQuestResponseLivedata) {
            location.completeVisitLocationQuest(LOCATION, "CHC-2026-CHECKIN")
        }.peek()
        assertEquals(20, (checkedIn as ApiResource.Success).data.earnedCoins)
    }

    @Test
    fun aRewardIsRedeemedOnceAndThenListedAsRedeemed() {
        viewModel(MGRLocationQuestViewModel::class.java).apply {
            completeVisitLocationQuest(LOCATION, "CHC-2026-CHECKIN")
            await(completeQuestResponseLivedata)
        }
        val rewards = viewModel(RewardMerliGoRoundViewModel::class.java)
        assertTrue(after(rewards.onRedeemResponseLivedata) { rewards.redeemReward(KAYA_TOAST, "KAYA-7731") }.peek() is ApiResource.Success)
        val twice = after(rewards.onRedeemResponseLivedata) { rewards.redeemReward(KAYA_TOAST, "KAYA-7731") }.peek()
        assertEquals(907, (twice as ApiResource.Failure).code)

        rewards.getAllRewards()
        val list = await(rewards.rewardListLiveData)
        assertTrue(list.single { it.uuid == KAYA_TOAST }.isRedeemed)
        assertTrue(!list.single { it.uuid == TOTE_BAG }.isRedeemed)
    }

    @Test
    fun refusalsAndFailuresReachTheScreensWithTheirCodes() {
        val rewards = viewModel(RewardMerliGoRoundViewModel::class.java)
        rewards.redeemReward(TOTE_BAG, "TOTE-1204")
        assertEquals(908, ((await(rewards.onRedeemResponseLivedata).peek()) as ApiResource.Failure).code)

        val dashboard = viewModel(DashboardViewModel::class.java)
        dashboard.getDashboard(KAMPONG_GLAM, PLAYER, null, null)
        assertEquals(901, await(dashboard.failure).peek().code)

        backend.stop()
        val survey = viewModel(MiniSurveyQuestViewModel::class.java)
        survey.submitCompletionOfMiniSurveyQuest(mutableListOf(answer("s1-a")), SURVEY, PLAYER)
        assertEquals(9999, await(survey.completedMiniSurveyQuestPageModel).peek().statusCode)
        backend = StubServer.start(URI(AppConfig.backendUrl).port)
    }

    private fun answer(optionId: String) = AnswerSelection(optionId, optionId, true)

    private fun <T : ViewModel> viewModel(type: Class<T>): T =
        ViewModelProvider(host, host.viewModelFactory).get(type.name + System.nanoTime(), type)

    /** The value that data takes after the action, once it differs from the one before. */
    private fun <T> after(data: LiveData<T>, action: () -> Unit): T {
        val before = data.value
        action()
        return await(data) { it !== before }
    }

    private fun <T> await(data: LiveData<T>, accept: (T) -> Boolean = { true }): T {
        var value: T? = null
        waitUntil { data.value?.takeIf(accept)?.also { value = it } != null }
        return value!!
    }

    private fun waitUntil(condition: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("the game did not answer")
    }

    private fun layout() {
        val root = host.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, root.width, root.height)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun screenshot(name: String) {
        val root = host.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private companion object {
        const val PLAYER = "player-1"
        const val CHINATOWN = "precinct-chinatown"
        const val KAMPONG_GLAM = "precinct-kampong-glam"
        const val QUIZ = "quest-chinatown-quiz"
        const val SURVEY = "quest-chinatown-survey"
        const val LOCATION = "quest-chinatown-location"
        const val SHARE = "quest-chinatown-share"
        const val KAYA_TOAST = "reward-kaya-toast"
        const val TOTE_BAG = "reward-tote-bag"
    }
}
