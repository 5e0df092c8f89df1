/*
 * Declares the Room queries for the wirelessHotSpot table on top of the BaseDao write methods:
 * read every hotspot, count them, and delete them all.
 */
package sg.gov.welleno.visitsingapore.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import sg.gov.welleno.visitsingapore.db.entities.WirelessHotSpot;

@Dao
public interface WirelessHotSpotDao extends BaseDao<WirelessHotSpot> {

    @Query("SELECT * FROM wirelessHotSpot")
    List<WirelessHotSpot> getAllWirelessSpotList();

    @Query("SELECT count(*) FROM wirelessHotSpot")
    int getCountOfWirelessSpot();

    @Query("DELETE FROM wirelessHotSpot")
    void deleteAll();

}
