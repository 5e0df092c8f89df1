/*
 * Lets Room store nested model objects, lists of them and OffsetDateTime values as text columns,
 * and rebuild them on read. Most pairs of @TypeConverter methods build a Gson Type from an
 * anonymous TypeToken subclass and pass it to the generic helpers, which handle null and call
 * Gson. The TripInfo pair uses the shared GsonExclusionStrategy.gson in both directions, and
 * date-times use an ISO offset formatter. TripInfo and IcaProfile objects get initiateLiveData
 * called after they are read. IcaProfile lists are written by joining each profile's own toJson
 * output and read back with plain Gson.
 */
package sg.gov.welleno.visitsingapore.db

import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import androidx.room.TypeConverter
import java.lang.reflect.Type
import sg.gov.welleno.visitsingapore.core.remote.model.Address
import sg.gov.welleno.visitsingapore.core.remote.model.BusinessHour
import sg.gov.welleno.visitsingapore.core.remote.model.Contact
import sg.gov.welleno.visitsingapore.core.remote.model.DatasetModel
import sg.gov.welleno.visitsingapore.core.remote.model.DealClassification
import sg.gov.welleno.visitsingapore.core.remote.model.DealImage
import sg.gov.welleno.visitsingapore.core.remote.model.EncryptString
import sg.gov.welleno.visitsingapore.core.remote.model.FunFact
import sg.gov.welleno.visitsingapore.core.remote.model.GroupDeal
import sg.gov.welleno.visitsingapore.core.remote.model.Image
import sg.gov.welleno.visitsingapore.core.remote.model.Location
import sg.gov.welleno.visitsingapore.core.remote.model.MetaData
import sg.gov.welleno.visitsingapore.core.remote.model.NearDeals
import sg.gov.welleno.visitsingapore.core.remote.model.Pricing
import sg.gov.welleno.visitsingapore.core.remote.model.Review
import sg.gov.welleno.visitsingapore.core.remote.model.gson.GsonExclusionStrategy
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail
import sg.gov.welleno.visitsingapore.db.entities.ica.CityStateCountry
import sg.gov.welleno.visitsingapore.db.entities.ica.IcaCodeShort
import sg.gov.welleno.visitsingapore.db.entities.ica.IcaProfile
import sg.gov.welleno.visitsingapore.db.entities.ica.TripInfo

/**
 * The only field is the read-only formatter, and every Gson instance is created per call or shared
 * from GsonExclusionStrategy, so the converter methods do not depend on the order they are called
 * in.
 */
class TypeConverter {

    /**
     * ISO_OFFSET_DATE_TIME writes and requires the zone offset, so a value read back keeps the
     * offset it was written with, not only the instant.
     */
    private val formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

    //Generic methods

    fun <T> fromJson(value: T?, type: Type): String? {
        // A null value returns null, so Room stores SQL NULL. Otherwise a new Gson serializes with
        // the explicit Type, so generic element types are written in full.
        return if (value == null) return null else Gson().toJson(value, type)
    }

    fun <T> fromJson2(value: T?, type: Type): String? {
        // Same as fromJson but with the shared GsonExclusionStrategy.gson. It is paired with
        // toJson2 so text written by one is read by the same configuration.
        return if (value == null) return null else GsonExclusionStrategy.gson.toJson(value, type)
    }

    /**
     * Parses JSON text into T, with T inferred from the caller's declared return type. Null text
     * gives null, and malformed text makes Gson throw JsonSyntaxException up into the Room query.
     */
    fun <T> toJson(json: String?, type: Type): T? {
        return if(json == null) null else Gson().fromJson(json, type)
    }

    fun <T> toJson2(json: String?, type: Type): T? {
        return if(json == null) null else GsonExclusionStrategy.gson.fromJson(json, type)
    }

    /**
     * The parameter is a non-null String, while every other reader here accepts String?.
     */
    @TypeConverter
    fun toPoi(poi: String): PoiDetail? {
        // The anonymous subclass keeps the full generic type at runtime. Gson needs it because the
        // T in toJson is erased.
        val type = object : TypeToken<PoiDetail>() {}.type
        return toJson(poi, type)
    }

    @TypeConverter
    fun fromPoi(detail: PoiDetail?): String? {
        val type = object : TypeToken<PoiDetail>() {}.type
        return fromJson(detail, type)
    }


    @TypeConverter
    fun toDealType(json: String?): DealClassification? {
        val type = object : TypeToken<DealClassification>() {}.type
        return toJson(json, type)
    }

    @TypeConverter
    fun fromDealType(dealType: DealClassification?): String? {
        val type = object : TypeToken<DealClassification>() {}.type
        return fromJson(dealType, type)
    }

    @TypeConverter
    fun toGroupDeal(json: String?): GroupDeal? {
        val type = object : TypeToken<GroupDeal>() {}.type
        return toJson(json, type)
    }

    @TypeConverter
    fun fromGroupDeal(dealType: GroupDeal?): String? {
        val type = object : TypeToken<GroupDeal>() {}.type
        return fromJson(dealType, type)
    }

    @TypeConverter
    fun toGroupDealList(json: String?): List<GroupDeal>? {
        // Passing List<GroupDeal> rather than List makes Gson build GroupDeal elements. With a raw
        // List, each element would come back as a generic map.
        val type = object : TypeToken<List<GroupDeal>>() {}.type
        return toJson(json, type)
    }

    @TypeConverter
    fun fromGroupDealList(dealType: List<GroupDeal>?): String? {
        val type = object : TypeToken<List<GroupDeal>>() {}.type
        return fromJson(dealType, type)
    }

    /**
     * Room matches converters by type, so this pair handles any List<String> field where this
     * class is registered, not only contacts. It inlines the same null check and Gson call as
     * toJson.
     */
    @TypeConverter
    fun toContactList(json: String?): List<String>? {
        if (json == null)
            return null
        val type = object : TypeToken<List<String>>() {}.type
        return Gson().fromJson(json, type)
    }

    @TypeConverter
    fun fromContactList(contactList: List<String>?): String? {
        if (contactList == null) {
            return null
        }
        val gson = Gson()
        val type = object : TypeToken<List<String>>() {}.type
        return gson.toJson(contactList, type)
    }


    /**
     * Falls back to an empty list. A NULL column and a stored "[]" both read back as an empty
     * list, so readers never get null here.
     */
    @TypeConverter
    fun toInsiderFunFactListJson(json: String?) = toJson<List<FunFact>>(
        json,
        object : TypeToken<List<FunFact>>() {}.type
    ) ?: listOf()

    @TypeConverter
    fun fromInsiderFunFactList(list: List<FunFact>?): String? {
        val type = object : TypeToken<List<FunFact>>() {}.type
        return fromJson(list, type)
    }

    @TypeConverter
    fun toMetadataJson(json: String?): MetaData? {
        val type = object : TypeToken<MetaData>() {}.type
        return toJson(json, type)
    }

    @TypeConverter
    fun fromMeatadata(data: MetaData?): String? {
        val type = object : TypeToken<MetaData>() {}.type
        return fromJson(data, type)
    }

    @TypeConverter
    fun toPricingJson(json: String?): Pricing? {
        val type = object : TypeToken<Pricing>() {}.type
        return toJson(json, type)
    }

    @TypeConverter
    fun fromPricing(pricing: Pricing?): String? {
        val type = object : TypeToken<Pricing>() {}.type
        return fromJson(pricing, type)
    }

    /**
     * Same empty-list fallback as the fun-fact reader, so an absent business-hours column reads as
     * an empty list.
     */
    @TypeConverter
    fun toBusinessHourListJson(json: String?) = toJson<List<BusinessHour>>(
        json,
        object : TypeToken<List<BusinessHour>>() {}.type
    ) ?: listOf()

    @TypeConverter
    fun fromBusinessHourList(list: List<BusinessHour>?): String? {
        val type = object : TypeToken<List<BusinessHour>>() {}.type
        return fromJson(list, type)
    }

    @TypeConverter
    fun toImageList(json: String?): List<Image>? {
        val type = object : TypeToken<List<Image>>() {}.type
        return toJson(json, type)
    }

    @TypeConverter
    fun fromImageList(list: List<Image>?): String? {
        val type = object : TypeToken<List<Image>>() {}.type
        return fromJson(list, type)
    }

    @TypeConverter
    fun toDealImageList(json: String?): List<DealImage>? {
        val type = object : TypeToken<List<DealImage>>() {}.type
        return toJson(json, type)
    }

    @TypeConverter
    fun fromDealImageList(list: List<DealImage>?): String? {
        val type = object : TypeToken<List<DealImage>>() {}.type
        return fromJson(list, type)
    }

    @TypeConverter
    fun toPoiList(json: String?): List<PoiDetail>? {
        val type = object : TypeToken<List<PoiDetail>>() {}.type
        return toJson(json, type)
    }

    @TypeConverter
    fun fromPoiList(list: List<PoiDetail>?): String? {
        val type = object : TypeToken<List<PoiDetail>>() {}.type
        return fromJson(list, type)
    }

    @TypeConverter
    fun toReviewList(json: String?): List<Review>? {
        val type = object : TypeToken<List<Review>>() {}.type
        return toJson(json, type)
    }

    @TypeConverter
    fun fromReviewList(list: List<Review>?): String? {
        val type = object : TypeToken<List<Review>>() {}.type
        return fromJson(list, type)
    }

    @TypeConverter
    fun toLocation(json: String?): Location? {
        val type = object : TypeToken<Location>() {}.type
        return toJson(json, type)
    }

    @TypeConverter
    fun fromLocation(location: Location?): String? {
        val type = object : TypeToken<Location>() {}.type
        return fromJson(location, type)
    }

    @TypeConverter
    fun toContactJson(json: String?): Contact? {
        val type = object : TypeToken<Contact>() {}.type
        return toJson(json, type)
    }

    @TypeConverter
    fun fromContact(contact: Contact?): String? {
        val type = object : TypeToken<Contact>() {}.type
        return fromJson(contact, type)
    }

    @TypeConverter
    fun toAddress(json: String?): Address? {
        val type = object : TypeToken<Address>() {}.type
        return toJson(json, type)
    }

    @TypeConverter
    fun fromAddress(address: Address?): String? {
        val type = object : TypeToken<Address>() {}.type
        return fromJson(address, type)
    }

    @TypeConverter
    fun toCityStateCountry(json: String?): CityStateCountry? {
        val type = object : TypeToken<CityStateCountry>() {}.type
        return toJson(json, type)
    }

    @TypeConverter
    fun fromCityStateCountry(cityStateCountry: CityStateCountry): String? {
        val type = object : TypeToken<CityStateCountry>() {}.type
        return fromJson(cityStateCountry, type)
    }

    @TypeConverter
    fun fromOffsetDateTime(dateTime: OffsetDateTime?): String? {
        // A null dateTime stays null. Otherwise the text carries its offset, for example a suffix
        // of +08:00.
        return dateTime?.format(formatter)
    }

    @TypeConverter
    fun toOffsetDateTime(json: String?): OffsetDateTime? {
        // OffsetDateTime::from is the TemporalQuery that builds the result. Text without an offset
        // fails with DateTimeParseException.
        return json?.let { formatter.parse(it, OffsetDateTime::from) }
    }

    @TypeConverter
    fun toDeals(json: String?): List<NearDeals>? {
        val type = object : TypeToken<List<NearDeals>>() {}.type
        return toJson(json, type)
    }

    @TypeConverter
    fun fromDeals(deals: List<NearDeals>?): String? {
        val type = object : TypeToken<List<NearDeals>>() {}.type
        return fromJson(deals, type)
    }

    @TypeConverter
    fun toEncryptString(json: String?): EncryptString? {
        val type = object : TypeToken<EncryptString>() {}.type
        return toJson(json, type)
    }

    @TypeConverter
    fun fromIEncryptString(encryptString: EncryptString): String? {
        val type = object : TypeToken<EncryptString>() {}.type
        return fromJson(encryptString, type)
    }

    @TypeConverter
    fun toDatasetModelJson(json: String?): DatasetModel? {
        val type = object : TypeToken<DatasetModel>() {}.type
        return toJson(json, type)
    }

    @TypeConverter
    fun fromDatasetModel(datasetModel: DatasetModel?): String? {
        val type = object : TypeToken<DatasetModel>() {}.type
        return fromJson(datasetModel, type)
    }

    @TypeConverter
    fun fromTripInfo(tripInfo: TripInfo): String? {
        val type = object : TypeToken<TripInfo>() {}.type
        return fromJson2(tripInfo, type)
    }

    /**
     * Null text, or JSON that parses to null, gives a new TripInfo(). initiateLiveData runs on
     * whichever object is returned, so parsed and default objects come back prepared the same way.
     */
    @TypeConverter
    fun toTripInfo(json: String?) = (toJson2<TripInfo>(
        json,
        object : TypeToken<TripInfo>() {}.type
    ) ?: TripInfo()).also { it.initiateLiveData() }

    @TypeConverter
    fun fromIcaCodeShort(icaCodeShort: IcaCodeShort): String? {
        val type = object : TypeToken<IcaCodeShort>() {}.type
        return fromJson(icaCodeShort, type)
    }

    @TypeConverter
    fun toIcaCodeShort(json: String?): IcaCodeShort? {
        val type = object : TypeToken<IcaCodeShort>() {}.type
        return toJson(json, type)
    }

    @TypeConverter
    fun fromIcaProfileList(icaProfileList: List<IcaProfile>): String? {
        var json = "["
        icaProfileList.forEachIndexed { index, icaProfile ->
            json += if(index == icaProfileList.size-1) {
                icaProfile.toJson()
            } else {
                "${icaProfile.toJson()},"
            }
        }
        json += "]"
        return json
    }

    @TypeConverter
    fun toIcaProfileList(json: String?): List<IcaProfile> {
        // Reads back text made by fromIcaProfileList using plain Gson, so the field names from
        // IcaProfile.toJson must match what Gson expects for IcaProfile.
        val type = object : TypeToken<MutableList<IcaProfile>>() {}.type
        // Null text becomes an empty mutable list. Every parsed profile then gets
        // initiateLiveData, like TripInfo on read.
        return (toJson(json, type) ?: mutableListOf<IcaProfile>()).apply {
            this.forEach { it.initiateLiveData() }
        }
    }
}
