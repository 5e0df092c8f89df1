/*
 * Declares Room reads over RecentSearch: all rows observed, recent keywords capped by a limit, and
 * a row count.
 */
package sg.gov.welleno.visitsingapore.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import sg.gov.welleno.visitsingapore.db.entities.RecentSearch;

@Dao
public interface RecentSearchDao extends BaseDao<RecentSearch> {

	@Query("SELECT * FROM RecentSearch")
	LiveData<List<RecentSearch>> get();


	/**
	 * index is quoted because it is an SQL keyword. The highest index comes first.
	 */
	@Query("SELECT keyword FROM RecentSearch ORDER BY `index` DESC  LIMIT :limit")
	LiveData<List<String>> getRecentSearch(int limit);

	@Query("Select count(*) from recentsearch")
	int getCount();



}
