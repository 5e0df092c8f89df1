/*
 * Declares Room queries over EdeCodeRelation, whose rows link a child code to a parent code and
 * carry a type for each side. Lookups by parent code, or by the child code, child type and parent
 * type together, keep only rows whose stat is 'A'. getEdeCodeRelation filters on parentCodeType
 * alone and also returns inactive rows.
 */
package sg.gov.welleno.visitsingapore.db.dao.ica;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import sg.gov.welleno.visitsingapore.db.dao.BaseDao;
import sg.gov.welleno.visitsingapore.db.entities.ica.EdeCodeRelation;

@Dao
public abstract class EdeCodeRelationDao implements BaseDao<EdeCodeRelation> {

    @Query("SELECT * FROM EdeCodeRelation WHERE parentCode= :parentCode AND stat ='A'")
    public abstract List<EdeCodeRelation> getActiveRelationOf(String parentCode);

    /**
     * Returns null when no active row matches.
     */
    @Query("SELECT * FROM EdeCodeRelation WHERE childCode = :childCode AND childCodeType =:childCodeType AND parentCodeType= :parentCodeType AND stat ='A'")
    public abstract EdeCodeRelation getActiveRelationOf(String childCode, String childCodeType, String parentCodeType);

    @Query("SELECT COUNT(*) FROM EdeCodeRelation")
    public abstract int getCount();

    @Query("SELECT * FROM EdeCodeRelation WHERE parentCodeType = :parentCodeType")
    public abstract List<EdeCodeRelation> getEdeCodeRelation(String parentCodeType);
}
