package sg.gov.welleno.visitsingapore.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import kotlin.coroutines.Continuation;

import java.util.List;

import sg.gov.welleno.visitsingapore.db.entities.Discover;

@Dao
public interface DiscoverDao extends BaseDao<Discover> {

    /**
     * Select discover
     */
    @Query("SELECT * FROM discover")
    List<Discover> getAllDiscover();

    /**
     * Select specific discover
     * @param id uid
     * @return Discover of specific
     */
    @Query("SELECT * FROM discover WHERE uid = :id")
    LiveData<Discover> getSpecificDiscover(String id);


    /**
     * Blocking version of the LiveData query above. It returns null when no row has this uid.
     */
    @Query("SELECT * FROM discover WHERE uid = :id")
    Discover getSpecificDiscoverDirectly(String id);

    /**
     * Suspend form seen from Java: the Discover is delivered through the continuation, and null
     * means no match. limit 1 keeps only one row when several rows share template and cardType.
     */
    @Query("SELECT * FROM discover WHERE template = :template AND cardType =:cardType limit 1")
    Object getSpecificDiscover(String template, String cardType, Continuation<? super Discover> continuation);

    /**
     * Only one Discover is returned even when several rows share the template. null means none.
     */
    @Query("SELECT * FROM discover WHERE template = :template")
    Object getDiscoverByTemplate(String template, Continuation<? super Discover> continuation);

    /**
     * Count number of data in discover table to check if the db has been init with data
     * return the int of data found
     */
    @Query("Select count(*) from discover")
    int getCount();

    /**
     * Clear the discover table
     */
    @Query("DELETE FROM discover")
    void clearTable();

}
