package sg.gov.welleno.visitsingapore.discover

import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.databinding.FragmentRewardsDetailMerliBeforeFoodScaningBinding
import sg.gov.welleno.visitsingapore.discover.view.localFood.FoodieScannerFragment
import sg.gov.welleno.visitsingapore.rewards.view.MerliRewardBeforeFoodScanFragment
import sg.gov.welleno.visitsingapore.stubs.StubServer
import sg.gov.welleno.visitsingapore.ui.activity.HostActivity
import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.vo.ARG

/**
 * The foodie challenge as a user plays it: from the Merli reward's coupon to the scanner, a frame
 * (what the camera and the recognition model would hand in) of a wrong dish and of the right one.
 */
@RunWith(RobolectricTestRunner::class)
class FoodieScannerTest {

    private lateinit var stub: StubServer

    @Before
    fun startStub() {
        // The device's shared storage, where the stamped photos are kept.
        ShadowEnvironment.addExternalDir("external")
        stub = StubServer.start(URI(AppConfig.backendUrl).port)
    }

    @After
    fun stopStub() {
        stub.stop()
    }

    private fun until(what: String, condition: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("never: $what")
    }

    private fun openScannerFromTheCoupon(): Pair<NavHostFragment, FoodieScannerFragment> {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, HostActivity::class.java).putExtra(ARG._FRAGMENT, R.id.merliRewardBeforeFoodScanFragment)
        val host = Robolectric.buildActivity(HostActivity::class.java, intent).setup().get()
        val nav = host.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val coupon = nav.childFragmentManager.primaryNavigationFragment as MerliRewardBeforeFoodScanFragment
        val binding: FragmentRewardsDetailMerliBeforeFoodScaningBinding = coupon.binding
        binding.includedCoupon.root.performClick()
        until("the scanner opens") { nav.navController.currentDestination?.id == R.id.foodieScannerFragment }
        val scanner = nav.childFragmentManager.primaryNavigationFragment as FoodieScannerFragment
        until("the dish to find") { scanner.binding.item != null }
        return nav to scanner
    }

    private fun foodieFolder() = RuntimeEnvironment.getApplication().let { File(it.externalMediaDirs[0], "${it.getString(R.string.app_name)}/foodie/") }

    private fun frame() = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888)

    @Test
    fun theRightDishAdvancesTheChallengeAndAWrongOneDoesNot() {
        val (_, scanner) = openScannerFromTheCoupon()
        val binding = scanner.binding
        assertEquals("Laksa", binding.txtNameFood.text.toString())

        // Another dish of the challenge: told which one it is, and nothing is counted.
        scanner.onFrameResult(frame(), "chicken_rice")
        val wrong = ShadowDialog.getLatestDialog()
        assertEquals("Chicken rice", wrong.findViewById<TextView>(R.id.txt_result_name).text.toString())
        assertTrue(foodieFolder().listFiles().isNullOrEmpty())
        assertEquals(View.GONE, binding.resultJudge.visibility)
        wrong.findViewById<View>(R.id.txt_retake_btn).performClick()

        // The right dish: stamped, kept, and one of three.
        scanner.onFrameResult(frame(), "laksa")
        until("the progress shows") { binding.txtFoodieMessage.text.isNotEmpty() }
        assertEquals(View.VISIBLE, binding.resultJudge.visibility)
        assertEquals("You ate Laksa!", binding.txtTopFoodieSuccess.text.toString())
        assertEquals("1 of 3 dishes scanned", binding.txtFoodieMessage.text.toString())
        assertEquals(listOf("fs-001.jpg"), foodieFolder().listFiles()!!.map { it.name })

        // The same dish again is still one dish; a frame with no dish in it changes nothing.
        binding.btnRetake.performClick()
        scanner.onFrameResult(frame(), null)
        assertEquals(scanner.getString(R.string.foodie_scanner_nothing), binding.txtTipFoodieScanner.text.toString())
        scanner.onFrameResult(frame(), "laksa")
        until("the progress shows again") { binding.resultJudge.visibility == View.VISIBLE }
        assertEquals(1, foodieFolder().listFiles()!!.size)
    }

    @Test
    fun theThirdDishCompletesTheChallengeAndOpensTheMerliReward() {
        foodieFolder().mkdirs()
        File(foodieFolder(), "fs-002.jpg").writeBytes(byteArrayOf(1))
        File(foodieFolder(), "fs-004.jpg").writeBytes(byteArrayOf(1))
        val (nav, scanner) = openScannerFromTheCoupon()
        scanner.onFrameResult(frame(), "laksa")
        until("the Merli reward opens") { nav.navController.currentDestination?.id == R.id.merliRewardFragment }
        assertEquals(3, foodieFolder().listFiles()!!.size)
    }
}
