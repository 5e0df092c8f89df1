package sg.gov.welleno.visitsingapore.discover.view.adapter.whatsNear

/**
 * One category of the what's-near filter: its label, the POI category it filters on, and whether
 * it is the chosen one.
 */
data class FilterItem(val name: String, val category: String, var isSelected: Boolean = false)
