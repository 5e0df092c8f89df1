/*
 * Declares the Room queries for stored arrival forms, keyed by formId, on top of the insert,
 * update and delete methods inherited from BaseDao. Lists come back newest first by
 * lastModifiedTime, and the LiveData variants re-emit whenever the ArrivalForm table changes.
 */
package sg.gov.welleno.visitsingapore.db.dao.ica;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import sg.gov.welleno.visitsingapore.db.dao.BaseDao;
import sg.gov.welleno.visitsingapore.db.entities.ica.ArrivalForm;

@Dao
public abstract class ArrivalFormDao implements BaseDao<ArrivalForm> {
    /**
     * Clear Table
     */
    @Query("DELETE FROM ArrivalForm")
    public abstract void deleteAll();

    @Query("SELECT * FROM ArrivalForm ORDER BY lastModifiedTime DESC")
    public abstract List<ArrivalForm> getAllArrivalForm();

    @Query("SELECT * FROM ArrivalForm ORDER BY lastModifiedTime DESC")
    public abstract LiveData<List<ArrivalForm>> getAllArrivalFormAsLiveData();

    /**
     * Returns null when no form has this id.
     */
    @Query("SELECT * FROM ArrivalForm WHERE formId = :formID")
    public abstract ArrivalForm getArrivalForm(String formID);

    @Query("SELECT * FROM ArrivalForm WHERE formId = :formID")
    public abstract LiveData<ArrivalForm> getArrivalFormAsLiveData(String formID);

    /**
     * Serves as an existence check: the result is 0 when the id is absent.
     */
    @Query("SELECT COUNT(formId) FROM ArrivalForm WHERE formId = :formID")
    public abstract int getArrivalFormCount(String formID);

    /**
     * Passing null removes nothing, because SQL never treats NULL as equal to any value.
     */
    @Query("DELETE FROM ArrivalForm WHERE formId = :formId")
    public abstract void deleteArrivalForm(String formId);
}
