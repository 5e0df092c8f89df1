/*
 * Data binding adapters that fill views from layout attributes. They turn a country code into a
 * flag image, show distances to a place, and look up text, hints and error labels through
 * RemoteStringHelper. They also set an interest card's checked state and trim overlong text after
 * a delay. Each remote-text adapter passes the view's current text or hint as the fallback to
 * getStringOnMain. The distance adapters pass their work to Utils.findDistance or LocationHelper.
 * The last distance adapter keeps its view hidden until it has a distance to show.
 */
package sg.gov.welleno.visitsingapore.ui.binding

import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout
import java.util.concurrent.TimeUnit
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.base.dataBinding.setAccessibilityDelegate
import sg.gov.welleno.visitsingapore.core.remote.model.Location
import sg.gov.welleno.visitsingapore.utils.extensions.asHtmlString
import sg.gov.welleno.visitsingapore.utils.extensions.updateVisibility
import sg.gov.welleno.visitsingapore.utils.helpers.LocationHelper
import sg.gov.welleno.visitsingapore.utils.helpers.Utils
import sg.gov.welleno.visitsingapore.utils.remoteContent.RemoteStringHelper
import sg.gov.welleno.visitsingapore.widget.CheckableCardView

/**
 * Matching is on exact strings, so any code not listed, including a lowercase one such as "gb",
 * gets rect_empty_flag.
 */
@BindingAdapter("countryFlag")
fun setCountryFlag(img: ImageView, s: String?) {
    @DrawableRes
    val id = when (s) {
        // Returning here skips setImageResource, so a null code leaves whatever image the view
        // already had.
        null -> return
        "AE" -> R.drawable.flag_ae
        "AF" -> R.drawable.flag_af
        "AI" -> R.drawable.flag_ai
        "AL" -> R.drawable.flag_al
        "AM" -> R.drawable.flag_am
        "AN" -> R.drawable.flag_an
        "AO" -> R.drawable.flag_ao
        "AR" -> R.drawable.flag_ar
        "AU" -> R.drawable.flag_au
        "AW" -> R.drawable.flag_aw
        "AZ" -> R.drawable.flag_az
        "BA" -> R.drawable.flag_ba
        "BB" -> R.drawable.flag_bb
        "BD" -> R.drawable.flag_bd
        "BG" -> R.drawable.flag_bg
        "BH" -> R.drawable.flag_bh
        "BI" -> R.drawable.flag_bi
        "BM" -> R.drawable.flag_bm
        "BN" -> R.drawable.flag_bn
        "BO" -> R.drawable.flag_bo
        "BR" -> R.drawable.flag_br
        "BS" -> R.drawable.flag_bs
        "BT" -> R.drawable.flag_bt
        "BW" -> R.drawable.flag_bw
        "BY" -> R.drawable.flag_by
        "BZ" -> R.drawable.flag_bz
        "CA" -> R.drawable.flag_ca
        "CD" -> R.drawable.flag_cd
        "CH" -> R.drawable.flag_ch
        "CL" -> R.drawable.flag_cl
        "CM" -> R.drawable.flag_cm
        "CN" -> R.drawable.flag_cn
        "CO" -> R.drawable.flag_co
        "CR" -> R.drawable.flag_cr
        "CU" -> R.drawable.flag_cu
        "CV" -> R.drawable.flag_cv
        "CY" -> R.drawable.flag_cy
        "CZ" -> R.drawable.flag_cz
        "DJ" -> R.drawable.flag_dj
        "DK" -> R.drawable.flag_dk
        "DO" -> R.drawable.flag_do
        "DZ" -> R.drawable.flag_dz
        "EG" -> R.drawable.flag_eg
        "ER" -> R.drawable.flag_er
        "ET" -> R.drawable.flag_et
        "EU" -> R.drawable.flag_eu
        "FJ" -> R.drawable.flag_fj
        "FK" -> R.drawable.flag_fk
        "GB" -> R.drawable.flag_gb
        "GE" -> R.drawable.flag_ge
        "GG" -> R.drawable.flag_gg
        "GH" -> R.drawable.flag_gh
        "GI" -> R.drawable.flag_gi
        "GM" -> R.drawable.flag_gm
        "GN" -> R.drawable.flag_gn
        "GT" -> R.drawable.flag_gt
        "GY" -> R.drawable.flag_gy
        "HK" -> R.drawable.flag_hk
        "HN" -> R.drawable.flag_hn
        "HR" -> R.drawable.flag_hr
        "HU" -> R.drawable.flag_hu
        "ID" -> R.drawable.flag_id
        "IL" -> R.drawable.flag_il
        "IM" -> R.drawable.flag_im
        "IN" -> R.drawable.flag_in
        "IQ" -> R.drawable.flag_iq
        "IS" -> R.drawable.flag_is
        "JE" -> R.drawable.flag_je
        "JM" -> R.drawable.flag_jm
        "JO" -> R.drawable.flag_jo
        "JP" -> R.drawable.flag_jp
        "KE" -> R.drawable.flag_ke
        "KG" -> R.drawable.flag_kg
        "KH" -> R.drawable.flag_kh
        "KM" -> R.drawable.flag_km
        "KP" -> R.drawable.flag_kp
        "KR" -> R.drawable.flag_kr
        "KW" -> R.drawable.flag_kw
        "KY" -> R.drawable.flag_ky
        "KZ" -> R.drawable.flag_kz
        "LA" -> R.drawable.flag_la
        "LB" -> R.drawable.flag_lb
        "LK" -> R.drawable.flag_lk
        "LR" -> R.drawable.flag_lr
        "LS" -> R.drawable.flag_ls
        "LT" -> R.drawable.flag_lt
        "LV" -> R.drawable.flag_lv
        "LY" -> R.drawable.flag_ly
        "MA" -> R.drawable.flag_ma
        "MD" -> R.drawable.flag_md
        "MG" -> R.drawable.flag_mg
        "MK" -> R.drawable.flag_mk
        "ML" -> R.drawable.flag_ml
        "MM" -> R.drawable.flag_mm
        "MN" -> R.drawable.flag_mn
        "MO" -> R.drawable.flag_mo
        "MR" -> R.drawable.flag_mr
        "MU" -> R.drawable.flag_mu
        "MV" -> R.drawable.flag_mv
        "MW" -> R.drawable.flag_mw
        "MX" -> R.drawable.flag_mx
        "MY" -> R.drawable.flag_my
        "MZ" -> R.drawable.flag_mz
        "NA" -> R.drawable.flag_na
        "NG" -> R.drawable.flag_ng
        "NI" -> R.drawable.flag_ni
        "NO" -> R.drawable.flag_no
        "NP" -> R.drawable.flag_np
        "NZ" -> R.drawable.flag_nz
        "OM" -> R.drawable.flag_om
        "PA" -> R.drawable.flag_pa
        "PE" -> R.drawable.flag_pe
        "PF" -> R.drawable.flag_pf
        "PG" -> R.drawable.flag_pg
        "PH" -> R.drawable.flag_ph
        "PK" -> R.drawable.flag_pk
        "PL" -> R.drawable.flag_pl
        "PY" -> R.drawable.flag_py
        "QA" -> R.drawable.flag_qa
        "RO" -> R.drawable.flag_ro
        "RS" -> R.drawable.flag_rs
        "RU" -> R.drawable.flag_ru
        "RW" -> R.drawable.flag_rw
        "SA" -> R.drawable.flag_sa
        "SB" -> R.drawable.flag_sb
        "SC" -> R.drawable.flag_sc
        "SD" -> R.drawable.flag_sd
        "SE" -> R.drawable.flag_se
        "SH" -> R.drawable.flag_sh
        "SL" -> R.drawable.flag_sl
        "SO" -> R.drawable.flag_so
        "SR" -> R.drawable.flag_sr
        "ST" -> R.drawable.flag_st
        "SV" -> R.drawable.flag_sv
        "SY" -> R.drawable.flag_sy
        "SZ" -> R.drawable.flag_sz
        "TH" -> R.drawable.flag_th
        "TJ" -> R.drawable.flag_tj
        "TM" -> R.drawable.flag_tm
        "TN" -> R.drawable.flag_tn
        "TO" -> R.drawable.flag_to
        "TR" -> R.drawable.flag_tr
        "TT" -> R.drawable.flag_tt
        "TW" -> R.drawable.flag_tw
        "TZ" -> R.drawable.flag_tz
        "UA" -> R.drawable.flag_ua
        "UG" -> R.drawable.flag_ug
        "UM" -> R.drawable.flag_um
        "US" -> R.drawable.flag_us
        "UY" -> R.drawable.flag_uy
        "UZ" -> R.drawable.flag_uz
        "VE" -> R.drawable.flag_ve
        "VN" -> R.drawable.flag_vn
        "VU" -> R.drawable.flag_vu
        "WS" -> R.drawable.flag_ws
        "XK" -> R.drawable.flag_xk
        "YE" -> R.drawable.flag_ye
        "ZA" -> R.drawable.flag_za
        "ZM" -> R.drawable.flag_zm
        "ZW" -> R.drawable.flag_zw
        else -> R.drawable.rect_empty_flag
    }

    img.setImageResource(id)
}

@BindingAdapter("distance")
fun TextView.setDistance(location: Location?) {
    // The false flag is the only difference from setDistanceFromNear below, and both pass the
    // TextView itself to Utils.findDistance.
    Utils.findDistance(this, location, false)
}

@BindingAdapter("distanceFromNear")
fun TextView.setDistanceFromNear(location: Location?) {
    Utils.findDistance(this, location, true)
}

@BindingAdapter("distanceBetweenCurrentTo")
fun TextView.setDistanceBetweenCurrentTo(location: Location?) {
    // The view is collapsed first, so it stays hidden whenever any check below fails, for example
    // a null location or isUserInSG returning false.
    visibilitiesOfLocationDistanceBasedOn(this, false)
    val application = App.application()
    // Coordinates of exactly 0.0, 0.0 count as having no location and show no distance. A single
    // non-zero coordinate is enough to pass.
    if (application.isUserInSG() && location != null && !(location.latitude == 0.0 && location.longitude == 0.0)) {
        val currentLatLng = application.currentLocation
        val distanceString = LocationHelper.calculateDistanceBetweenAndReturnInString(        currentLatLng.latitude,
            currentLatLng.longitude,
            location.latitude,
            location.longitude)
        text = distanceString
        visibilitiesOfLocationDistanceBasedOn(this, true)
    }
}

/**
 * Hiding sets the height to 1 pixel and INVISIBLE rather than GONE, so the view still takes a
 * 1-pixel slot in its parent. Showing restores WRAP_CONTENT so the distance text gets its full
 * height.
 */
private fun visibilitiesOfLocationDistanceBasedOn(view: TextView, isVisible: Boolean) {
    if (isVisible) {
        view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        view.visibility = View.VISIBLE
    } else {
        view.layoutParams.height = 1
        view.visibility = View.INVISIBLE
    }
}

@BindingAdapter("remoteTextHint")
fun TextInputLayout.setApitextHint(infoType: String)
{
    // With no hint set, the fallback is "_". The hint is replaced only when the lookup returns
    // something other than the fallback, so an unchanged value never rewrites it.
    val defaultHint = hint?.toString() ?: "_"
    val hint = RemoteStringHelper.getInstance(context).getStringOnMain(infoType, defaultHint)
    if (hint != defaultHint) {
        this.hint = hint
    }
}

@BindingAdapter("remoteText")
fun TextView.setApitext(infoType: String)
{
    // The text already in the view is the fallback. Unlike the hint adapters, the result is always
    // written back, even when it equals that text.
    val defaultValue = text.toString()
    val value = RemoteStringHelper.getInstance(context).getStringOnMain(infoType, defaultValue)
    setText(value)
}

@BindingAdapter("remoteTextOptional")
fun TextView.setApiOptionaltext(infoType: String)
{
    val defaultValue = text.toString()
    val value = RemoteStringHelper.getInstance(context).getStringOnMain(infoType, defaultValue)
    setText(value)
    // updateVisibility receives whether the resulting string has any characters, so the view's
    // visibility follows the looked-up value.
    updateVisibility(value.isNotEmpty())
}

@BindingAdapter("remoteHtmlText")
fun TextView.setApitextHtml(infoType: String)
{
    val defaultValue = text.toString()
    val value = RemoteStringHelper.getInstance(context).getStringOnMain(infoType, defaultValue)
    text = value.asHtmlString()
    // Without LinkMovementMethod, link spans from the HTML-derived text would render but would not
    // respond to taps.
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * This is the same lookup as the TextInputLayout version. The three remoteTextHint adapters differ
 * only in the view type they accept.
 */
@BindingAdapter("remoteTextHint")
fun EditText.setApitextHint(infoType: String)
{
    val defaultHint = hint?.toString() ?: "_"
    val hint = RemoteStringHelper.getInstance(context).getStringOnMain(infoType, defaultHint)
    if (hint != defaultHint) {
        this.hint = hint
    }
}

@BindingAdapter("remoteTextHint")
fun TextView.setApiTextHint(infoType: String)
{
    val defaultHint = hint?.toString() ?: "_"
    val hint = RemoteStringHelper.getInstance(context).getStringOnMain(infoType, defaultHint)
    if (hint != defaultHint) {
        this.hint = hint
    }
}

@BindingAdapter(
    "isError",
    "errorLabel"
)
fun TextInputLayout.setError(isError: Boolean, errorLabel: String) {
    // Setting null clears the error, so a false isError removes any message shown before.
    error = if (isError)
        errorLabel
    else
        null
}

@BindingAdapter(
    "isError",
    "remoteErrorLabel",
    "defaultError"
)
fun TextInputLayout.setErrorWithRemoteString(isError: Boolean,
                             errorLabel: String, defaultError:String) {

    // The lookup runs even when isError is false, and its result is then dropped. defaultError is
    // passed as the fallback for errorLabel.
    val value = RemoteStringHelper.getInstance(context).getStringOnMain(errorLabel, defaultError)

    error = if (isError)
        value
    else
        null
}

@BindingAdapter("isSelectedInterest")
fun CheckableCardView.setSelectedInterest(isSelectedInterest: Boolean) {
    // The description names the action a double tap will take: select when the card is unchecked,
    // deselect when it is checked.
    val description = when (isSelectedInterest) {
        false -> context.getString(R.string.hint_text_double_tap_to_select)
        true -> context.getString(R.string.hint_text_double_tap_to_deselect)
    }
    setAccessibilityDelegate(description)
    isChecked = isSelectedInterest
}

@BindingAdapter("textWithEllipsize")
fun TextView.setTextWithEllipsize(value: String) {
    text = value
    // The check waits one second (1000 ms) so that lineCount and layout reflect the text just set,
    // not the previous value.
    postDelayed({
        // Cut the text to maxLines and end it with an ellipsis
        if(lineCount > maxLines) {
            // getLineEnd(maxLines - 1) is the offset just past the last allowed line. Three
            // characters are dropped to make room for "...". For example, with maxLines 2 and the
            // second line ending at offset 80, the text becomes its first 77 characters plus
            // "...".
            val offset = layout.getLineEnd(maxLines - 1)
            val newText = text.subSequence(0, offset - 3).toString() + "..."
            text = newText
        }
    }, TimeUnit.SECONDS.toMillis(1))
}
