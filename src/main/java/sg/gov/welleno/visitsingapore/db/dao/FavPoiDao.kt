/*
 * Declares Room queries over FavPoiDetail; write methods come from BaseDao. The same reads come in
 * several forms: LiveData and Flow for callers that react to table changes, suspend functions for
 * coroutines, and plain calls for blocking code.
 */
package sg.gov.welleno.visitsingapore.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.OffsetDateTime
import sg.gov.welleno.visitsingapore.db.entities.FavPoiDetail

@Dao
abstract class FavPoiDao : BaseDao<FavPoiDetail> {

    @Query("DELETE FROM FavPoiDetail")
    abstract fun clearTable()

    /**
     * Deletes from the Poi table and returns how many rows matched source.
     */
    @Query("DELETE FROM Poi WHERE source = :source")
    abstract fun deletePoiBySource(source: String): Int

    @Query("SELECT uuid FROM FavPoiDetail")
    abstract fun getAllFavPoiUUID(): LiveData<List<String>>

    @Query("SELECT uuid FROM FavPoiDetail")
    abstract suspend fun getAllFavPoi_UUID(): List<String>

    /**
     * Orders by the value SQLite's datetime() gives for savedDateTime, oldest first; a value that
     * datetime() cannot read becomes NULL and sorts before the rest.
     */
    @Query("SELECT * FROM FavPoiDetail  ORDER BY datetime(savedDateTime)")
    abstract fun getAllFavouritesPoi(): Flow<List<FavPoiDetail>>

    @Query("SELECT * FROM FavPoiDetail  ORDER BY datetime(savedDateTime)")
    abstract fun getFavouritesPoi(): LiveData<List<FavPoiDetail>>

    @Query("SELECT * FROM FavPoiDetail")
    abstract fun getFavouritesPoiDirectly(): List<FavPoiDetail>

    @Query("SELECT * FROM FavPoiDetail  ORDER BY datetime(savedDateTime)")
    abstract fun getListOfFavouritePoi(): List<FavPoiDetail>

    @Query("SELECT uuid FROM FavPoiDetail WHERE uuid = :uuid limit 1")
    abstract fun isExist(uuid: String): LiveData<String>

    /**
     * EXISTS yields 1 or 0, read here as true or false.
     */
    @Query("SELECT EXISTS (SELECT 1 FROM FavPoiDetail WHERE uuid = :uuid)")
    abstract suspend fun isFavourited(uuid: String): Boolean

    @Query("DELETE FROM FavPoiDetail WHERE uuid =:uuid")
    abstract fun removeFavPoi(uuid: String)

    @Query("UPDATE FavPoiDetail SET savedDateTime = :dateTimeStamp WHERE uuid = :uuid")
    abstract fun updateFavPoi(uuid: String, dateTimeStamp: OffsetDateTime?)
}
