/*
 * Orders spotlight articles newest first by comparing their parsed dates with the arguments
 * swapped.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import sg.gov.welleno.visitsingapore.core.remote.model.WeeklySpotlightArticle

class HomeRepositoryGetAllSpotlightArticleComparator<T> : Comparator<T> {
    /**
     * Elements that are not WeeklySpotlightArticle throw ClassCastException; null dates sort last.
     */
    override fun compare(
        first: T,
        second: T,
    ): Int =
        compareValues((second as WeeklySpotlightArticle).dateParsed(), (first as WeeklySpotlightArticle).dateParsed())
}
