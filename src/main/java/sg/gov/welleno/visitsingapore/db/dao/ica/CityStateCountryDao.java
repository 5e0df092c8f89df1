/*
 * Declares Room queries for searching and counting the stored city, state and country names, plus
 * clearing the table. Search results are sorted by displayName.
 */
package sg.gov.welleno.visitsingapore.db.dao.ica;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import sg.gov.welleno.visitsingapore.db.dao.BaseDao;
import sg.gov.welleno.visitsingapore.db.entities.ica.CityStateCountry;

@Dao
public abstract class CityStateCountryDao implements BaseDao<CityStateCountry> {

    /**
     * Matches keyWordWithPer as given, so the caller adds %: "sing%" finds names that start with
     * "sing".
     */
    @Query("SELECT * FROM CityStateCountry WHERE displayName LIKE :keyWordWithPer ORDER BY displayName")
    public abstract List<CityStateCountry> searchPlaceQuery(String keyWordWithPer);

    /**
     * Wraps the keyword in % itself, so "pore" matches "Singapore", and returns at most limit
     * rows.
     */
    @Query("SELECT * FROM CityStateCountry WHERE displayName LIKE '%' || :keyWord  || '%' ORDER BY displayName limit :limit")
    public abstract List<CityStateCountry> searchPlaceByKeyWord(String keyWord,int limit);

    @Query("SELECT * FROM CityStateCountry WHERE displayName LIKE :keyWordWithPer ORDER BY displayName limit :limit")
    public abstract List<CityStateCountry> searchPlaceQuery(String keyWordWithPer, int limit);

    /**
     * Re-emits the count whenever the table changes, for example after a bulk load or deleteAll.
     */
    @Query("SELECT COUNT(*) FROM CityStateCountry")
    public abstract LiveData<Integer> listenCount();

    @Query("SELECT COUNT(*) FROM CityStateCountry")
    public abstract int getCount();
    /**
     * Clear Table
     */
    @Query("DELETE FROM CityStateCountry")
    public abstract void deleteAll();

}
