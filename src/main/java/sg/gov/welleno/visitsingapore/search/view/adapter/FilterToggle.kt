/*
 * Holds a filter's type and mutable selection flag; the promotions type matches
 * case-insensitively.
 */
package sg.gov.welleno.visitsingapore.search.view.adapter

data class FilterToggle(val type: String, var isSelected: Boolean) {
    fun isPromoToggle() = type.equals("PROMOTIONS", true)
}
