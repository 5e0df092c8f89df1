/*
 * Wraps the ordered list of precinct items shown on the explore page.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.uiModel

data class ExplorePrecinctPageModel (
    val listOfExplorePrecinctPageItem : List<ExplorePrecinctPageItem>
)
