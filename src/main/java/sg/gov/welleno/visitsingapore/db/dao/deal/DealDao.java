/*
 * Defines Room queries over the NearDeals table, and almost all of them match only rows whose
 * dealStatus is 'VALID'. The same data is offered as blocking calls, LiveData, Flow and Kotlin
 * suspend functions, which are the Object-returning methods that take a Continuation last. Writes
 * go through insertAllDeals and clearTable, and the LiveData and Flow readers query again whenever
 * the table changes.
 */
package sg.gov.welleno.visitsingapore.db.dao.deal;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import sg.gov.welleno.visitsingapore.core.remote.model.NearDeals;
import sg.gov.welleno.visitsingapore.db.dao.BaseDao;

@Dao
public interface DealDao extends BaseDao<NearDeals> {

    /**
     * A deal whose primary key already exists is overwritten rather than rejected, so inserting a
     * fresh batch refreshes existing rows in place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllDeals(List<NearDeals> poiList);

    /**
     * Pages through valid deals 100 rows at a time, and offset counts rows, not pages: the third
     * page needs offset 200.
     */
    @Query("SELECT * FROM NearDeals WHERE dealStatus ='VALID' COLLATE NOCASE LIMIT 100 OFFSET :offset")
    Object getAllDealsButLimitedLiveData(int offset, Continuation<? super List<NearDeals>> continuation);

    @Query("SELECT * FROM NearDeals WHERE dealStatus ='VALID'")
    @Transaction
    LiveData<List<NearDeals>> getAllDealsLiveData();

    @Query("SELECT * FROM NearDeals WHERE dealStatus ='VALID'")
    @Transaction
    Object getAllDeals(Continuation<? super List<NearDeals>> continuation);

    @Query("SELECT COUNT(*) FROM NearDeals WHERE dealStatus ='VALID'")
    int getAllDealsCount();

    @Query("SELECT * FROM NearDeals WHERE dealStatus ='VALID' AND category IN (:dealType) COLLATE NOCASE")
    List<NearDeals> getAllDealWith(List<String> dealType);

    @Query("SELECT * FROM NearDeals WHERE dealStatus ='VALID'")
    Flow<List<NearDeals>> getListOfValidNearByDeal();

    /**
     * The keyword is matched exactly as passed, so the caller adds any % wildcards. pageIndex
     * feeds OFFSET as a row count, so with limit 20 the second page passes 20.
     */
    @Query("SELECT * FROM NearDeals WHERE dealStatus ='VALID' AND ( (name LIKE :keyword) OR (body LIKE :keyword) ) AND category IN (:dealType) COLLATE NOCASE LIMIT :limit OFFSET :pageIndex")
    List<NearDeals> searchPoi(String keyword, List<String> dealType, int limit, int pageIndex);

    @Query("SELECT * FROM NearDeals WHERE dealStatus ='VALID' AND ( (name LIKE :keyword) OR (body LIKE :keyword) ) AND category IN (:dealType) COLLATE NOCASE")
    List<NearDeals> searchAll(String keyword, List<String> dealType);

    /**
     * The order is drawn at random on each run, so every re-emission after a table change can
     * yield a different sample.
     */
    @Query("SELECT * FROM NearDeals WHERE  dealStatus ='VALID' ORDER BY RANDOM() LIMIT :limit")
    Flow<List<NearDeals>> getRandomDeals(int limit);

    @Query("SELECT * FROM NearDeals WHERE category = :category AND dealStatus ='VALID'")
    List<NearDeals> getDealsForCategory(String category);

    @Query("SELECT * FROM NearDeals WHERE poiUuid = :poiUUID AND dealStatus ='VALID'")
    Object getDealsForPoiUUID(String poiUUID, Continuation<? super List<NearDeals>> continuation);

    /**
     * Returns how many valid deals the POI has; zero means it has none.
     */
    @Query("SELECT COUNT() FROM NearDeals WHERE poiUuid = :poiUUID AND dealStatus ='VALID'")
    Object isPoiHasDeals(String poiUUID, Continuation<? super Integer> continuation);

    @Query("SELECT * FROM NearDeals WHERE uuid = :id AND dealStatus = 'VALID'")
    Object getValidNearbyDealBy(String id, Continuation<? super NearDeals> continuation);

    /**
     * Removes every deal, valid or not.
     */
    @Query("DELETE FROM NearDeals")
    void clearTable();

}
