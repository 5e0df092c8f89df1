package sg.gov.welleno.visitsingapore.db.dao.ica;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import sg.gov.welleno.visitsingapore.db.dao.BaseDao;
import sg.gov.welleno.visitsingapore.db.entities.ica.EdeAddress;

@Dao
public abstract class EdeAddressDao implements BaseDao<EdeAddress> {

    @Query("SELECT * FROM EdeAddress ORDER BY street ASC")
    public abstract List<EdeAddress> getAddress();

    @Query("SELECT * FROM EdeAddress WHERE houseNo = :houseNo")
    public abstract List<EdeAddress> getAddressByHouseNo(String houseNo);

    @Query("SELECT * FROM EdeAddress WHERE postalCode = :postalCode")
    public abstract List<EdeAddress> getAddressByPostalCode(String postalCode);

    @Query("SELECT COUNT(*) FROM EdeAddress")
    public abstract int getCount();

    @Query("SELECT * FROM EdeAddress WHERE street = :street")
    public abstract List<EdeAddress> getAddressByStreet(String street);

    @Query("SELECT * FROM EdeAddress WHERE stat ='A' AND street LIKE :street ORDER BY street limit 100")
    public abstract List<EdeAddress> getAddressByStreetNumber(String street);
}
