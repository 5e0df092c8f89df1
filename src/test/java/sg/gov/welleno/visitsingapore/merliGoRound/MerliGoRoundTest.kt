/*
 * Plays the game in FullScreenActivity under Robolectric, with a StubServer on the port of
 * AppConfig.backendUrl and a device account whose stored profile names PLAYER. Some tests walk the
 * screens: they click rows and dialog buttons and hand codes straight to the scanner fragments.
 * Others call view models built from the host's viewModelFactory and read their LiveData. Both
 * paths wait through waitUntil, which idles the main looper between checks, and after and await
 * are built on it. View holders can be found only after layout(), and openQuest runs openDashboard
 * and then questRow, so every quest screen is reached from the first precinct.
 */
package sg.gov.welleno.visitsingapore.merliGoRound

import android.Manifest
import android.accounts.Account
import android.accounts.AccountManager
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import android.widget.TextView
import java.io.File
import java.time.Duration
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.databinding.DialogRedeemSuccessMgrBinding
import sg.gov.welleno.visitsingapore.merliGoRound.quests.location.MGRLocationQuestViewModel
import sg.gov.welleno.visitsingapore.merliGoRound.quests.location.ScanNfcMGRFragment
import sg.gov.welleno.visitsingapore.merliGoRound.rewards.RedeemRewardMGRFragmentDirections
import sg.gov.welleno.visitsingapore.merliGoRound.rewards.RedeemSuccessDialogFragment
import sg.gov.welleno.visitsingapore.merliGoRound.rewards.RewardMerliGoRoundViewModel
import sg.gov.welleno.visitsingapore.merliGoRound.rewards.ScanQRMGRFragment
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.AnswerSelection
import sg.gov.welleno.visitsingapore.merliGoRound.view.dialog.CampaignEndedDialogFragment
import sg.gov.welleno.visitsingapore.merliGoRound.view.dialog.QuestPreSubmissionDialogFragment
import sg.gov.welleno.visitsingapore.merliGoRound.viewModel.DashboardViewModel
import sg.gov.welleno.visitsingapore.merliGoRound.viewModel.MiniSurveyQuestViewModel
import sg.gov.welleno.visitsingapore.merliGoRound.viewModel.PrecinctQuizQuestViewModel
import sg.gov.welleno.visitsingapore.stubs.StubServer
import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.vo.ApiResource
import sg.gov.welleno.visitsingapore.vsAcc.viewModel.ProfileSettingsViewModel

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
    private lateinit var controller: ActivityController<FullScreenActivity>
    /**
     * Read through the controller each time, so after controller.recreate() it returns the rebuilt
     * activity, not the destroyed one.
     */
    private val host: FullScreenActivity get() = controller.get()

    @Before
    fun signInAndOpenTheGame() {
        backend = StubServer.start(URI(AppConfig.backendUrl).port)
        val app = RuntimeEnvironment.getApplication()
        // The account type comes from R.string.app_account_name. The account and its profile JSON
        // are stored before the activity is built, and onboardingLeadsToAPrecinctsDashboard checks
        // that the activity's userProfile carries PLAYER.
        val account = Account("player", app.getString(R.string.app_account_name))
        AccountManager.get(app).addAccountExplicitly(account, null, null)
        AccountManager.get(app).setUserData(account, "profile",
            """{"uuid":"$PLAYER","firstName":"Ann","lastName":"Tan","gender":"F","placeOfResidence":{}}""")
        // setup() resumes the activity, so every test starts on the onboarding screen with the
        // account already in place.
        controller = Robolectric.buildActivity(FullScreenActivity::class.java).setup()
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
        // Both precincts must be loaded before the first one is chosen.
        waitUntil { host.findViewById<RecyclerView>(R.id.precinctList)?.adapter?.itemCount == 2 }
        val precincts = host.findViewById<RecyclerView>(R.id.precinctList)
        // findViewHolderForAdapterPosition finds only laid-out holders, which is why layout() runs
        // first.
        layout()
        screenshot("mgr-precincts")
        precincts.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.selectThisPrecinct).performClick()
        // Picking position 0 opens the first precinct's dashboard, which is ready once five quests
        // are listed.
        waitUntil { host.findViewById<RecyclerView>(R.id.questList)?.adapter?.itemCount == 5 }
        layout()
        screenshot("mgr-dashboard")
        // A new player starts with no coins.
        assertEquals("You have 0 coins", host.findViewById<android.widget.TextView>(R.id.coinBalance).text.toString())
    }

    @Test
    fun theShareReceiverCompletesTheShareQuest() {
        val app = RuntimeEnvironment.getApplication()
        // The receiver is reached through an explicit broadcast carrying the quest id and the user
        // id.
        app.sendBroadcast(Intent(app, sg.gov.welleno.visitsingapore.merliGoRound.utils.ShareToSocialMediaQuizCompletionReceiver::class.java)
            .putExtra("questId", SHARE).putExtra("userId", PLAYER))
        // A separate DashboardViewModel from viewModel() reads the dashboard directly, not through
        // the screen.
        val dashboard = viewModel(DashboardViewModel::class.java)
        // The receiver's request runs in the background: ask the dashboard until it shows.
        var model = after(dashboard.dashboard) { dashboard.getDashboard(CHINATOWN, PLAYER, null, null) }
        // Up to 40 more requests 50 ms apart; once the balance reads 5, the remaining rounds do
        // nothing.
        repeat(40) {
            if (model.userCoinBalance != 5) {
                Thread.sleep(50)
                model = after(dashboard.dashboard) { dashboard.getDashboard(CHINATOWN, PLAYER, null, null) }
            }
        }
        assertEquals(5, model.userCoinBalance)
        // The completion status is compared by its enum name.
        assertTrue(model.listOfQuest.single { it.id == SHARE }.userCompletionStatus.name == "COMPLETED")
    }

    @Test
    fun aQuizAnsweredOnItsScreenIsMarkedByTheServerAndItsCoinsAreEarnedOnce() {
        openQuest(QUIZ)
        screenshot("mgr-quiz")
        // Two questions, answered with option 0 and then option 1; the server marks one of the two
        // right.
        answerPage(option = 0, button = R.id.completeMiniSurveyQuestionButton)
        answerPage(option = 1, button = R.id.completeMiniSurveyQuestionButton)
        // The result label exists only after the server's marking has arrived.
        waitUntil { host.findViewById<TextView>(R.id.resultLabel) != null }
        layout()
        screenshot("mgr-quiz-result")
        assertEquals("You got 1 of 2 answers right", host.findViewById<TextView>(R.id.resultLabel).text.toString())
        // Claiming opens a dialog whose label carries the coins earned, 10 for this quiz.
        host.findViewById<View>(R.id.claimCoinsButton).performClick()
        waitUntil { latestDialogText(R.id.earnedCoinsLabel) != null }
        assertEquals("Quest completed! You earned 10 coins.", latestDialogText(R.id.earnedCoinsLabel))

        // A new view model sends the same quiz again, and status 902 must come back instead of a
        // second award.
        val quiz = viewModel(PrecinctQuizQuestViewModel::class.java)
        val again = after(quiz.precinctQuizQuestValidationResultPageModel) {
            quiz.validatePrecinctQuizQuestAnswersBasedOn(QUIZ, PLAYER, listOf(answer("q1-a"), answer("q2-a")), 2)
        }.peek()
        assertEquals(902, again.statusCode)
    }

    @Test
    fun aMiniSurveyAnsweredOnItsScreenIsShownCompletedOnTheDashboard() {
        openQuest(SURVEY)
        screenshot("mgr-survey")
        answerPage(option = 2, button = R.id.completeMiniSurveyQuestionButton)
        // The last question is skipped: the survey is sent with the one answer given.
        answerPage(option = null, button = R.id.skipMiniSurveyQuestionButton)
        // The survey pays 5 coins.
        waitUntil { latestDialogText(R.id.earnedCoinsLabel) != null }
        assertEquals("Quest completed! You earned 5 coins.", latestDialogText(R.id.earnedCoinsLabel))
        // The dialog's back button returns to the dashboard, whose balance must then show the 5
        // coins.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.backToQuestButton).performClick()
        waitUntil { host.findViewById<TextView>(R.id.coinBalance)?.text?.toString() == "You have 5 coins" }
        // questRow lays the list out first; the survey row's completed label must then be VISIBLE.
        assertEquals(View.VISIBLE, questRow(SURVEY).findViewById<View>(R.id.questCompletedLabel).visibility)
    }

    @Test
    fun theGamesDialogsCloseThemselvesWhenTheirScreenIsRebuiltAndThePlayerGoesOn() {
        openQuest(SURVEY)
        // Both questions skipped: the screen asks before sending a survey without answers.
        answerPage(option = null, button = R.id.skipMiniSurveyQuestionButton)
        answerPage(option = null, button = R.id.skipMiniSurveyQuestionButton)
        // Exactly one dialog, the pre-submission question, is open over the survey screen.
        assertTrue(dialogs().single() is QuestPreSubmissionDialogFragment)
        // recreate destroys and rebuilds the activity; host now reads the new one, and no dialog
        // may carry over into it.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<DialogFragment>(), dialogs())

        // The rebuilt screen keeps its last question: answered, the survey is sent.
        answerPage(option = 1, button = R.id.completeMiniSurveyQuestionButton)
        // The success dialog is open before the second rebuild.
        waitUntil { latestDialogText(R.id.earnedCoinsLabel) != null }
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<DialogFragment>(), dialogs())

        // The ended campaign's dashboard asks again once rebuilt: its new notice leads back to the precincts.
        repeat(2) { host.onBackPressedDispatcher.onBackPressed(); shadowOf(Looper.getMainLooper()).idle() }
        waitUntil { host.findViewById<RecyclerView>(R.id.precinctList)?.adapter?.itemCount == 2 }
        layout()
        // Position 1 is the second precinct; its dashboard must bring up
        // CampaignEndedDialogFragment.
        host.findViewById<RecyclerView>(R.id.precinctList).findViewHolderForAdapterPosition(1)!!
            .itemView.findViewById<View>(R.id.selectThisPrecinct).performClick()
        waitUntil { dialogs().singleOrNull() is CampaignEndedDialogFragment }
        controller.recreate()
        // After the rebuild the dialog is a new instance, so the test waits until it is showing
        // before it uses the dialog's button.
        waitUntil { dialogs().singleOrNull()?.dialog?.isShowing == true }
        dialogs().single().requireDialog().findViewById<View>(R.id.navigateBackToHomeScreenButton).performClick()
        // The button's effect is read from the nav controller's current destination.
        waitUntil { navController().currentDestination?.id == R.id.explorePrecinctFragment }
    }

    @Test
    fun aLocationQuestIsCheckedInOnlyWithTheCodeScannedAtItsSite() {
        // Unlike in aLocationQuestWaitsForTheLocationPermissionAndARefusalKeepsTheDashboard, fine
        // location is granted up front, so the row's click opens the quest screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        openQuest(LOCATION)
        layout()
        screenshot("mgr-location-quest")
        assertEquals("Visit the Heritage Centre", host.findViewById<TextView>(R.id.txt_title_location_quest).text.toString())

        // A code other than the site's must bring up the error dialog; its bottom button closes it
        // and leaves the player on the location quest screen.
        scan("SOMEWHERE-ELSE")
        waitUntil { latestDialogText(R.id.txt_error_message_dialog) != null }
        assertTrue(latestDialogText(R.id.txt_error_message_dialog)!!.isNotBlank())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_action_bottom).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.locationQuestMGRFragment, navController().currentDestination?.id)

        // The site's code completes the quest for 20 coins; the top button then leads to the
        // rewards, two of them, with 20 coins shown.
        scan("CHC-2026-CHECKIN")
        waitUntil { latestDialogText(R.id.txt_content_message_dialog) == "Quest completed! You earned 20 coins." }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_action_top).performClick()
        waitUntil { host.findViewById<RecyclerView>(R.id.listMgrReward)?.adapter?.itemCount == 2 }
        waitUntil { host.findViewById<TextView>(R.id.textCoinCountRewardMerliGoRound).text.toString() == "You have 20 coins" }
        layout()
        screenshot("mgr-rewards")
    }

    @Test
    fun anNfcLocationQuestIsCheckedInByTheTagReadAtItsPlaceAndAWrongTagOffersAnotherTry() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        openQuest(NFC)
        // This is the same button that scan() uses, but for this quest it opens the NFC screen.
        host.findViewById<View>(R.id.btn_location_quest).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        layout()
        screenshot("mgr-scan-nfc")
        // The payload goes straight to the fragment's onTagRead.
        nfcScreen().onTagRead("SOMEWHERE-ELSE")
        waitUntil { latestDialogText(R.id.txt_error_message_dialog) != null }
        // The error dialog has its own window, so its decor view is drawn instead of the
        // activity's.
        screenshot("mgr-error-alert", ShadowDialog.getLatestDialog().window!!.decorView)
        // Try again: the NFC screen opens once more, and the place's tag checks the quest in.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_action_top).performClick()
        waitUntil { navController().currentDestination?.id == R.id.scanNfcMGRFragment }
        nfcScreen().onTagRead("BTRT-TAG-0415")
        // This quest pays 15 coins.
        waitUntil { latestDialogText(R.id.txt_content_message_dialog) == "Quest completed! You earned 15 coins." }
    }

    @Test
    fun aLocationQuestWaitsForTheLocationPermissionAndARefusalKeepsTheDashboard() {
        // No permission is granted here, so the click brings up the permission dialog instead of
        // the quest.
        openDashboard()
        questRow(LOCATION).performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.locationPermissionMessage) != null }
        // Dismissing the dialog counts as a refusal: the dashboard stays, and the deny message is
        // shown as a toast.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dismissIcon).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.dashboardFragment, navController().currentDestination?.id)
        assertEquals(host.getString(R.string.location_permission_deny_message), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aRewardIsRedeemedOnceAndThenListedAsRedeemed() {
        // Completes the location quest with its site code straight through the view model, giving
        // the player 20 coins without the screens; every viewModel() call makes its own instance.
        viewModel(MGRLocationQuestViewModel::class.java).apply {
            completeVisitLocationQuest(LOCATION, "CHC-2026-CHECKIN")
            await(completeQuestResponseLivedata)
        }
        val rewards = viewModel(RewardMerliGoRoundViewModel::class.java)
        // The first redemption succeeds; the same reward with the same code a second time fails
        // with 907.
        assertTrue(after(rewards.onRedeemResponseLivedata) { rewards.redeemReward(KAYA_TOAST, "KAYA-7731") }.peek() is ApiResource.Success)
        val twice = after(rewards.onRedeemResponseLivedata) { rewards.redeemReward(KAYA_TOAST, "KAYA-7731") }.peek()
        assertEquals(907, (twice as ApiResource.Failure).code)

        // getAllRewards fills rewardListLiveData: Kaya toast must be marked redeemed, and the tote
        // bag not.
        rewards.getAllRewards()
        val list = await(rewards.rewardListLiveData)
        assertTrue(list.single { it.uuid == KAYA_TOAST }.isRedeemed)
        assertTrue(!list.single { it.uuid == TOTE_BAG }.isRedeemed)
    }

    @Test
    fun aRewardChosenInTheListIsRedeemedOnItsScreenWithTheCounterCode() {
        viewModel(MGRLocationQuestViewModel::class.java).apply {
            completeVisitLocationQuest(LOCATION, "CHC-2026-CHECKIN")
            await(completeQuestResponseLivedata)
        }
        // Opens the rewards screen straight through the nav controller, passing both arguments as
        // null.
        navController().navigate(R.id.rewardMerliGoRoundFragment, Bundle().apply { putString("PILLERVIEW", null); putString("viewCategory", null) })
        waitUntil { host.findViewById<TextView>(R.id.textCoinCountRewardMerliGoRound)?.text?.toString() == "You have 20 coins" }
        val list = host.findViewById<RecyclerView>(R.id.listMgrReward)
        // A lambda, so each call searches the rows as they are laid out at that moment.
        val kaya = { (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.rewardTitle).text.toString() == "Kaya toast set" } }
        // the rewards' rows may be laid out after the coins show
        waitUntil { layout(); kaya() != null }
        kaya()!!.performClick()
        // Clicking the row asks for confirmation in an AlertDialog; its positive button leads to
        // the redeem screen.
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { navController().currentDestination?.id == R.id.redeemRewardMGRFragment }
        layout()
        screenshot("mgr-redeem-reward")
        // The scan button opens ScanQRMGRFragment, which is then handed the counter code directly.
        host.findViewById<View>(R.id.btn_scan_qr_mgr).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (host.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as ScanQRMGRFragment).onQrDetected("KAYA-7731")
        waitUntil { navController().currentDestination?.id == R.id.redeemSuccessDialogFragment }
        // The success screen is a DialogFragment, found by type among the nav host's child
        // fragments.
        val success = host.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments
            .filterIsInstance<RedeemSuccessDialogFragment>().single()
        screenshot("mgr-redeem-success", success.requireDialog().window!!.decorView)
        // Its text is read through the data binding attached to its view.
        assertEquals("You have redeemed Kaya toast set.",
            DataBindingUtil.getBinding<DialogRedeemSuccessMgrBinding>(success.requireView())!!.txtContentMessageDialog.text.toString())

        // the short survey opens in the game's internal browser; closed, the success shows again
        success.requireView().findViewById<View>(R.id.takeSurveyButton).performClick()
        // takeSurveyButton leads to internalBrowserFragment, whose web view must have been given
        // the survey address.
        waitUntil { navController().currentDestination?.id == R.id.internalBrowserFragment }
        val browser = host.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
        layout()
        screenshot("mgr-reward-survey")
        assertEquals("https://survey.example/redemption-survey",
            shadowOf(browser.requireView().findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl)
        // Closing the browser returns to the redeem screen; the success dialog is then opened
        // again through the generated directions, with the reward's title.
        browser.requireView().findViewById<View>(R.id.closeBrowser).performClick()
        waitUntil { navController().currentDestination?.id == R.id.redeemRewardMGRFragment }
        navController().navigate(RedeemRewardMGRFragmentDirections.actionRedeemRewardMGRFragmentToRedeemSuccessDialogFragment("Kaya toast set"))
        waitUntil { navController().currentDestination?.id == R.id.redeemSuccessDialogFragment }
        val again = host.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments
            .filterIsInstance<RedeemSuccessDialogFragment>().single()
        // backToRewardsButton must end on the rewards list.
        again.requireView().findViewById<View>(R.id.backToRewardsButton).performClick()
        waitUntil { navController().currentDestination?.id == R.id.rewardMerliGoRoundFragment }
    }

    @Test
    fun signingOutWhileTheRewardsScreenIsOpenFallsItsCoinsBackToNone() {
        // The coins are earned first, so the screen shows 20 before the sign-out.
        viewModel(MGRLocationQuestViewModel::class.java).apply {
            completeVisitLocationQuest(LOCATION, "CHC-2026-CHECKIN")
            await(completeQuestResponseLivedata)
        }
        navController().navigate(R.id.rewardMerliGoRoundFragment, Bundle().apply { putString("PILLERVIEW", null); putString("viewCategory", null) })
        waitUntil { host.findViewById<TextView>(R.id.textCoinCountRewardMerliGoRound)?.text?.toString() == "You have 20 coins" }

        // Signed out as the profile settings do it: the device's account goes, and no user is posted.
        viewModel(ProfileSettingsViewModel::class.java).signOut()
        // The open rewards screen must fall back to 0 coins without being reopened.
        waitUntil { host.findViewById<TextView>(R.id.textCoinCountRewardMerliGoRound).text.toString() == "You have 0 coins" }
    }

    @Test
    fun refusalsAndFailuresReachTheScreensWithTheirCodes() {
        // Each refusal arrives either as ApiResource.Failure or as a status field carrying the
        // server's code.
        val rewards = viewModel(RewardMerliGoRoundViewModel::class.java)
        rewards.redeemReward(TOTE_BAG, "TOTE-1204")
        assertEquals(908, ((await(rewards.onRedeemResponseLivedata).peek()) as ApiResource.Failure).code)

        val dashboard = viewModel(DashboardViewModel::class.java)
        // The Kampong Glam dashboard is refused with 901, reported through the failure LiveData.
        dashboard.getDashboard(KAMPONG_GLAM, PLAYER, null, null)
        assertEquals(901, await(dashboard.failure).peek().code)

        // With the server down, the survey submission comes back with status 9999.
        backend.stop()
        val survey = viewModel(MiniSurveyQuestViewModel::class.java)
        survey.submitCompletionOfMiniSurveyQuest(mutableListOf(answer("s1-a")), SURVEY, PLAYER)
        assertEquals(9999, await(survey.completedMiniSurveyQuestPageModel).peek().statusCode)
        // Restarted and reassigned, so the stop in @After acts on a running server.
        backend = StubServer.start(URI(AppConfig.backendUrl).port)
    }

    private fun navController() = Navigation.findNavController(host, R.id.nav_host_fragment)

    /**
     * The steps of onboardingLeadsToAPrecinctsDashboard without screenshots: leave the onboarding,
     * pick the first precinct, wait for five quests and lay them out.
     */
    private fun openDashboard() {
        host.findViewById<View>(R.id.completedOnBoarding).performClick()
        waitUntil { host.findViewById<RecyclerView>(R.id.precinctList)?.adapter?.itemCount == 2 }
        layout()
        host.findViewById<RecyclerView>(R.id.precinctList).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(R.id.selectThisPrecinct).performClick()
        waitUntil { host.findViewById<RecyclerView>(R.id.questList)?.adapter?.itemCount == 5 }
        layout()
    }

    /** The dashboard's row of a quest, found by its title as the stand-in's data names it. */
    private fun questRow(questId: String): View {
        // An id missing from the map gives a null title, and first then throws
        // NoSuchElementException; only rows laid out as children are searched.
        val title = mapOf(QUIZ to "Chinatown quiz", SURVEY to "Tell us about your visit", LOCATION to "Visit the Heritage Centre", NFC to "Tap in at the temple")[questId]
        layout()
        val list = host.findViewById<RecyclerView>(R.id.questList)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.questTitle).text.toString() == title }
    }

    /**
     * Idles and lays out after the click, so the quest's screen is ready for the caller.
     */
    private fun openQuest(questId: String) {
        openDashboard()
        questRow(questId).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        layout()
    }

    /** Picks an option of the question on screen (none when null) and presses the button. */
    private fun answerPage(option: Int?, button: Int) {
        // The pager may carry either id; the first one found is used.
        val page = host.findViewById<ViewPager2>(R.id.view_pager) ?: host.findViewById<ViewPager2>(R.id.viewPager)
        var current: View? = null
        // The pager scrolls to the next question over a few frames.
        repeat(20) {
            if (current == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                layout()
                current = (page.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(page.currentItem)?.itemView
                    ?.takeIf { it.left == 0 }
            }
        }
        val shown = current!!
        val options = shown.findViewById<RecyclerView>(R.id.miniSurveyAnswerSelectionRecyclerView)
        // With null, no option is clicked, so the button acts on an unanswered question.
        option?.let { options.findViewHolderForAdapterPosition(it)!!.itemView.performClick() }
        shadowOf(Looper.getMainLooper()).idle()
        shown.findViewById<View>(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens the scan screen from the location quest and hands it the code a camera frame held. */
    private fun scan(code: String) {
        // The quest's button makes the QR scanner the primary navigation fragment; the code then
        // goes straight to onQrDetected.
        host.findViewById<View>(R.id.btn_location_quest).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val scanner = host.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as ScanQRMGRFragment
        scanner.onQrDetected(code)
        shadowOf(Looper.getMainLooper()).idle()
        layout()
    }

    /** The NFC scan screen on top, to which the reader hands a tag's payload. */
    private fun nfcScreen() = host.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.primaryNavigationFragment as ScanNfcMGRFragment

    /** The dialogs open over the screen on top. */
    private fun dialogs() = host.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.filterIsInstance<DialogFragment>()

    /**
     * Null when no dialog has been shown, when the latest one is closed, or when it has no such
     * view.
     */
    private fun latestDialogText(id: Int): String? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(id)?.text?.toString()

    private fun answer(optionId: String) = AnswerSelection(optionId, optionId, true)

    /**
     * The key adds System.nanoTime(), so each call builds a new view model through the host's
     * viewModelFactory instead of reusing one; two calls never share LiveData.
     */
    private fun <T : ViewModel> viewModel(type: Class<T>): T =
        ViewModelProvider(host, host.viewModelFactory).get(type.name + System.nanoTime(), type)

    /** The value that data takes after the action, once it differs from the one before. */
    private fun <T> after(data: LiveData<T>, action: () -> Unit): T {
        // The comparison is by identity: the action must post a different object, even an equal
        // one, or the wait times out.
        val before = data.value
        action()
        return await(data) { it !== before }
    }

    /**
     * With the default accept, a LiveData that already holds a value returns it at once, even if
     * that value predates the call; after() is the form that waits for a new value.
     */
    private fun <T> await(data: LiveData<T>, accept: (T) -> Boolean = { true }): T {
        var value: T? = null
        waitUntil { data.value?.takeIf(accept)?.also { value = it } != null }
        return value!!
    }

    /**
     * 400 checks 25 ms apart, about 10 seconds, each made after idling the main looper.
     */
    private fun waitUntil(condition: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("the game did not answer")
    }

    /**
     * Measures the decor view at its current size with EXACTLY specs and lays it out, so
     * RecyclerView children and view holders exist for lookups and screenshots; the idle then runs
     * anything the layout posted.
     */
    private fun layout() {
        val root = host.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, root.width, root.height)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Dialogs have their own windows, so callers pass a dialog's decor view as root; the default
     * is the activity's.
     */
    private fun screenshot(name: String, root: View = host.window.decorView) {
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Ids of the player, precincts, quests and rewards that the tests match against the stub
     * server's responses.
     */
    private companion object {
        const val PLAYER = "player-1"
        const val CHINATOWN = "precinct-chinatown"
        const val KAMPONG_GLAM = "precinct-kampong-glam"
        const val QUIZ = "quest-chinatown-quiz"
        const val SURVEY = "quest-chinatown-survey"
        const val LOCATION = "quest-chinatown-location"
        const val SHARE = "quest-chinatown-share"
        const val NFC = "quest-chinatown-temple-nfc"
        const val KAYA_TOAST = "reward-kaya-toast"
        const val TOTE_BAG = "reward-tote-bag"
    }
}
