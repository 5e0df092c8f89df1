package sg.gov.welleno.visitsingapore.essentials.view

import android.os.Handler
import com.google.android.gms.maps.GoogleMap
import sg.gov.welleno.visitsingapore.core.remote.model.MoneyChanger

class MoneyChangerSelectionCallback(
        private val fragment: MoneyChangerFragment,
        private val changer: MoneyChanger
) : GoogleMap.CancelableCallback {
    /**
     * Runs only when the camera animation completes. An interrupted animation goes to the empty
     * onCancel, so nothing is tracked or shown.
     */
    override fun onFinish() {
        fragment.trackSelection(changer)

        // fill the bottom sheet with the selected money changer after a short delay
        val handler = Handler()
        handler.postDelayed(
                { fragment.setMoneyChangerDataToBottomSheet(changer) },
                100
        )
    }

    override fun onCancel() {}
}
