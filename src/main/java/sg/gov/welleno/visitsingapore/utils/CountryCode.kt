/*
 * Holds one country's description, dial code and code, and shows codeDescr as its name in
 * SearchableItem lists.
 */
package sg.gov.welleno.visitsingapore.utils

import sg.gov.welleno.visitsingapore.sgac.view.adapter.SearchableItem

data class CountryCode(val codeDescr: String, val dial_code:String, val code : String) : SearchableItem {
    override fun getListDisplayName(): String {
        return codeDescr
    }
}
