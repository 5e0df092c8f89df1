/*
 * Binding adapters for article text views and location-dependent views. The post-date adapter
 * converts the raw date through TimeHelper and hides the view when no display value results. The
 * HTML adapter renders markup and enables link taps only when an anchor tag is present. The
 * location adapter shows a view only for strictly positive coordinates.
 */
package sg.gov.welleno.visitsingapore.weeklySpotlight.dataBinding

import android.os.Build
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.core.remote.model.Location
import sg.gov.welleno.visitsingapore.utils.extensions.gone
import sg.gov.welleno.visitsingapore.utils.extensions.visible
import sg.gov.welleno.visitsingapore.utils.helpers.TimeHelper

@BindingAdapter("poiArticlePostDate")
fun AppCompatTextView.setPoiArticlePostDate(date: String) {
    val postDate = TimeHelper.convertAndReturnPoiArticlePostDateInUiDisplayFormat(date)

    // A null conversion result hides the view instead of showing empty text.
    if (postDate == null) {
        gone()
    } else {
        visible()
        val contentDescriptionFormat = context.getString(R.string.content_description_for_article_published)
        // The converted date, not the raw input, fills the accessibility format string.
        val contentDescriptionText = String.format(contentDescriptionFormat, postDate)
        contentDescription = contentDescriptionText
        text = postDate
    }
}

@Suppress("DEPRECATION")
@BindingAdapter("textInHTMLFormat")
fun AppCompatTextView.setTextInHTMLFormat(value: String) {
    // API 24 and later use the compact-mode overload; older versions fall back to the deprecated
    // single-argument form, which is why the deprecation warning is suppressed.
    this.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(value, Html.FROM_HTML_MODE_COMPACT)
    } else {
        Html.fromHtml(value)
    }
    // The match ignores case, so "<A HREF" also enables taps. Without an anchor, the existing
    // movementMethod is left unchanged.
    if (value.contains("<a href", true)) {
        movementMethod = LinkMovementMethod.getInstance()
    }
}

@BindingAdapter("visibilityBasedOnLocationCoordination")
fun View.setVisibilityBasedOnLocationCoordination(location: Location) {
    // Both values must be above zero. For example, latitude 1.3 with longitude 0.0 hides the view,
    // and any negative value hides it too.
    this.visibility = if (location.latitude > 0.0 && location.longitude > 0.0) View.VISIBLE else View.GONE
}
