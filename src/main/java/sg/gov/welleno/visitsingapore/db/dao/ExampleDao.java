/*
 * Declares Room reads and writes for the Example table: two inserts that replace conflicting rows,
 * an observable read of all rows, a lookup by id, an update, a delete and a row count.
 */
package sg.gov.welleno.visitsingapore.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import sg.gov.welleno.visitsingapore.db.entities.Example;

@Dao
public interface ExampleDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertExample(Example example);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertExample(List<Example> example);

    /**
     * Observers of this LiveData receive the list again after the Example table changes.
     */
    @Query("SELECT * FROM Example")
    LiveData<List<Example>> getExamples();

    @Query("SELECT * FROM Example where id = :exampleId")
    Example getExample(long exampleId);

    @Update
    void updateExample(Example example);

    @Delete
    void deleteExample(Example example);

    @Query("Select count(*) from Example")
    int getCount();

}
