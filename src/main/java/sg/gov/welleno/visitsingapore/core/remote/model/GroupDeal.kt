/*
 * Holds a deal's numeric id, name, description and terms text.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class GroupDeal(
        val termsConditions: String,
        val name: String,
        val id: Int,
        val description: String
)
