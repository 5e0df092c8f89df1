/*
 * Supplies a fragment's arguments on demand and throws IllegalStateException if the fragment was
 * given none.
 */
package sg.gov.welleno.visitsingapore.vsAcc.view

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
