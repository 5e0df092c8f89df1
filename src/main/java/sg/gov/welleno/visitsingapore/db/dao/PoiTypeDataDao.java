/*
 * Declares Room access to the PoiTypeData table: an observed list, a one-shot coroutine read, a
 * row count and a full wipe.
 */
package sg.gov.welleno.visitsingapore.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import kotlin.coroutines.Continuation;

import java.util.List;

import sg.gov.welleno.visitsingapore.db.entities.PoiTypeData;

@Dao
public interface PoiTypeDataDao extends BaseDao<PoiTypeData> {

    @Query("SELECT * FROM PoiTypeData")
    LiveData<List<PoiTypeData>> get();

    /**
     * Shaped as a Kotlin suspend function, so the list arrives through the continuation.
     */
    @Query("SELECT * FROM PoiTypeData")
    public abstract Object getAllDataSet(Continuation<? super List<PoiTypeData>> continuation);

    @Query("Select count(*) from PoiTypeData")
    int getCount();


    @Query("DELETE FROM PoiTypeData")
    void clearTable();
}
