/*
 * Reads a check-in code for a location quest from an NFC tag or, on request, from the QR scan
 * screen, and returns it to the screen below on the back stack. While the fragment is resumed it
 * holds the NFC reader mode. Tags arrive on the reader's thread in onTagDiscovered, are decoded
 * there and are posted to the UI thread. Both paths end in onTagRead, which writes the code under
 * ScanQRMGRFragment.SCANNED_CODE into the previous back stack entry's saved state and pops this
 * screen, so the caller must observe that key.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.quests.location

import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.Ndef
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.merliGoRound.rewards.ScanQRMGRFragment

/**
 * Checks in at a location quest's place by its NFC tag. The NFC reader ([NfcAdapter]'s reader
 * mode, while the screen is shown) reads the tag's NDEF text; [onTagRead] takes that payload and
 * hands it back to the location quest, as the QR scan screen does with a frame's code. The player
 * may scan the place's QR code instead; the code that screen reads comes back here and goes on
 * the same way.
 */
class ScanNfcMGRFragment : Fragment(), NfcAdapter.ReaderCallback {

    private val args: ScanNfcMGRFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_scan_nfc_mgr, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.scanTitle).text = args.questLocationName
        view.findViewById<View>(R.id.btnScanQrInstead).setOnClickListener {
            findNavController().navigate(
                ScanNfcMGRFragmentDirections.actionScanNfcMGRFragmentToScanQRMGRFragment(
                    args.questId, args.questLocationName, args.questType, args.precinctId, args.precinctName, args.getPILLERVIEW(), args.viewCategory
                )
            )
        }
        // When the QR screen pops back to here, its code appears under the same key in this
        // entry's saved state and is forwarded unchanged, so a QR code and a tag reach the caller
        // the same way.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>(ScanQRMGRFragment.SCANNED_CODE)
            ?.observe(viewLifecycleOwner) { code -> onTagRead(code) }
    }

    override fun onResume() {
        super.onResume()
        // Reader mode polls only NFC-A and NFC-B tags and, with no extras bundle, uses the
        // platform defaults; on a device with no NFC adapter the call is skipped and only the QR
        // button works.
        NfcAdapter.getDefaultAdapter(requireContext())
            ?.enableReaderMode(requireActivity(), this, NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_NFC_B, null)
    }

    override fun onPause() {
        // Reader mode is tied to the resumed activity, so it is turned off before the pause goes
        // through; each onResume turns it on again.
        NfcAdapter.getDefaultAdapter(requireContext())?.disableReaderMode(requireActivity())
        super.onPause()
    }

    /** The reader's thread: the tag's first NDEF text record is its check-in code. */
    override fun onTagDiscovered(tag: Tag) {
        // Uses the NDEF message cached when the tag was discovered, so there is no further I/O
        // with the tag; a tag that is not NDEF or carries no records is ignored.
        val record = Ndef.get(tag)?.cachedNdefMessage?.records?.firstOrNull() ?: return
        val payload = record.payload
        // Example: a status byte of 0x02 means a two-byte language code, so the text starts at
        // offset 3 and runs for the payload size minus 3 bytes, decoded as UTF-8. Any other record
        // type is decoded whole as its payload.
        val code = if (record.tnf == NdefRecord.TNF_WELL_KNOWN && record.type.contentEquals(NdefRecord.RTD_TEXT)) {
            // A text record: status byte (language code length in its low six bits), language, text.
            String(payload, 1 + (payload[0].toInt() and 0x3F), payload.size - 1 - (payload[0].toInt() and 0x3F))
        } else String(payload)
        // activity is null if the fragment was detached meanwhile, and then the read is dropped.
        activity?.runOnUiThread { onTagRead(code) }
    }

    fun onTagRead(code: String) {
        // Drops a code that arrives after the fragment left its activity, when findNavController
        // could not find a controller.
        if (!isAdded) return
        val navController = findNavController()
        navController.previousBackStackEntry?.savedStateHandle?.set(ScanQRMGRFragment.SCANNED_CODE, code)
        navController.popBackStack()
    }
}
