/*
 * Declares Room queries over the EdeCode table, looked up by codeType, code or codeDescr, and most
 * of them keep only rows whose stat is 'A'. Room supplies the method bodies, and the write methods
 * come from BaseDao. Methods that return IcaCodeShort map the selected columns onto that type. The
 * LIKE searches pass the caller's pattern unchanged, so callers add any % wildcards themselves.
 */
package sg.gov.welleno.visitsingapore.db.dao.ica;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import sg.gov.welleno.visitsingapore.db.dao.BaseDao;
import sg.gov.welleno.visitsingapore.db.entities.ica.EdeCode;
import sg.gov.welleno.visitsingapore.db.entities.ica.IcaCodeShort;

@Dao
public abstract class EdeCodeDao implements BaseDao<EdeCode> {

    //Gets a row only if row is active and that row matches the details.
    @Query("SELECT * FROM EdeCode WHERE code = :code AND codeType =:codeType AND stat ='A'")
    public abstract EdeCode getActiveEdeCode(String code, String codeType);

    /**
     * Unlike the other lookups, this one ignores stat and codeType, so inactive rows and the same
     * code under several types are all returned.
     */
    @Query("SELECT * FROM EdeCode WHERE code = :code")
    public abstract List<EdeCode> getEdeCode(String code);

    /**
     * Room reruns the query and emits a new list whenever the EdeCode table changes, for as long
     * as the LiveData is observed.
     */
    @Query("SELECT * FROM EdeCode WHERE codeType = :codeType  AND stat ='A'")
    public abstract LiveData<List<EdeCode>> getEdeCodeByTypeLd(String codeType);

    /**
     * Returns null when the type has no active row with code 'OTH'.
     */
    @Query("SELECT * FROM EdeCode WHERE codeType = :codeType AND code = 'OTH' AND stat ='A'")
    public abstract IcaCodeShort getEdeCode_OTHERS(String codeType);

    @Query("SELECT * FROM EdeCode WHERE codeType = :codeType AND stat ='A'")
    public abstract List<EdeCode> getAllActiveEdeCode(String codeType);

    @Query("SELECT * FROM EdeCode WHERE codeType = :codeType AND stat ='A'")
    public abstract List<IcaCodeShort> getAllActiveEdeCodeInShort(String codeType);

    @Query("SELECT * FROM EdeCode WHERE codeType = :codeType AND stat ='A'")
    public abstract List<IcaCodeShort> getAllActiveShortenedCode(String codeType);

    @Query("SELECT COUNT(*) FROM EdeCode")
    public abstract int getCount();

    /**
     * The pattern is compared against codeDescr, for example "%MARINA%", and the results are
     * ordered by description.
     */
    @Query("SELECT * FROM EdeCode WHERE codeType = 'ACCO_CD' AND stat ='A' AND codeDescr LIKE :keyWordWithPer ORDER BY codeDescr")
    public abstract List<IcaCodeShort> searchOnEdeCodeForHotel(String keyWordWithPer);

    @Query("SELECT * FROM EdeCode WHERE codeType = 'CRUISE_CD' AND stat ='A' AND codeDescr LIKE :keyWordWithPer ORDER BY codeDescr")
    public abstract List<IcaCodeShort> searchOnEdeCodeForCruise(String keyWordWithPer);

    /**
     * Matches on code rather than description and has no ORDER BY, so result order is not defined.
     */
    @Query("SELECT * FROM EdeCode WHERE codeType = 'CARRIER_CD' AND stat ='A' AND code LIKE :carrierCode ")
    public abstract List<IcaCodeShort> getFlightCarrier(String carrierCode);

    @Query("SELECT * FROM EdeCode WHERE codeType = :codeType AND stat ='A' AND codeDescr LIKE :keyWordWithPer ORDER BY codeDescr")
    public abstract List<IcaCodeShort> searchOnEdeCodeFor(String codeType,String keyWordWithPer);

    @Query("SELECT * FROM EdeCode WHERE codeType = :codeType AND stat ='A' AND code LIKE :keyWordWithPer ORDER BY codeDescr")
    public abstract List<IcaCodeShort> searchOnEdeCodeForCode(String codeType,String keyWordWithPer);


    @Query("SELECT * FROM EdeCode WHERE codeType = 'NATCD_3_BYTE' AND code = :countryCodeText AND stat ='A'")
    public abstract IcaCodeShort findNationality(String countryCodeText);

}
