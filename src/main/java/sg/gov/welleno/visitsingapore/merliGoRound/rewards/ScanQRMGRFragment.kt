/*
 * A QR scan screen that returns the code it is given to the screen below it. onQrDetected writes
 * the code under SCANNED_CODE into the previous back stack entry's saved state and pops this
 * screen, and the caller observes that key in its own entry.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import sg.gov.welleno.visitsingapore.R

/**
 * Scans the QR code at a quest's place or a reward's counter. [onQrDetected] takes the code that
 * the camera's frame analysis (ImageAnalyzer's callback) reads and hands it back to the screen that
 * opened this one (the location quest or the redemption), which sends it to the game.
 */
class ScanQRMGRFragment : Fragment() {

    private val args: ScanQRMGRFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_scan_qr_mgr, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A quest scan supplies questDetailsName; otherwise the reward name titles the screen.
        view.findViewById<TextView>(R.id.scanTitle).text = args.questDetailsName ?: args.rewardName
    }

    fun onQrDetected(code: String) {
        // A code that arrives after the fragment was removed is dropped, since findNavController
        // needs an attached fragment.
        if (!isAdded) return
        val navController = findNavController()
        navController.previousBackStackEntry?.savedStateHandle?.set(SCANNED_CODE, code)
        navController.popBackStack()
    }

    companion object {
        /**
         * Shared result key; the NFC screen and the redemption screen read and write this same
         * key.
         */
        const val SCANNED_CODE = "SCANNED_CODE"
    }
}
