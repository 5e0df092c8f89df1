/*
 * Renders a trip's accommodation choice as a row of radio buttons above a column of fields, and
 * writes user edits straight into the TripInfo given to setValue. Every refresh goes through
 * show(), which reads the trip and sets the checked type, the visible fields and their texts. The
 * showing flag is raised during show() so the radio and text listeners ignore those programmatic
 * changes. Lookups and pickers belong to the host: this view calls its handlers, and the host
 * answers through setCurrentHotel, setCurrentOther2, setPostalCode or setPhysicalAddress, each of
 * which ends in show(). The handlers default to no-op objects, so a call made before the host sets
 * one does nothing.
 */
package sg.gov.welleno.visitsingapore.sgac.view.custom

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.core.remote.model.ICAIntroModel
import sg.gov.welleno.visitsingapore.db.entities.ica.AccommodationType
import sg.gov.welleno.visitsingapore.db.entities.ica.EdeAddress
import sg.gov.welleno.visitsingapore.db.entities.ica.IcaCodeShort
import sg.gov.welleno.visitsingapore.db.entities.ica.ResidentialAddress
import sg.gov.welleno.visitsingapore.db.entities.ica.TripInfo
import sg.gov.welleno.visitsingapore.utils.views.IcaEditText

/**
 * The trip's accommodation form (missing from the first commit): written from its callers (the
 * trip-info and review screens and their split-out handlers) and its default handlers
 * (CustomAccommodationSelectorOn*1). The kind of stay is chosen here; a hotel is picked in the
 * host's searchable pop-up (onAccommodationModeSelectionPopupWindowClicked(HOTEL), back through
 * setCurrentHotel; the "others" hotel asks for its name), a residential address by its postal code
 * (onPostelCodeChanged, back through setPostalCode) or by its street
 * (onAccommodationModeSelectionPopupWindowClicked(RESIDENTIAL), back through setPhysicalAddress)
 * with its floor and unit, another kind of stay in the host's pop-up
 * (onOtherAccommodationSelectionPopupWindowClicked, back through setCurrentOther2). A stay other than
 * a hotel asks the host to show the accommodation disclaimer (onShowAccommodationDisclaimer) until
 * the trip holds it understood. The screens hand the trip in with setValue.
 */
class CustomAccommodationSelector @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The trip is mutated in place through this reference, so the screens holding the same
     * TripInfo see each edit.
     */
    var tripInfo: TripInfo? = null
        private set

    private var onAccommodationModeSelectionPopupWindowClicked: (AccommodationType) -> Unit =
        NoOpAccommodationModeClickHandler
    private var onOtherAccommodationSelectionPopupWindowClicked: () -> Unit =
        NoOpOtherAccommodationClickHandler
    private var onPostelCodeChanged: (String) -> Unit = NoOpPostalCodeChangedHandler
    private var onShowAccommodationDisclaimer: () -> Unit = NoOpAccommodationDisclaimerHandler

    /**
     * Filled by setDynamicStrings and read only there.
     */
    private var dynamicStrings: Map<String, String> = emptyMap()

    private val types = RadioGroup(context).apply { orientation = HORIZONTAL }
    /**
     * Creates one button per enum value, in declaration order. Each gets a generated id so the
     * checked id can be mapped back to its type.
     */
    private val typeButtons = AccommodationType.values().associateWith { type ->
        RadioButton(context).apply {
            id = View.generateViewId()
            text = context.getString(when (type) {
                AccommodationType.HOTEL -> R.string.sgactrip_hotel_label
                AccommodationType.RESIDENTIAL -> R.string.sgactrip_residential_label
                AccommodationType.OTHERS -> R.string.sgactrip_others_label
            })
        }
    }

    @JvmField
    val hotelField = IcaEditText(context)

    @JvmField
    val hotelNameField = IcaEditText(context)

    private val otherHotelInfo = TextView(context)

    @JvmField
    val postalCodeField = IcaEditText(context)

    @JvmField
    val addressField = IcaEditText(context)

    @JvmField
    val floorField = IcaEditText(context)

    @JvmField
    val unitField = IcaEditText(context)

    @JvmField
    val othersField = IcaEditText(context)

    /**
     * True while show() writes to the views; the listeners check it so those writes are not echoed
     * back into the trip or passed on to the host.
     */
    private var showing = false

    init {
        orientation = VERTICAL
        typeButtons.values.forEach { types.addView(it) }
        addView(types)
        listOf(hotelField, hotelNameField, otherHotelInfo, postalCodeField, addressField, floorField, unitField, othersField)
            .forEach { addView(it) }
        hotelField.mEditText.setHint(R.string.sgactrip_hotel_label)
        hotelNameField.mEditText.setHint(R.string.sgactrip_hotelname_label)
        postalCodeField.mEditText.setHint(R.string.sgactrip_postalcode_label)
        postalCodeField.mEditText.inputType = InputType.TYPE_CLASS_NUMBER
        addressField.mEditText.setHint(R.string.sgactrip_address_label)
        floorField.mEditText.setHint(R.string.sgactrip_floor_label)
        unitField.mEditText.setHint(R.string.sgactrip_unit_label)
        othersField.mEditText.setHint(R.string.sgactrip_others_label)

        types.setOnCheckedChangeListener { _, checkedId ->
            val type = typeButtons.entries.firstOrNull { it.value.id == checkedId }?.key
            val trip = tripInfo
            // Re-checking the current type changes nothing, and the checks that show() makes are
            // skipped through the showing flag.
            if (showing || type == null || trip == null || trip.accommodationType == type) return@setOnCheckedChangeListener
            trip.accommodationType = type
            // Switching type keeps the other types' values in the trip; show() only hides their
            // fields.
            show()
            // The disclaimer is requested on every switch to a non-hotel type until the trip
            // records it as understood.
            if (type != AccommodationType.HOTEL && !trip.isAccommodationDisclaimerUnderstood) onShowAccommodationDisclaimer()
        }
        hotelField.setOnClickListener { onAccommodationModeSelectionPopupWindowClicked(AccommodationType.HOTEL) }
        addressField.setOnClickListener { onAccommodationModeSelectionPopupWindowClicked(AccommodationType.RESIDENTIAL) }
        othersField.setOnClickListener { onOtherAccommodationSelectionPopupWindowClicked() }
        onTyped(hotelNameField) { trip, text -> trip.hotelName = text }
        onTyped(postalCodeField) { _, text ->
            // a Singapore postal code has six digits: its address is looked up
            if (text.length == 6) onPostelCodeChanged(text)
        }
        // Floor and unit are stored only once an address exists; before a postal-code or street
        // lookup succeeds, the typed text is dropped.
        onTyped(floorField) { trip, text -> trip.residentialAddress?.let { it.floor = text; trip.residentialAddress = it } }
        onTyped(unitField) { trip, text -> trip.residentialAddress?.let { it.unit = text; trip.residentialAddress = it } }
        show()
    }

    /**
     * Writes the trimmed text into the trip after each edit, so ' 12 ' is stored as '12'. Nothing
     * is written while show() sets the text or before a trip is set.
     */
    private fun onTyped(field: IcaEditText, write: (TripInfo, String) -> Unit) {
        field.mEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                val trip = tripInfo
                if (!showing && trip != null) write(trip, s?.toString().orEmpty().trim())
            }
        })
    }

    /**
     * A null trip leaves the form showing the hotel type with empty fields.
     */
    fun setValue(tripInfo: TripInfo?) {
        this.tripInfo = tripInfo
        show()
    }

    fun setOnAccommodationModeSelectionPopupWindowClicked(listener: (AccommodationType) -> Unit) {
        onAccommodationModeSelectionPopupWindowClicked = listener
    }

    fun setOnOtherAccommodationSelectionPopupWindowClicked(listener: () -> Unit) {
        onOtherAccommodationSelectionPopupWindowClicked = listener
    }

    fun setOnPostelCodeChanged(listener: (String) -> Unit) {
        onPostelCodeChanged = listener
    }

    fun setOnShowAccommodationDisclaimer(listener: () -> Unit) {
        onShowAccommodationDisclaimer = listener
    }

    /** The arrival card's remote texts (infoType to info); the "others" hotel's line comes from them. */
    fun setDynamicStrings(model: List<ICAIntroModel>) {
        dynamicStrings = model.associate { it.infoType to it.info }
        // Only a present key changes the line, so a list without it keeps the previous text. With
        // duplicate infoType entries, the last one wins.
        dynamicStrings["stb_sgac_hotel_oneliner"]?.let { setOtherHotelDescriptionInfo(it) }
    }

    fun setOtherHotelDescriptionInfo(info: String?) {
        otherHotelInfo.text = info
    }

    fun setCurrentHotel(hotel: IcaCodeShort) {
        val trip = tripInfo ?: return
        trip.hotel = hotel
        // A typed hotel name is kept only for the others hotel, the one that asks for a name.
        if (!trip.isOtherHotelSelected()) trip.hotelName = null
        show()
    }

    fun setCurrentOther2(other: IcaCodeShort) {
        tripInfo?.otherAccommodationCode = other
        show()
    }

    /**
     * The address found for the typed postal code (fromPostalCode), or picked by its street; a new
     * address asks for its floor and unit again.
     */
    fun setPhysicalAddress(address: EdeAddress, fromPostalCode: Boolean) {
        val trip = tripInfo ?: return
        // Treated as the same place when both postal code and house number match. In that case the
        // existing floor and unit stay; otherwise a fresh ResidentialAddress drops them.
        val same = trip.residentialAddress?.address?.let { it.postalCode == address.postalCode && it.houseNo == address.houseNo } == true
        trip.residentialAddress = (if (same) trip.residentialAddress!! else ResidentialAddress()).apply { this.address = address }
        postalCodeField.clearError()
        if (!fromPostalCode) {
            // Written under the showing flag so the six-digit code does not fire
            // onPostelCodeChanged and start another lookup.
            showing = true
            postalCodeField.text = address.postalCode
            showing = false
        }
        show()
    }

    /** The first address of the typed postal code, null when none is known. */
    fun setPostalCode(address: EdeAddress?) {
        if (address == null) {
            // A code with no address drops any earlier address, which hides floor and unit, and
            // then the field shows the error.
            tripInfo?.residentialAddress = null
            show()
            postalCodeField.showError(context.getString(R.string.sgactrip_postalcode_error))
        } else {
            setPhysicalAddress(address, true)
        }
    }

    /**
     * With no trip, the hotel type is checked and every text is empty.
     */
    private fun show() {
        showing = true
        val trip = tripInfo
        val type = trip?.accommodationType ?: AccommodationType.HOTEL
        types.check(typeButtons.getValue(type).id)
        // A view is visible only for the current type and only when also holds; for HOTEL with a
        // listed hotel, hotelNameField is gone.
        fun View.shownFor(t: AccommodationType, also: Boolean = true) {
            visibility = if (type == t && also) View.VISIBLE else View.GONE
        }
        hotelField.shownFor(AccommodationType.HOTEL)
        hotelField.text = trip?.hotel?.listDisplayName.orEmpty()
        val otherHotel = trip?.isOtherHotelSelected() == true
        hotelNameField.shownFor(AccommodationType.HOTEL, otherHotel)
        hotelNameField.text = trip?.hotelName.orEmpty()
        // The info line also needs text from setDynamicStrings, so empty text keeps it hidden.
        otherHotelInfo.shownFor(AccommodationType.HOTEL, otherHotel && !otherHotelInfo.text.isNullOrEmpty())
        val residence = trip?.residentialAddress
        listOf(postalCodeField, addressField).forEach { it.shownFor(AccommodationType.RESIDENTIAL) }
        listOf(floorField, unitField).forEach { it.shownFor(AccommodationType.RESIDENTIAL, residence?.address != null) }
        // The postal code is set only when an address is known, so a partly typed or unmatched
        // code stays in the field.
        residence?.address?.let { postalCodeField.text = it.postalCode }
        addressField.text = residence?.address?.listDisplayName.orEmpty()
        floorField.text = residence?.floor.orEmpty()
        unitField.text = residence?.unit.orEmpty()
        othersField.shownFor(AccommodationType.OTHERS)
        othersField.text = trip?.otherAccommodationCode?.listDisplayName.orEmpty()
        showing = false
    }
}
