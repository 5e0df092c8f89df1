/*
 * Declares POItypes writes directly rather than through BaseDao. insert replaces a row that
 * clashes on a unique key, while delete and update find the row by its primary key.
 */
package sg.gov.welleno.visitsingapore.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import sg.gov.welleno.visitsingapore.db.entities.POItypes;

@Dao
public interface POItypeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(POItypes item);

    @Delete
    void delete(POItypes item);

    @Update
    void update(POItypes item);

    @Query("Select count(*) from POItypes")
    int getCount();

    /**
     * limit 1 makes the LiveData carry at most one row, or null while the table is empty.
     */
    @Query("SELECT * FROM POItypes limit 1")
    LiveData<POItypes> get();
}
