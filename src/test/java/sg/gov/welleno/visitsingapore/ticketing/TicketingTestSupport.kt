/*
 * Gives the ticketing tests a wait that polls on the main looper and a way to read the
 * verification code from the stub server's mailbox.
 */
package sg.gov.welleno.visitsingapore.ticketing

import android.os.Looper
import com.google.gson.JsonParser
import java.net.URL
import org.robolectric.Shadows.shadowOf
import sg.gov.welleno.visitsingapore.stubs.StubServer

/** Runs the main looper until [done] holds (the view models' calls run on worker threads). */
fun waitFor(what: String, done: () -> Boolean) {
    // Four hundred rounds of 25 ms allow about ten seconds before the wait fails.
    repeat(400) {
        // Idling first runs anything a worker thread posted to the main thread, so the check below
        // sees it.
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(25)
    }
    // The label tells which wait ran out.
    throw AssertionError("timed out waiting for $what")
}

/** The code the stand-in "mailed" to the email, read from its mailbox as the user would. */
fun StubServer.mailedCode(email: String): String =
    JsonParser.parseString(URL(url() + "vsp/mailbox?email=$email").readText())
        .asJsonObject["data"].asJsonObject["code"].asString
