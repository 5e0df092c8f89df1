/*
 * Room reads and writes the PoiDetail table, including a saved-favourite flag and the time it was
 * set. Most lookups come in pairs: a LiveData form that Room re-runs whenever the table changes,
 * and a plain form that blocks and so must run off the main thread. Favourites are toggled only
 * through updateFavorite and read back by filtering on isSaved.
 */
package sg.gov.welleno.visitsingapore.db.dao

import org.threeten.bp.OffsetDateTime

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import sg.gov.welleno.visitsingapore.db.entities.PoiDetail
import sg.gov.welleno.visitsingapore.utils.extensions.getDistinct

@Dao
abstract class PoiDetailDao : BaseDao<PoiDetail> {
    /**
     * This empties the PoiDetail table.
     */
    @Query("DELETE FROM PoiDetail")
    abstract fun clearTable()

    /**
     * REPLACE overwrites any row with a conflicting key, so the incoming object's isSaved and
     * savedDateTime win.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(poiDetails: List<PoiDetail>)

    /**
     * IGNORE leaves an existing row untouched, so a stored favourite state survives.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertIfNotExist(poiDetail: PoiDetail)

    @Query("SELECT * FROM PoiDetail WHERE uuid = :uuid limit 1")
    abstract fun getPoiDirect(uuid: String):PoiDetail?

    @Query("SELECT * FROM PoiDetail WHERE uuid = :uuid limit 1")
    abstract fun getPoi(uuid: String): LiveData<PoiDetail>

    fun getDistinctPoiById(uuid: String): LiveData<PoiDetail> {
        return getPoi(uuid).getDistinct()
    }

    @Query("UPDATE PoiDetail SET isSaved = :isAdd, savedDateTime = :dateTime WHERE uuid = :uuid")
    abstract fun updateFavorite(isAdd: Boolean, dateTime: OffsetDateTime?, uuid: String)

    /**
     * Sorted ascending by SQLite datetime(), oldest save first; the direct variant below has no
     * ORDER BY.
     */
    @Query("SELECT * FROM PoiDetail WHERE isSaved = 1 ORDER BY datetime(savedDateTime)")
    abstract fun getFavouritesPoi(): LiveData<List<PoiDetail>>

    @Query("SELECT * FROM PoiDetail WHERE isSaved = 1")
    abstract fun getFavouritesPoiDirectly(): List<PoiDetail>

    /**
     * COLLATE NOCASE matches the category ignoring ASCII case only.
     */
    @Query("SELECT * FROM PoiDetail WHERE categoryDescription = :categoryDescription COLLATE NOCASE LIMIT :limit")
    abstract fun getPoisDirect(categoryDescription:String,limit: Int): List<PoiDetail>

    @Query("SELECT * FROM PoiDetail WHERE uuid = :uuid limit 1")
    abstract fun getPoiIfExist(uuid: String) : PoiDetail?
}
