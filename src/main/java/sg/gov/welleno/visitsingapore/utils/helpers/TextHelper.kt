package sg.gov.welleno.visitsingapore.utils.helpers

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan

object TextHelper {

    fun upSizeFirstLetter(text: String?, sizeDp: Int, bold: Boolean): SpannableString {
        val spannable = SpannableString(text.orEmpty())
        if (spannable.isEmpty()) return spannable
        spannable.setSpan(AbsoluteSizeSpan(sizeDp, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (bold) spannable.setSpan(StyleSpan(Typeface.BOLD), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }
}
