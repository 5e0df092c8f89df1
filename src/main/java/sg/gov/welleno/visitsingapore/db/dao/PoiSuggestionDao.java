/*
 * Declares Room reads over the PoiSuggestion table: every stored row as a list, and the number of
 * stored rows.
 */
package sg.gov.welleno.visitsingapore.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import sg.gov.welleno.visitsingapore.core.remote.model.PoiSuggestion;

@Dao
public interface PoiSuggestionDao extends BaseDao<PoiSuggestion> {

    @Query("SELECT * FROM PoiSuggestion")
    List<PoiSuggestion> getAllStoredPoiList();

    @Query("SELECT count(*) FROM PoiSuggestion")
    int getCountOfStoredPoiList();
}
