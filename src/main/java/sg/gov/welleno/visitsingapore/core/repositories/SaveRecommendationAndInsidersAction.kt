/*
 * When invoked, replaces the stored recommendations and insiders in the database, handling each
 * table independently.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import sg.gov.welleno.visitsingapore.db.entities.Insider
import sg.gov.welleno.visitsingapore.db.entities.Recommendation

internal class SaveRecommendationAndInsidersAction(
    internal val recommendationsList: List<Recommendation>?,
    internal val repository: HomeRepository,
    internal val insidersList: List<Insider>?,
) : () -> Boolean {

    override fun invoke(): Boolean {
        return this.saveAll()
    }

    fun saveAll(): Boolean {
        val recs = recommendationsList
        // A null or empty list leaves its table untouched, so existing rows survive an empty
        // input.
        if (recs != null && recs.isNotEmpty()) {
            repository.db.recommendationDao().clearTable()
            // Clearing before inserting makes the table hold exactly the new list.
            repository.db.recommendationDao().insert(recs)
        }
        val list = insidersList
        if (list != null && list.isNotEmpty()) {
            repository.db.insiderDao().clearTable()
            repository.db.insiderDao().insert(list)
        }
        return true
    }
}
