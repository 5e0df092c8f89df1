/*
 * Drives VspActivity under Robolectric as a user would, against the stub server.
 * openVerifiedTickets is the shared path: openVsp on a caller activity yields the intent, the
 * onboarding fragment verifies an email with the code read from the mailbox, and the helper
 * returns once the tickets home has its list. The tests then move through the activity's
 * NavController and inspect views through fragment bindings and view ids. They poll with waitFor
 * because network calls and barcode drawing finish on worker threads. pageList reaches into the
 * pager's inner RecyclerView to find the list on each page.
 */
package sg.gov.welleno.visitsingapore.ticketing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.ToggleButton
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import java.net.URI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.analytics.PillerPage
import sg.gov.welleno.visitsingapore.analytics.ViewCategory
import sg.gov.welleno.visitsingapore.stubs.StubServer
import sg.gov.welleno.visitsingapore.ticketing.view.SrvTicketDetailFragment
import sg.gov.welleno.visitsingapore.ticketing.view.TicketingOnBoardingFragment
import sg.gov.welleno.visitsingapore.ticketing.view.VspBaseFragment
import sg.gov.welleno.visitsingapore.ui.activity.VspActivity
import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.utils.extensions.openVsp
import sg.gov.welleno.visitsingapore.vo.ARG

/** The visitor pass as a user reaches it: from openVsp and from a Branch deep link. */
@RunWith(RobolectricTestRunner::class)
class VspActivityTest {

    private lateinit var stub: StubServer

    @Before
    fun startStub() {
        // The port comes from AppConfig.backendUrl, so the activity's network calls reach this
        // server.
        stub = StubServer.start(URI(AppConfig.backendUrl).port)
    }

    @After
    fun stopStub() {
        stub.stop()
    }

    @Test
    fun openVspLeadsThroughTheEmailVerificationToTheTickets() {
        val (_, home) = openVerifiedTickets()
        // Only the ticket that is still valid is available; the two expired ones are listed as
        // used.
        assertEquals(listOf("Singapore Flyer"), home.viewModel.availableTicketList.value!!.first!!.map { it.name })
        assertEquals(listOf("Night Safari", "Riverside Hotel"), home.viewModel.usedTicketList.value!!.first!!.map { it.name })
        // The view model's value is set before the pager binds its page, so the test waits for the
        // adapter's count.
        waitFor("the available tickets listed") { firstPageList(home)?.adapter?.itemCount == 1 }
        assertEquals(View.VISIBLE, home.binding.vpTicketList.visibility)
        // When there are tickets, the pager is shown and the no-ticket layout is hidden.
        assertEquals(View.GONE, home.binding.layoutNoTicket.root.visibility)
    }

    @Test
    fun aTicketOpensItsDetailWithItsBarcodesThePlacesNearbyAndTheExpandedCode() {
        val (activity, home) = openVerifiedTickets()
        // The test waits for a bound view holder and not only for a count, because the click needs
        // a laid-out item view.
        waitFor("the available tickets listed") { firstPageList(home)?.findViewHolderForAdapterPosition(0) != null }
        firstPageList(home)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val nav = activity.findNavController(R.id.nav_host_fragment)
        // Navigation to the detail happens after the click is handled, so the destination is
        // polled.
        waitFor("the ticket detail") { nav.currentDestination?.id == R.id.srvTicketDetailFragment }
        val detail = currentFragment(activity) as SrvTicketDetailFragment
        val binding = detail.binding
        assertEquals("Singapore Flyer", binding.topTitleSrvTicket.text.toString())
        // The nearby-places section is titled with the venue's name.
        assertEquals("Singapore Flyer", binding.includedPoiLayout.titleNearbyPoi.text.toString())
        val tickets = binding.listSrvTickets
        // Barcodes are drawn asynchronously, so all three bound holders must have a drawable
        // before any assertion.
        waitFor("three tickets, each with its barcode drawn") {
            tickets.adapter?.itemCount == 3 && (0 until 3).all { i ->
                (tickets.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<ImageView>(R.id.imgSrvTicketBarCode)?.drawable) != null
            }
        }
        val first = tickets.findViewHolderForAdapterPosition(0)!!.itemView
        // The label shows the code's digits as they are, and the redeemed stamp stays hidden for
        // this unused ticket.
        assertEquals("5901234123457", first.findViewById<TextView>(R.id.txtTicketBarCodeLabel).text.toString())
        assertEquals(View.GONE, first.findViewById<View>(R.id.imgRedeemedStamp).visibility)
        // The places near the venue (never the venue itself), at most five.
        waitFor("the places nearby") { binding.whatsInSGListRecyclerView.adapter?.itemCount == 5 }

        // Clicking a ticket opens a dialog with the expanded code; getLatestDialog returns that
        // dialog.
        first.performClick()
        val popup = ShadowDialog.getLatestDialog()
        assertEquals("5901234123457", popup.findViewById<TextView>(R.id.txtTicketBarCodeLabel).text.toString())
        waitFor("the expanded barcode") { popup.findViewById<ImageView>(R.id.imgSrvTicketBarCode).drawable != null }
    }

    @Test
    fun aQrTicketShowsItsQrCodeOnItsCardAndInTheExpandedCode() {
        val (activity, home) = openVerifiedTickets()
        // Page 1 of the pager holds the used tickets, and the first of them, Night Safari, carries
        // a QR code and no barcode.
        home.binding.vpTicketList.currentItem = 1
        waitFor("the used tickets listed") { pageList(home, 1)?.findViewHolderForAdapterPosition(0) != null }
        pageList(home, 1)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        waitFor("the ticket detail") { nav.currentDestination?.id == R.id.srvTicketDetailFragment }
        // The ticket list is taken from the detail fragment once the destination has changed.
        val tickets = (currentFragment(activity) as SrvTicketDetailFragment).binding.listSrvTickets
        assertEquals("Night Safari", (currentFragment(activity) as SrvTicketDetailFragment).binding.topTitleSrvTicket.text.toString())
        // The QR code is drawn once its view has its size.
        waitFor("the QR code on the ticket") {
            tickets.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<ImageView>(R.id.imgSrvTicketQrCode)?.drawable != null
        }
        // The expanded view repeats the ticket's QR content as its label.
        tickets.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val popup = ShadowDialog.getLatestDialog()
        assertEquals("QR-NS-77881", popup.findViewById<TextView>(R.id.txtTicketBarCodeLabel).text.toString())
        waitFor("the expanded QR code") { popup.findViewById<ImageView>(R.id.imgSrvTicketQrCode).drawable != null }
    }

    /** From openVsp through the email verification to the verified email's tickets. */
    private fun openVerifiedTickets(email: String = "visitor@example.com"): Pair<VspActivity, VspBaseFragment> {
        // A plain Activity acts as the caller, so openVsp is used as any screen would use it. Its
        // intent is captured, not launched.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        caller.openVsp(PillerPage.ESSENTIALS.key, ViewCategory.vspass)
        val intent = shadowOf(caller).nextStartedActivity
        // The intent must target VspActivity; it is then passed on unchanged, so its extras reach
        // the activity.
        assertEquals(VspActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(VspActivity::class.java, intent).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)

        // No verified email yet: the tickets home sends the user to the onboarding.
        waitFor("the onboarding") { nav.currentDestination?.id == R.id.ticketingOnBoardingFragment }
        val onBoarding = currentFragment(activity) as TicketingOnBoardingFragment
        val addEmail = onBoarding.binding.ticketingAddEmailAddressMergeView
        // The email is typed into the add-email view, and its verify button requests a code.
        addEmail.edEmail.setText(email)
        addEmail.btnVerifyEmail.performClick()
        val verify = onBoarding.binding.ticketingVerifyEmailAddressMergeView
        // The verify-code view becomes visible only after the code request has succeeded, so the
        // mailbox holds a code from then on.
        waitFor("the code to be sent") { verify.root.visibility == View.VISIBLE }

        verify.edVerificationCode.setText(stub.mailedCode(email))
        verify.btnSubmitCode.performClick()

        // Both conditions are needed, because navigation to the home can come before its ticket
        // list is loaded.
        waitFor("the tickets") {
            nav.currentDestination?.id == R.id.vspBaseFragment &&
                (currentFragment(activity) as VspBaseFragment).viewModel.ticketList.value?.first != null
        }
        // The fragment returned is the one shown at that moment, so its viewModel and binding are
        // the live ones.
        return activity to (currentFragment(activity) as VspBaseFragment)
    }

    @Test
    fun thePassHomeShowsItsEmptyStateUntilTheEmailIsVerifiedAndThenThePass() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        caller.openVsp(PillerPage.ESSENTIALS.key, ViewCategory.vspass)
        // Same opening path as openVerifiedTickets, stopping before the code is submitted.
        val activity = Robolectric.buildActivity(VspActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        waitFor("the onboarding") { nav.currentDestination?.id == R.id.ticketingOnBoardingFragment }
        // The email is added and a code sent to it, but the user goes back without verifying it:
        // the pass home shows its empty state.
        val added = (currentFragment(activity) as TicketingOnBoardingFragment).binding
        added.ticketingAddEmailAddressMergeView.edEmail.setText("visitor@example.com")
        added.ticketingAddEmailAddressMergeView.btnVerifyEmail.performClick()
        waitFor("the code to be sent") { added.ticketingVerifyEmailAddressMergeView.root.visibility == View.VISIBLE }
        // Going back leaves the onboarding with the email added but not verified.
        nav.popBackStack()
        // The empty state is recognised by its speech text, and no pass card exists yet.
        waitFor("the empty pass home") { activity.findViewById<TextView>(R.id.txtMerliSpeech)?.text?.toString() == activity.getString(R.string.vsp_home_empty) }
        assertEquals(null, activity.findViewById<View>(R.id.bgVspCard))

        // The empty state's preview leads to the email confirmation; the pass needs a verified email.
        (activity.findViewById<View>(R.id.txtMerliSpeech).parent as View).performClick()
        // Idling after each click lets the navigation or view changes it started run before the
        // next lookup.
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.buttonActivate).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The email to confirm is the one added.
        assertEquals("visitor@example.com", activity.findViewById<TextView>(R.id.ed_emailConfirmation).text.toString())
        // Confirming before both toggles are checked shows the email error instead of moving on.
        activity.findViewById<View>(R.id.buttonConfirmEmail).performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.txt_error_msg_email).visibility)
        activity.findViewById<ToggleButton>(R.id.chk_tnc).isChecked = true
        activity.findViewById<ToggleButton>(R.id.chk_tnc2).isChecked = true
        activity.findViewById<View>(R.id.buttonConfirmEmail).performClick()
        // With both toggles checked, confirming returns the user to the onboarding to verify the
        // email.
        waitFor("the onboarding again") { nav.currentDestination?.id == R.id.ticketingOnBoardingFragment }

        val onBoarding = currentFragment(activity) as TicketingOnBoardingFragment
        onBoarding.binding.ticketingAddEmailAddressMergeView.edEmail.setText("visitor@example.com")
        onBoarding.binding.ticketingAddEmailAddressMergeView.btnVerifyEmail.performClick()
        val verify = onBoarding.binding.ticketingVerifyEmailAddressMergeView
        waitFor("the code to be sent") { verify.root.visibility == View.VISIBLE }
        verify.edVerificationCode.setText(stub.mailedCode("visitor@example.com"))
        verify.btnSubmitCode.performClick()
        // The card exists only once the email is verified and the home has been reached.
        waitFor("the pass on its home") { nav.currentDestination?.id == R.id.vspBaseFragment && activity.findViewById<View>(R.id.bgVspCard) != null }
        // The card shows the pass that the pass backend made, for the verified email.
        waitFor("the pass's email on its card") { activity.findViewById<TextView>(R.id.txtVspCardEmail)?.text?.toString() == "visitor@example.com" }
    }

    @Test
    fun withoutTicketsThePassHomeShowsTheFeedbackLinkAndTheNoTicketsMessageOnce() {
        // An email with no tickets on the server gives a verified home with no tickets to list.
        val (activity, _) = openVerifiedTickets("nobody@example.com")
        waitFor("the pass on its home") { activity.findViewById<View>(R.id.bgVspCard) != null }
        val shown = mutableListOf<String>()
        // The walk goes depth-first through the view tree. isShown is false when the view or any
        // ancestor is hidden, so hidden texts are never counted.
        fun collect(view: View) {
            if (!view.isShown) return
            if (view is TextView) shown += view.text.toString()
            if (view is android.view.ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
        }
        collect(activity.window.decorView)
        // Each text is counted exactly once, so a duplicate in a hidden layout that became visible
        // would fail the test.
        assertEquals(1, shown.count { it == activity.getString(R.string.vsp_leave_us_feedback) })
        assertEquals(1, shown.count { it.contains("no tickets", ignoreCase = true) })
    }

    @Test
    fun aDeepLinkOpensTheVisitorPassOnItsHome() {
        // What the Branch SDK hands the activity when its link opens it (auto deep linking).
        val intent = Intent(Intent.ACTION_VIEW)
            .setClassName("sg.gov.welleno.visitsingapore", VspActivity::class.java.name)
            .putExtra("io.branch.sdk.auto_linked", "true")
        // The intent has no openVsp extras. The start destination's arguments below must therefore
        // come from the activity's handling of the deep link.
        val activity = Robolectric.buildActivity(VspActivity::class.java, intent).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)

        // A non-null destination means the navigation graph has been set.
        waitFor("the visitor pass home") { nav.currentDestination != null }
        // getBackStackEntry throws if vspBaseFragment is not on the back stack, so this line also
        // checks that the home was reached.
        val start = nav.getBackStackEntry(R.id.vspBaseFragment).arguments!!
        assertEquals(ViewCategory.vspass_deeplink, start.getString(ARG.VIEWCATEGORY))
        // The deep link gives a category and pillar different from those that openVsp passed in
        // the other tests.
        assertEquals(PillerPage.DISCOVER.key, start.getString(ARG.PILLERVIEW))
    }

    /**
     * The NavHostFragment's primary navigation fragment is the fragment of the current
     * destination.
     */
    private fun currentFragment(activity: VspActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment

    private fun firstPageList(home: VspBaseFragment) = pageList(home, 0)

    private fun pageList(home: VspBaseFragment, position: Int): RecyclerView? {
        // The code takes the pager's first child to be its inner RecyclerView, with one view
        // holder per page.
        val pages = home.binding.vpTicketList.getChildAt(0) as RecyclerView
        // Null is returned until the page is bound, so a waitFor that calls this keeps polling.
        val page = pages.findViewHolderForAdapterPosition(position)?.itemView as? android.view.ViewGroup ?: return null
        // The page's first child is taken to be its ticket list; anything else gives null.
        return page.getChildAt(0) as? RecyclerView
    }
}
