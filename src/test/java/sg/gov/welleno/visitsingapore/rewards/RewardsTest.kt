/*
 * Exercises the two reward screens and the reward repository against the stub server, whose
 * rewards API keeps per-user redemption state. The tests read that state back over plain HTTP.
 * open starts HostActivity on a destination and takes the displayed fragment out of the
 * NavHostFragment, so its binding can be checked directly. until polls a condition while draining
 * the main looper. The last test builds the reward service by hand from WebServiceModule's
 * providers, then stops and restarts the server partway through to check the answers the
 * repository keeps.
 */
package sg.gov.welleno.visitsingapore.rewards

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.runBlocking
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
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.core.repositories.RewardRepository
import sg.gov.welleno.visitsingapore.databinding.FragmentRewardsDetailMerliBinding
import sg.gov.welleno.visitsingapore.rewards.view.GrabRewardFragment
import sg.gov.welleno.visitsingapore.rewards.view.MerliRewardFragment
import sg.gov.welleno.visitsingapore.stubs.StubServer
import sg.gov.welleno.visitsingapore.ui.activity.HostActivity
import sg.gov.welleno.visitsingapore.utils.UniqueId
import sg.gov.welleno.visitsingapore.vo.ARG

/** The Grab and Merli rewards: fetched from the rewards backend, claimed once, shown as claimed. */
@RunWith(RobolectricTestRunner::class)
class RewardsTest {

    private lateinit var backend: StubServer

    @Before
    fun startBackend() {
        backend = StubServer.start(java.net.URI(sg.gov.welleno.visitsingapore.utils.AppConfig.backendUrl).port)
    }

    @After
    fun stopBackend() {
        backend.stop()
    }

    private fun until(what: String, condition: () -> Boolean) {
        // 400 rounds of 25 ms give about ten seconds of sleeps; the message names the state that
        // was awaited when it times out.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("never: $what")
    }

    private fun open(destination: Int): Fragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), HostActivity::class.java).putExtra(ARG._FRAGMENT, destination)
        val host = Robolectric.buildActivity(HostActivity::class.java, intent).setup().get()
        val nav = host.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // primaryNavigationFragment can be null right after setup, so the first child fragment is
        // used instead.
        return nav.childFragmentManager.primaryNavigationFragment ?: nav.childFragmentManager.fragments.first()
    }

    private fun redeemedOnServer(rewardId: Int): Boolean {
        val user = UniqueId.deviceId(RuntimeEnvironment.getApplication())
        return java.net.URL(backend.url() + "rewards/rewards/api/v1/user_rewards/$user/status").readText().contains("\"reward_id\":$rewardId")
    }

    @Test
    fun theGrabRewardIsFetchedClaimedOnceAndShownAsClaimed() {
        val fragment = open(R.id.grabRewardFragment) as GrabRewardFragment
        val binding = fragment.binding
        until("the coupon shows") { binding.txtCouponCode.text.toString() == "GRAB-RIDE" }
        assertEquals("Grab ride reward", binding.rewardTitleInHeaderImg.text.toString())
        assertEquals(View.GONE, binding.redeemedStampBig.visibility)
        // Pressing the deep-link button claims this reward. Afterwards the stamp, the claimed
        // line, the disabled button and the server's status must all agree.
        binding.grabDeepLinkButton.performClick()
        until("the coupon shows as claimed") { binding.redeemedStampBig.visibility == View.VISIBLE }
        assertEquals(fragment.getString(R.string.reward_claimed), binding.rewardConditionLineInHeaderImg.text.toString())
        assertTrue(!binding.grabDeepLinkButton.isEnabled && redeemedOnServer(2))
        // Opened again: the server's status says claimed.
        val again = (open(R.id.grabRewardFragment) as GrabRewardFragment).binding
        // The coupon text is also awaited, so the stamp is checked after the reward itself has
        // loaded in the new activity, not only its status.
        until("claimed again") { again.redeemedStampBig.visibility == View.VISIBLE && again.txtCouponCode.text.isNotEmpty() }
    }

    @Test
    fun theMerliRewardIsTornOffOnceAndShownAsClaimed() {
        val fragment = open(R.id.merliRewardFragment) as MerliRewardFragment
        val binding: FragmentRewardsDetailMerliBinding = fragment.binding
        until("the coupon shows") { binding.txtCouponCode.text.toString() == "MERLI-FOODIE" }
        // Tapping the coupon area claims it; afterwards the scissors are hidden and reward 1
        // appears in the server's status.
        binding.couponArea.performClick()
        until("the coupon shows as claimed") { binding.redeemedStampBig.visibility == View.VISIBLE }
        assertEquals(View.GONE, binding.scissors.visibility)
        assertTrue(redeemedOnServer(1))
    }

    @Test
    fun expiredRewardsRedeemedRewardsAndServerErrorsAreRefused() {
        val app = RuntimeEnvironment.getApplication() as App
        // Each provider is called with the output of the one before it: the logging and header
        // interceptors go into the client, the client into Retrofit, and Retrofit into the
        // service.
        val service = sg.gov.welleno.visitsingapore.core.di.WebServiceModule().let { m ->
            m.provideRewardService(m.provideRetrofitForREWARD(m.provideRewardsOkHttp(m.provideHttpLogInterceptor(), m.provideRewardsHeaderInterceptor())))
        }
        // The repository is given a preferences file of its own, so whatever it keeps for the
        // server-down checks below is apart from the app's own preferences.
        val prefs = app.getSharedPreferences("rewards-test", 0)
        val repository = RewardRepository(service, prefs, com.google.gson.Gson())
        runBlocking {
            // An expired reward says so, and cannot be redeemed.
            assertEquals(true, repository.getRewardStatus(3)?.result?.isExpired)
            // The refusal comes back as an HTTP 400 response, not an exception, so the status code
            // is compared after await.
            assertEquals(400, service.redeemReward(sg.gov.welleno.visitsingapore.core.remote.model.RedeemReward("u1", "d1", "3")).await().code())
            // A reward is redeemed once; the second time the server refuses, and it stays redeemed.
            assertTrue(service.redeemReward(sg.gov.welleno.visitsingapore.core.remote.model.RedeemReward("u1", "d1", "2")).await().isSuccessful)
            assertEquals(400, service.redeemReward(sg.gov.welleno.visitsingapore.core.remote.model.RedeemReward("u1", "d1", "2")).await().code())
            // The list holds reward 2 once, so the refused second claim added nothing.
            assertEquals(listOf(2), repository.getRewardStatusListOfUser("u1")?.map { it.reward_id })
            assertEquals(false, repository.getRewardStatus(2)?.result?.isExpired)
            // The server gone: the last known answers stand in.
            backend.stop()
            // Reward 2's status and u1's list were both fetched while the server was up, and those
            // are the answers the repository gives now.
            assertEquals("Grab ride reward", repository.getRewardStatus(2)?.result?.name)
            assertEquals(listOf(2), repository.getRewardStatusListOfUser("u1")?.map { it.reward_id })
            // The server restarts on the same port, and the field is reassigned so the After
            // method stops this new instance.
            backend = StubServer.start(java.net.URI(sg.gov.welleno.visitsingapore.utils.AppConfig.backendUrl).port)
        }
        // A claim that the server refuses is shown as not claimed, with the server's reason.
        val binding = (open(R.id.grabRewardFragment) as GrabRewardFragment).binding
        until("the coupon shows") { binding.txtCouponCode.text.isNotEmpty() }
        // The claim is posted directly for the device's user while the screen still shows the
        // coupon as claimable, so pressing the button next gets the server's refusal.
        val conn = java.net.URL(backend.url() + "rewards/rewards/api/v1/user_rewards/redeem").openConnection() as java.net.HttpURLConnection
        conn.requestMethod = "POST"; conn.doOutput = true
        conn.outputStream.write("""{"user_reward":{"vs_id":"${UniqueId.deviceId(app)}","device_id":"d","reward_id":"2"}}""".toByteArray())
        assertEquals(200, conn.responseCode)
        binding.grabDeepLinkButton.performClick()
        until("the refusal shows") { binding.rewardConditionLineInHeaderImg.text.contains("could not be claimed") }
        // After the refusal, the claimed stamp stays hidden.
        assertEquals(View.GONE, binding.redeemedStampBig.visibility)
    }
}
