package sg.gov.welleno.visitsingapore.merliGoRound.quests.location

import android.view.View
import kotlin.jvm.internal.Lambda

/** No-op default action for internal show error message */
private object ShowErrorMessageOnAction : Lambda<Unit>(1), (View) -> Unit {
    /**
     * Ignores the view, so invoking this has no effect.
     */
    override operator fun invoke(view: View) {
    }
}
