package sg.gov.welleno.visitsingapore.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import sg.gov.welleno.visitsingapore.db.entities.CurrencyRate;

/**
 * Rows are looked up here by the string id column. The inherited update and delete match on cid
 * instead.
 */
@Dao
public interface CurrencyDao extends BaseDao<CurrencyRate> {

    /**
     * Count number of data in currency rate table to check if the db has been init with data
     * return the int of data found
     */
    @Query("Select count(*) from CurrencyRate")
    int getCount();

    /**
     * get all the currency
     *
     * @return the list of currency in the local db
     */
    @Query("SELECT * FROM CurrencyRate")
    List<CurrencyRate> getAllCurrencyList();

    /**
     * Get currency rate by search text
     */
    @Query("SELECT * FROM CurrencyRate WHERE currencyName LIKE '%' || :name || '%' OR id LIKE '%' || :name || '%'")
    List<CurrencyRate> getCurrencyListStartingGiven(String name);

    /**
     * Update currency rate
     *
     * @param id           the id of the currency
     * @param currencyRate the new rate for the currency
     */
    @Query("UPDATE CurrencyRate SET currencyRate = :currencyRate WHERE id = :id")
    void updateCurrencyRate(String id, double currencyRate);

    /**
     * delete currency rate for specific record
     *
     * @param id the id of the record to remove
     */
    @Query("DELETE FROM CurrencyRate WHERE id = :id")
    void deleteCurrencyRate(String id);

    /**
     * The function to return the value currency rate of specific  currency
     *
     * @param id the id of the record
     * @return Currency Rate object
     */
    @Query("SELECT * FROM CurrencyRate WHERE id = :id")
    CurrencyRate getSpecificCurrency(String id);

    /**
     * Get currency rate by predetermined values
     */
    @Query("SELECT * FROM CurrencyRate WHERE id == 'CNY' OR id == 'IDR' OR id == 'INR' OR id == 'MYR' OR id == 'AUD'")
    List<CurrencyRate> getDefaultCurrencyList();

    /**
     * Runs the same SQL as getCount, so the two always return the same number.
     */
    @Query("SELECT count(*) FROM CurrencyRate")
    int getCountOfAllCurrencyList();
}
