/*
 * Room queries over the recommendation table, mostly as pairs of a LiveData form and a blocking
 * direct form. Several reads use ORDER BY RANDOM(), so each execution, including every LiveData
 * re-emission after a table change, returns rows in a new shuffled order. Counts, per-insider
 * lookups, single deletes and a full clear complete the set.
 */
package sg.gov.welleno.visitsingapore.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import sg.gov.welleno.visitsingapore.db.entities.PoiDetail
import sg.gov.welleno.visitsingapore.db.entities.Recommendation
import sg.gov.welleno.visitsingapore.utils.extensions.getDistinct

@Dao
abstract class RecommendationDao : BaseDao<Recommendation> {
    /**
     * Returns LiveData despite its name; it holds every row with no limit.
     */
    @Query("SELECT * FROM recommendation ORDER BY RANDOM() ")
    abstract fun getRecommendationDirect(): LiveData<List<Recommendation>>

    @Query("SELECT * FROM recommendation WHERE uid = :uid")
    abstract fun getRecommendation(uid: String): LiveData<Recommendation>

    fun getDistinctRecommendationById(uid: String): LiveData<Recommendation> {
        return getRecommendation(uid).getDistinct()
    }

    @Query("DELETE FROM Recommendation")
    abstract fun clearTable()

    /**
     * Binding a PoiDetail object as a query argument compiles only if Room has a type converter
     * for PoiDetail.
     */
    @Query("SELECT * FROM recommendation WHERE poi = :poi")
    abstract fun getRecommendations(poi: PoiDetail): List<Recommendation>

    @Query("SELECT * FROM recommendation WHERE insiderUUID = :uidInsider")
    abstract fun getRecommendationOfInsider(uidInsider: String): LiveData<List<Recommendation>>

    @Query("SELECT * FROM recommendation WHERE insiderUUID = :uidInsider")
    abstract fun getRecommendationOfInsiderList(uidInsider: String): List<Recommendation>

    /**
     * In SQLite, a negative limit removes the cap and returns all rows.
     */
    @Query("SELECT * FROM recommendation ORDER BY RANDOM() LIMIT :limit")
    abstract fun getAllRecommendation(limit: Int): LiveData<List<Recommendation>>

    @Query("SELECT * FROM recommendation ORDER BY RANDOM()")
    abstract fun getAllRecommendations(): List<Recommendation>

    @Query("SELECT * FROM recommendation ORDER BY RANDOM() LIMIT :limit")
    abstract fun getRandomRecommendations(limit: Int): List<Recommendation>

    /**
     * Room re-emits the count each time the recommendation table changes.
     */
    @Query("Select count(*) from Recommendation")
    abstract fun getCount(): LiveData<Int>

    @Query("Select count(*) from Recommendation")
    abstract fun getCountDirect(): Int

    /**
     * An unknown uid deletes nothing and does not raise an error.
     */
    @Query("DELETE FROM recommendation WHERE uid = :uid")
    abstract fun deleteById(uid:String)
}
