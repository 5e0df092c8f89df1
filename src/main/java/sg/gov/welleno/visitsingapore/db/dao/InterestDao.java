/*
 * Declares Room queries over the interest table; writes come from BaseDao. Rows are offered as
 * LiveData or Flow for callers that react to changes, and as plain lists, counts or single objects
 * for blocking code.
 */
package sg.gov.welleno.visitsingapore.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import sg.gov.welleno.visitsingapore.db.entities.Interest;

@Dao
public interface InterestDao extends BaseDao<Interest> {

    @Query("DELETE FROM interest")
    void clearTable();

    @Query("SELECT * FROM interest")
    LiveData<List<Interest>> getAllInterest();

    @Query("SELECT * FROM interest")
    List<Interest> getAllInterestDirect();

    @Query("SELECT * FROM interest")
    List<Interest> getAllInterestRawList();

    @Query("Select count(*) from interest")
    int getCount();

    @Query("SELECT * FROM interest WHERE uid = :uid")
    LiveData<Interest> getSpecificInterest(String uid);

    /**
     * The Flow runs the query again and emits a fresh result whenever the interest table changes.
     */
    @Query("SELECT * FROM interest WHERE uid = :uid")
    Flow<Interest> getSpecificInterestAsFlow(String uid);

    /**
     * A blocking read that must not run on the main thread, because Room rejects main-thread
     * queries unless that check is turned off.
     */
    @Query("SELECT * FROM interest WHERE uid = :uid")
    Interest getSpecificInterestDirectly(String uid);
}
