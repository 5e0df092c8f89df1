/*
 * Room DAO for EdeConfig rows: counts every row, and finds the single active (stat 'A') entry for
 * a configCode and configParam pair.
 */
package sg.gov.welleno.visitsingapore.db.dao.ica;

import androidx.room.Dao;
import androidx.room.Query;

import sg.gov.welleno.visitsingapore.db.dao.BaseDao;
import sg.gov.welleno.visitsingapore.db.entities.ica.EdeConfig;

@Dao
public abstract class EdeConfigDao implements BaseDao<EdeConfig> {

    @Query("SELECT COUNT(*) FROM EdeConfig")
    public abstract int getCount();

    @Query("SELECT * FROM EdeConfig WHERE configCode = :configCode AND configParam = :configParam AND stat ='A'")
    public abstract EdeConfig getEdeConfig(String configCode, String configParam);

}
