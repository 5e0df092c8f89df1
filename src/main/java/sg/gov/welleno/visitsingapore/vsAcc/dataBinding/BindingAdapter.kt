/*
 * Data Binding adapters that turn profile values into view state: a formatted name, a birth date
 * or a hint, HTML text with link handling, a circular profile photo, email-status drawables, link
 * or unlink labels with accessibility text, and visibility. The binding framework calls each
 * function when its XML attribute's value changes. The functions share no state. Colour, typeface,
 * tag or delegate set by one call stays on the view until a later call replaces it.
 */
package sg.gov.welleno.visitsingapore.vsAcc.dataBinding

import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.load.engine.DiskCacheStrategy

import sg.gov.welleno.visitsingapore.GlideApp
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.base.dataBinding.setAccessibilityDelegate
import sg.gov.welleno.visitsingapore.core.remote.model.Birth
import sg.gov.welleno.visitsingapore.utils.helpers.TimeHelper
import sg.gov.welleno.visitsingapore.utils.helpers.Utils
import sg.gov.welleno.visitsingapore.utils.remoteContent.ProfileSettingsRemoteContent
import sg.gov.welleno.visitsingapore.utils.remoteContent.RemoteStringHelper

/**
 * Puts name into the format string from signup_success_alert_title through String.format. If the
 * resource has no placeholder, the extra argument is ignored.
 */
@BindingAdapter("name")
fun setName(view: TextView, name: String) {
    val nameString = view.context.getString(R.string.signup_success_alert_title)
    val nameNew = String.format(nameString, name)
    view.text = nameNew
}

@BindingAdapter("dateOfBirth")
fun setDateOfBirth(view: TextView, birth: Birth?) {
    // Both branches sit in try, so a non-numeric year or month (toInt throws) or a failure in
    // convertAndReturnBirthDate gets the same hint text and styling as a null birth.
    val dateOfBirth = try {
        if (birth != null) {
            val year = birth.year.toInt()
            val month = birth.month.toInt()
            // Colour and typeface are set before the conversion runs; if the conversion then
            // throws, the catch overwrites them with the hint style.
            view.setTextColor(ContextCompat.getColor(view.context, R.color.text_primary_dark))
            view.typeface = ResourcesCompat.getFont(view.context, R.font.metropolis_bold)
            TimeHelper.convertAndReturnBirthDate(year, month)
        } else {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.textColorHint))
            view.typeface = ResourcesCompat.getFont(view.context, R.font.metropolis_medium)
            view.context.getString(R.string.settings_hint_mm_yyyy)
        }
    } catch (exception: Exception) {
        view.setTextColor(ContextCompat.getColor(view.context, R.color.textColorHint))
        view.typeface = ResourcesCompat.getFont(view.context, R.font.metropolis_medium)
        view.context.getString(R.string.settings_hint_mm_yyyy)
    }

    view.text = dateOfBirth
}

@BindingAdapter("htmlText")
fun setHtmlText(textView: TextView, htmlText: String?) {
    // Null leaves the previous text in place rather than clearing it.
    if (htmlText == null) return
    val textToBeDisplay = Utils.parseHtmlString(htmlText)

    // The case-insensitive check runs on the raw HTML, not on the parsed result, to decide whether
    // link handling is needed.
    if (htmlText.contains("<a href", true)) {
        // Clearing autoLinkMask before setting the text stops TextView's own link detection, so
        // only the anchors parsed from the HTML act as links.
        textView.autoLinkMask = 0
        textView.text = textToBeDisplay
        textView.movementMethod = LinkMovementMethod.getInstance()
        // Accessibility services see a view that is not clickable and has no click action, and
        // they announce the double-tap-to-open-link role description instead.
        ViewCompat.setAccessibilityDelegate(textView, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(
                host: View?,
                info: AccessibilityNodeInfoCompat?,
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info?.apply {
                    removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK)
                    isClickable = false
                    roleDescription =
                        textView.context.getString(R.string.hint_text_double_tap_to_open_link)
                }
            }
        })
    } else {
        // The plain-text path leaves any movementMethod or delegate from an earlier link call on
        // the view.
        textView.text = textToBeDisplay
    }
}

@BindingAdapter("userProfilePhoto")
fun setUserProfilePhoto(view: AppCompatImageView, file: String?) {
    file?.let {
        // Null and blank values both show the default icon without starting a Glide load.
        if (!it.isBlank()) {
            // The default icon serves as both placeholder and error image. With skipMemoryCache,
            // each bind loads again from the disk cache or the source instead of reusing an
            // in-memory result.
            GlideApp.with(view)
                .load(file)
                .placeholder(R.drawable.ic_profile_user_signed_in)
                .circleCrop()
                .error(R.drawable.ic_profile_user_signed_in)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(true)
                .into(view)
        } else {
            view.setImageResource(R.drawable.ic_profile_user_signed_in)
        }
    } ?: run {
        view.setImageResource(R.drawable.ic_profile_user_signed_in)
    }
}

@BindingAdapter("emailNotVerifyIconVisibility")
fun setEmailNotVerifyIconVisibility(view: AppCompatTextView, isEmailVerify: Boolean) {
    // When isEmailVerify is true, the start slot gets ic_red_oval; when it is false, the start
    // slot is cleared. The end chevron is set in both cases, and 0 means no drawable on that side.
    when {
        isEmailVerify -> {
            view.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_red_oval,
                0,
                R.drawable.ic_chevron_right_24_px,
                0
            )
        }
        !isEmailVerify -> {
            view.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_chevron_right_24_px,
                0
            )
        }
    }
}

@BindingAdapter("socialAccountConnectStatus", "socialMediaPlatform")
fun setSocialAccountConnectStatus(
    view: AppCompatTextView,
    isConnect: Boolean,
    socialMediaPlatform: String,
) {
    when {
        isConnect -> {
            // The label comes from RemoteStringHelper by the unlink info type, with the local
            // settings_label_unlink string passed along.
            val buttonTitle = RemoteStringHelper.getInstance(view.context).getStringOnMain(
                ProfileSettingsRemoteContent.BUTTON_SOCIAL_MEDIA_UNLINK.infoType,
                view.resources.getString(R.string.settings_label_unlink)
            )
            view.setTextColor(ContextCompat.getColor(view.context, R.color.sunglo))
            val unlinkLabelContentDescription =
                view.resources.getString(R.string.content_description_for_button)
            val unlinkLabel = String.format(unlinkLabelContentDescription, buttonTitle)
            view.contentDescription = unlinkLabel
            val hintTextDoubleTap =
                view.resources.getString(R.string.hint_text_double_tap_to_unlink_your_social_media_account)
            // This is the setAccessibilityDelegate extension from base.dataBinding, which takes a
            // hint string, not ViewCompat's delegate setter.
            view.setAccessibilityDelegate(
                String.format(hintTextDoubleTap, socialMediaPlatform)
            )
            // The tag mirrors the displayed label: a plain String here and a SpannableString in
            // the link branch.
            view.tag = buttonTitle
            view.text = buttonTitle
        }
        !isConnect -> {
            val buttonTitle = RemoteStringHelper.getInstance(view.context).getStringOnMain(
                ProfileSettingsRemoteContent.BUTTON_SOCIAL_MEDIA_LINK.infoType,
                view.resources.getString(R.string.settings_label_link)
            )
            val underlineLinkText = SpannableString(buttonTitle)
            // The underline covers the whole label, from 0 to its length.
            underlineLinkText.setSpan(UnderlineSpan(), 0, buttonTitle.length, 0)
            view.setTextColor(ContextCompat.getColor(view.context, R.color.dodgerBlue))
            val linkLabelContentDescription =
                view.resources.getString(R.string.content_description_for_button)
            // %s formats the SpannableString through toString, so the content description holds
            // the plain label without the span.
            val linkLabel = String.format(linkLabelContentDescription, underlineLinkText)
            view.contentDescription = linkLabel
            val hintTextDoubleTap =
                view.resources.getString(R.string.hint_text_double_tap_to_link_your_social_media_account)
            val hintLabel = String.format(hintTextDoubleTap, socialMediaPlatform)
            view.setAccessibilityDelegate(hintLabel)
            view.tag = underlineLinkText
            view.text = underlineLinkText
        }
    }
}

@BindingAdapter("visibilityBasedOnBoolean")
fun setVisibilityBasedOnBoolean(view : View, visibilityFlag : Boolean){
    // False maps to GONE, so a hidden view takes no layout space. The else branch cannot be
    // reached for a Boolean.
    view.visibility = when{
        visibilityFlag -> View.VISIBLE
        !visibilityFlag -> View.GONE
        else -> throw NoWhenBranchMatchedException()
    }

}
