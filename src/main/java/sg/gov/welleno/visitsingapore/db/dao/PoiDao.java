/*
 * Declares Room queries over the Poi table: paged lists of all rows or of one category, keyword
 * searches limited to a set of categories, lookup by uuid, a capped read by category, and deletion
 * by source.
 */
package sg.gov.welleno.visitsingapore.db.dao;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import sg.gov.welleno.visitsingapore.db.entities.Poi;

@Dao

public interface PoiDao extends BaseDao<Poi> {

    @Query("SELECT * FROM Poi")
    DataSource.Factory<Integer, Poi> getAllPoi(); //These are POIs from every category with no order

    /**
     * COLLATE NOCASE makes the category match ignore ASCII case, so Food also matches food.
     */
    @Query("SELECT * FROM Poi WHERE categoryDescription = :categoryDescription COLLATE NOCASE")
    DataSource.Factory<Integer, Poi> getAllPoi(String categoryDescription);


    /**
     * LIKE adds no wildcards itself. Pass %bay% to match names containing bay; a plain keyword
     * matches whole names only.
     */
    @Query("SELECT * FROM Poi WHERE (name LIKE :keyword) AND categoryDescription IN (:dataSets) COLLATE NOCASE")
    List<Poi> searchAllPoi(String keyword,
                           List<String> dataSets);

    @Query("SELECT * FROM Poi WHERE (name LIKE :keyword) AND categoryDescription IN (:dataSets) COLLATE NOCASE LIMIT :limit")
    List<Poi> searchPoi(String keyword,
                        List<String> dataSets, int limit);


    @Query("SELECT * FROM Poi WHERE uuid = :uuid limit 1")
    LiveData<Poi> getPoiByUID(String uuid);


    // Use category Description
    @Query("SELECT * FROM Poi WHERE categoryDescription = :categoryDescription COLLATE NOCASE LIMIT :limit")
    List<Poi> getPoisDirect(String categoryDescription, int limit);

    /**
     * Returns how many rows were deleted.
     */
    @Query("DELETE FROM Poi WHERE source = :source")
    int deletePoiBySource(String source);

}
