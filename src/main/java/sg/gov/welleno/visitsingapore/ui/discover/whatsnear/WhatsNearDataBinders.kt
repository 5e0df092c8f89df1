/*
 * Data binding adapters for the what's-near screen. Two adapters map a place's category text to a
 * white or a colored icon, one sets a deal name and one sets a ticket category icon. The String
 * overload of dealCategory wraps the text in a PoiDetail with both category fields set and passes
 * it to the Poi overload, so both overloads share one mapping.
 */
package sg.gov.welleno.visitsingapore.ui.discover.whatsnear

import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.db.entities.Poi
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail
import sg.gov.welleno.visitsingapore.utils.helpers.Utils

//Whats near updates using data binding

@BindingAdapter("categoryWhiteIcon")
fun setCategoryWhiteIcon(view: ImageView, data: Poi?) {
    // categoryDescription wins whenever it is non-null, even if empty. dataset is used only when
    // categoryDescription is null, and a null data object or two null fields fall through to the
    // attraction icon.
    val category = data?.categoryDescription ?: data?.dataset ?: ""

    // Matching ignores case, so "bar" and "Club" both pick the bars and clubs icon.
    val categoryIcon = when {
        category.equals("ATTRACTION", true) -> R.drawable.ic_attractions_white
        category.equals("ACCOMMODATION", true) -> R.drawable.ic_hotels_white
        category.equals("FOOD", true) || category.equals("BEVERAGE", true) -> R.drawable.ic_f_b_white
        category.equals("BAR", true) || category.equals("CLUB", true) -> R.drawable.ic_bars_clubs_white
        category.equals("MALL", true) || category.equals("SHOP", true) -> R.drawable.ic_shopping_white
        category.equals("TOUR", true) -> R.drawable.ic_tours_white
        category.equals("EVENT", true) -> R.drawable.ic_events_white
        else -> R.drawable.ic_attractions_white
    }

    view.setImageResource(categoryIcon)
}

@BindingAdapter("dealCategory")
fun setDealCategory(view: ImageView, data: Poi?) {

    val category = data?.categoryDescription ?: data?.dataset ?: ""
    val categoryIcon = when {
        category.equals("ATTRACTION", true) -> R.drawable.ic_attractions_c
        category.equals("ACCOMMODATION", true) -> R.drawable.ic_hotels_c
        category.equals("FOOD", true) || category.equals("BEVERAGE", true) -> R.drawable.ic_f_b_c
        category.equals("BAR", true) || category.equals("CLUB", true) -> R.drawable.ic_bars_clubs_c
        category.equals("MALL", true) || category.equals("SHOP", true) -> R.drawable.ic_shopping_c
        category.equals("TOUR", true) -> R.drawable.ic_tours_c
        category.equals("EVENT", true) -> R.drawable.ic_events_c
        else -> R.drawable.ic_attractions_c
    }

    view.setImageResource(categoryIcon)
}

@BindingAdapter("dealName")
fun setDealName(view: TextView, dealName: String) {
    view.text = dealName
}

@BindingAdapter("srvTicketCategory")
fun setSrvTicketCategoryIcon(view: ImageView, data: String?) {
    val icon = Utils.getTicketEventCategoryIcon(data, true)
    // When no icon comes back, the view keeps whatever image it already had.
    icon?.let {
        view.setImageResource(it.toInt())
    }
}

@BindingAdapter("dealCategory")
fun setDealCategory(view: ImageView, data: String?) {
    // A null string becomes empty in both fields, which selects the attraction icon.
    setDealCategory(view, PoiDetail().apply {
        categoryDescription = data ?: ""
        dataset = data ?: ""
    })
}
