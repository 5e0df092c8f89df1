/*
 * Declares the shared Room insert, update and delete methods that each entity DAO inherits; every
 * insert replaces any row whose key conflicts, and the single-item insert returns the new row id.
 */
package sg.gov.welleno.visitsingapore.db.dao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import java.util.List;

public interface BaseDao<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(T item);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(T... items);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<? extends T> items);

    @Update
    void update(T item);

    @Update
    void updateList(List<? extends T> items);

    @Delete
    void delete(T... items);
}
