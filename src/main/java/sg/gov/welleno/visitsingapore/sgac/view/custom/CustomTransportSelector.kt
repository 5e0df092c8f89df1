/*
 * Renders a trip's transport as a row of mode radio buttons plus three fields, and writes edits
 * straight into the TripInfo given to setValue. show() rebuilds the checked mode, field
 * visibility, hints and texts from the trip under the showing flag, so the listeners skip those
 * writes. Choices made in the host's pickers come back through setModeOfTransport and
 * onCruiseSelected. These choices and a mode switch all go through changed(), which refreshes the
 * form and then calls onValueChanged. Typed vehicle numbers are stored without calling
 * onValueChanged.
 */
package sg.gov.welleno.visitsingapore.sgac.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.db.entities.ica.IcaCodeShort
import sg.gov.welleno.visitsingapore.db.entities.ica.TransportType
import sg.gov.welleno.visitsingapore.db.entities.ica.TripInfo
import sg.gov.welleno.visitsingapore.sgac.view.adapter.SearchableItem
import sg.gov.welleno.visitsingapore.utils.views.IcaEditText

/**
 * The trip's transport form (missing from the first commit): written from its callers, the binding
 * adapters of IcaEditTextBinder (transportInfo and its change listener) and the trip-info and
 * review screens. The mode (air, land, sea) is chosen here; the kind of transport of that mode is
 * picked in the host's pop-up (onTransportModeSelectionPopupWindowClicked, the pick comes back
 * through setModeOfTransport); a cruise's name in the host's searchable pop-up (onCruiseModeCallback,
 * onCruiseSelected); any other kind asks for its flight or vehicle number, checked by the host's
 * vehicleNumberValidater. Each change is written into the trip and told to the binding.
 */
class CustomTransportSelector @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var tripInfo: TripInfo? = null
        private set

    private var onValueChanged: () -> Unit = {}
    private var onTransportModeSelectionPopupWindowClicked: (TransportType) -> Unit = {}
    private var onCruiseModeCallback: () -> Unit = {}
    /**
     * Returns an error message, or null when the number is accepted; the default accepts
     * everything.
     */
    private var vehicleNumberValidater: (TransportType, String) -> String? = { _, _ -> null }

    private val modes = RadioGroup(context).apply { orientation = HORIZONTAL }
    /**
     * Generated ids let the checked id be mapped back to its mode.
     */
    private val modeButtons = TransportType.values().associateWith { mode ->
        RadioButton(context).apply {
            id = View.generateViewId()
            text = context.getString(when (mode) {
                TransportType.AIR -> R.string.sgactrip_transport_air
                TransportType.LAND -> R.string.sgactrip_transport_land
                TransportType.SEA -> R.string.sgactrip_transport_sea
            })
        }
    }

    @JvmField
    val vehicleTypeField = IcaEditText(context)

    @JvmField
    val vehicleNumberField = IcaEditText(context)

    @JvmField
    val cruiseField = IcaEditText(context)

    private var showing = false

    init {
        orientation = VERTICAL
        modeButtons.values.forEach { modes.addView(it) }
        addView(modes)
        addView(vehicleTypeField)
        addView(vehicleNumberField)
        addView(cruiseField)
        vehicleTypeField.mEditText.setHint(R.string.sgactrip_transporttype_label)
        vehicleNumberField.mEditText.setHint(R.string.sgactrip_vehiclenumber_label)
        cruiseField.mEditText.setHint(R.string.sgactrip_cruisename_label)
        modes.setOnCheckedChangeListener { _, checkedId ->
            val mode = modeButtons.entries.firstOrNull { it.value.id == checkedId }?.key
            val trip = tripInfo
            // Re-checking the current mode, as show() does, changes nothing.
            if (showing || mode == null || trip == null || trip.transportMode == mode) return@setOnCheckedChangeListener
            // another mode: its kind, number and cruise are chosen again
            trip.transportMode = mode
            trip.vehicleType = null
            trip.vehicleNumber = ""
            trip.cruiseIcaCode = null
            changed()
        }
        // Without a trip the tap does nothing; otherwise the host is told which mode's kinds to
        // list.
        vehicleTypeField.setOnClickListener { tripInfo?.let { onTransportModeSelectionPopupWindowClicked(it.transportMode) } }
        cruiseField.setOnClickListener { onCruiseModeCallback() }
        // Returns the pair (valid, message); with no trip the message is null and the number
        // counts as valid.
        vehicleNumberField.validator = { number ->
            val message = tripInfo?.let { vehicleNumberValidater(it.transportMode, number.orEmpty()) }
            (message == null) to message
        }
        // The number is checked when focus leaves the field, not on each keystroke.
        vehicleNumberField.onFocusChanged = { hasFocus, _ ->
            if (!showing && !hasFocus && tripInfo != null) vehicleNumberField.doValidate()
        }
        vehicleNumberField.mEditText.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: android.text.Editable?) {
                // Stored trimmed and upper-cased, so ' sq321 ' becomes 'SQ321'.
                if (!showing) tripInfo?.vehicleNumber = s?.toString().orEmpty().trim().uppercase()
            }
        })
        show()
    }

    /**
     * A null trip shows AIR checked with only the empty kind field visible.
     */
    fun setValue(tripInfo: TripInfo?) {
        this.tripInfo = tripInfo
        show()
    }

    fun setOnValueChangedListener(listener: () -> Unit) {
        onValueChanged = listener
    }

    fun setOnTransportModeSelectionPopupWindowClicked(listener: (TransportType) -> Unit) {
        onTransportModeSelectionPopupWindowClicked = listener
    }

    fun setOnCruiseModeCallback(listener: () -> Unit) {
        onCruiseModeCallback = listener
    }

    fun setVehicleNumberValidater(validater: (TransportType, String) -> String?) {
        vehicleNumberValidater = validater
    }

    /** The kind of transport picked in the host's pop-up, of the mode shown. */
    fun setModeOfTransport(selectedItem: SearchableItem) {
        val trip = tripInfo ?: return
        // The item must be an IcaCodeShort, or the cast throws ClassCastException.
        trip.vehicleType = selectedItem as IcaCodeShort
        // A cruise picked earlier is kept only while the trip still counts as cruise mode with
        // this kind set.
        if (!trip.isCruiseMode()) trip.cruiseIcaCode = null
        changed()
    }

    fun onCruiseSelected(cruise: IcaCodeShort) {
        tripInfo?.cruiseIcaCode = cruise
        changed()
    }

    /**
     * Refreshes first, so the host is told only after the form shows the new state.
     */
    private fun changed() {
        show()
        onValueChanged()
    }

    private fun show() {
        showing = true
        val trip = tripInfo
        val mode = trip?.transportMode ?: TransportType.AIR
        modes.check(modeButtons.getValue(mode).id)
        vehicleTypeField.text = trip?.vehicleType?.listDisplayName.orEmpty()
        val cruise = trip?.isCruiseMode() == true
        cruiseField.visibility = if (cruise) View.VISIBLE else View.GONE
        cruiseField.text = trip?.cruiseIcaCode?.listDisplayName.orEmpty()
        // Hidden for a cruise, which is named instead, and until a kind is chosen. AIR with a
        // flight kind shows the field with the flight-number hint.
        vehicleNumberField.visibility = if (cruise || trip?.vehicleType == null) View.GONE else View.VISIBLE
        vehicleNumberField.mEditText.setHint(if (mode == TransportType.AIR) R.string.sgactrip_flightnumber_label else R.string.sgactrip_vehiclenumber_label)
        vehicleNumberField.text = trip?.vehicleNumber.orEmpty()
        showing = false
    }
}
