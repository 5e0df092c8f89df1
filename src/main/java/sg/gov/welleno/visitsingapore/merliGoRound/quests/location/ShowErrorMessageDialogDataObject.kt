/*
 * Adapts a (View) -> Unit callback into a one-argument Lambda whose invoke passes the view
 * unchanged to onAction.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.quests.location

import android.view.View
import kotlin.jvm.internal.Lambda

/** Data object for internal show error message */
private class ShowErrorMessageDialogDataObject(private val onAction: (View) -> Unit) :
    Lambda<Unit>(1),
    (View) -> Unit {
    override operator fun invoke(view: View) {
        onAction.invoke(view)
    }
}
