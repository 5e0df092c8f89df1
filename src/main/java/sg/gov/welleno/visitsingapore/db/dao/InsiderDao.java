/*
 * Declares Room queries over the insider table; writes come from BaseDao. The same rows are
 * offered as LiveData for observers and as plain lists or single objects for blocking callers.
 */
package sg.gov.welleno.visitsingapore.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import sg.gov.welleno.visitsingapore.db.entities.Insider;

@Dao
public interface InsiderDao extends BaseDao<Insider> {

    @Query("DELETE FROM insider")
    void clearTable();

    @Query("SELECT * FROM insider")
    LiveData<List<Insider>> get();

    @Query("SELECT * FROM insider")
    LiveData<List<Insider>> getAllInsiderList();

    @Query("SELECT * FROM insider")
    List<Insider> getAllInsiders();

    @Query("Select count(*) from insider")
    int getCount();

    /**
     * The LiveData emits again whenever the insider table changes, not only when this uid's row
     * does.
     */
    @Query("SELECT * FROM insider WHERE uid = :insiderId")
    LiveData<Insider> getInsider(String insiderId);

    /**
     * COLLATE NOCASE makes the comparison ignore ASCII letter case, so a stored name also matches
     * the same name typed in capitals.
     */
    @Query("SELECT * FROM insider WHERE name = :name COLLATE NOCASE")
    Insider getInsiderByNameDirectly(String name);

    @Query("SELECT * FROM insider WHERE uid = :insiderId")
    Insider getInsiderDirectly(String insiderId);
}
