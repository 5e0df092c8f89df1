package sg.gov.welleno.visitsingapore.merliGoRound.quests.location

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/** Supplies the navigation arguments of [fragment]. */
class NavArgsBundle(private val fragment: Fragment) :Lambda<Bundle>(0), () -> Bundle {

    /**
     * Returns the fragment's arguments, failing when it has none.
     */
    override operator fun invoke(): Bundle {
        // Throws instead of returning an empty bundle, so missing arguments fail here rather than
        // on a later key lookup.
        val fragmentArgs = fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
        return fragmentArgs
    }
}
