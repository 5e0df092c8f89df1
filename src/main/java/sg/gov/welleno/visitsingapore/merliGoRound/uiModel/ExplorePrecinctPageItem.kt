/*
 * Describes one precinct card on the explore page: its id, title, description, background image
 * and icon URL. It implements java.io.Serializable so it can go through Java serialization.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.uiModel

import java.io.Serializable

data class ExplorePrecinctPageItem (
    val backgroundImageURL : String,
    val description : String,
    val id : String,
    val merliIconURL : String,
    val title : String,
) : Serializable
