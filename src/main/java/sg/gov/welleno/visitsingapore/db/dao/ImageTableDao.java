/*
 * Declares the two ImageTable reads, both blocking; the insert, delete and update methods that
 * ImageTableDao_Impl implements come through BaseDao.
 */
package sg.gov.welleno.visitsingapore.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import sg.gov.welleno.visitsingapore.db.entities.ImageTable;

@Dao
public interface ImageTableDao extends BaseDao<ImageTable> {

    @Query("SELECT * FROM ImageTable")
    List<ImageTable> getAllImageTable();

    @Query("SELECT * FROM ImageTable WHERE imageUuid = :uuid limit 1")
    ImageTable getSpecificImageTable(String uuid);
}
