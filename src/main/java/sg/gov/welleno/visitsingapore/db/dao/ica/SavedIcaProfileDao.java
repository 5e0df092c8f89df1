/*
 * Room DAO for saved ICA profiles, working only on the whole table: it can read all rows once or
 * as LiveData that updates on change, delete every row, and count them.
 */
package sg.gov.welleno.visitsingapore.db.dao.ica;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import sg.gov.welleno.visitsingapore.db.dao.BaseDao;
import sg.gov.welleno.visitsingapore.db.entities.ica.SavedIcaProfile;

@Dao
public abstract class SavedIcaProfileDao implements BaseDao<SavedIcaProfile> {

	@Query("SELECT * FROM SavedIcaProfile")
	public abstract List<SavedIcaProfile> getAllSavedIcaProfiles();

	@Query("DELETE FROM SavedIcaProfile")
	public abstract void deleteAll();

	@Query("SELECT COUNT(*) FROM SavedIcaProfile")
	public abstract int getCount();

	@Query("SELECT * FROM SavedIcaProfile")
	public abstract LiveData<List<SavedIcaProfile>> getAllSavedIcaProfilesAsLivedata();

}
