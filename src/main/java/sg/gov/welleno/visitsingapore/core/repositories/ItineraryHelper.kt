/*
 * Keeps each user's trip itinerary schedule, interest list and start date in one private
 * SharedPreferences file, under keys made from a fixed prefix plus the userUid. Before Gson writes
 * a schedule, each Pair is wrapped in a DUMMY, and after reading, each DUMMY is unwrapped back
 * into a Pair. The read methods launch an IO coroutine and return a shared LiveData at once, and
 * the coroutine posts the loaded value later. The save methods post the new values to those same
 * LiveData fields, so every observer sees the update. One instance is shared through getInstance.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sg.gov.welleno.visitsingapore.core.remote.model.ItinerarySchedule
import sg.gov.welleno.visitsingapore.core.remote.model.Schedule
import sg.gov.welleno.visitsingapore.core.remote.model.ScheduleByDate
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail
import sg.gov.welleno.visitsingapore.myTrip.expandable.dummydata.ScheduleChildData
import sg.gov.welleno.visitsingapore.myTrip.expandable.dummydata.ScheduleGroupData
import sg.gov.welleno.visitsingapore.utils.L
import sg.gov.welleno.visitsingapore.utils.helpers.Utils
import java.util.LinkedList

class ItineraryHelper private constructor(context: Context) {
    companion object {
        /**
         * Volatile makes the instance written inside the lock visible to threads that read it
         * without taking the lock.
         */
        @Volatile
        private var INSTANCE: ItineraryHelper? = null

        private fun buildItineraryHelper(context: Context) =
            ItineraryHelper(context.applicationContext)

        /**
         * This is double-checked locking: the second null check inside synchronized stops two
         * racing threads from each building an instance.
         */
        fun getInstance(context: Context): ItineraryHelper =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildItineraryHelper(context).also { INSTANCE = it }
            }
    }

    private val VSAppSharedPref: String = "VS_APP_Pref"
    /**
     * Every prefix key is followed by the userUid, so a schedule for user "u1" is stored under
     * "ItiRecou1".
     */
    private val ItineraryRecommendation: String = "ItiReco"
    private val ItineraryRecommendationStartDate: String = "ItiRecoStartDate"
    private val ItineraryRecommendationInterestList: String = "ItiRecoInterestList"

    val appContext = context.applicationContext
    /**
     * A null value means no schedule is stored or it could not be parsed, and
     * haveItineraryScheduleNew maps that to false.
     */
    val itineraryScheduleLivedata = MutableLiveData<List<Pair<ScheduleGroupData, List<ScheduleChildData>>>?>()
    val interestListLiveData = MutableLiveData<List<String>>()

    /**
     * Gson serialises the DUMMY wrappers, not the Pairs directly, and fromDummyToList undoes this
     * wrapping after a read.
     */
    private fun converToDummy(list : List<Pair<ScheduleGroupData, List<ScheduleChildData>>>) : List<DUMMY>{
        val dummyList = ArrayList<DUMMY>()

        list.forEach{
            dummyList.add(DUMMY(it.first, it.second))
        }

        return dummyList
    }

    private fun fromDummyToList(list: List<DUMMY>): List<Pair<ScheduleGroupData, List<ScheduleChildData>>>{
        val listNew = ArrayList<Pair<ScheduleGroupData, List<ScheduleChildData>>>()

        list.forEach{
            listNew.add(Pair(it.group, it.child))
        }

        return listNew
    }

    /**
     * Returns null when the key is missing or blank, or when Gson throws while parsing. Otherwise
     * it returns the parsed groups with the filtered children.
     */
    private fun getItineraryIfExistNew(userUid : String): List<Pair<ScheduleGroupData, List<ScheduleChildData>>>?{
        val itiListString = appContext.getSharedPreferences(VSAppSharedPref, Context.MODE_PRIVATE).getString(ItineraryRecommendation+userUid, null)

        if(itiListString.isNullOrBlank())
            return null

        try
        {
            val dummyListType = object : TypeToken<MutableList<DUMMY>>(){}.type
            val dummyList : MutableList<DUMMY> = Gson().fromJson(itiListString, dummyListType)
            return fromDummyToList(removeHungryGoWherePoi(dummyList))
        }
        catch (ex: Exception)
        {
            return null
        }
    }

    /// remove hungryGoWhere items from DUMMY List
    private fun removeHungryGoWherePoi( list : List<DUMMY>) : List<DUMMY>
    {
        // Replaces the child list of each DUMMY in place and returns the same list. Groups stay
        // even when all their children are removed.
        list.forEach{dummyData ->
            dummyData.child = dummyData.child.mapNotNull { child ->
                if (child.poiDetail?.source.orEmpty().equals("HungryGoWhere", ignoreCase = true))
                    return@mapNotNull null
                else
                    return@mapNotNull child
            }.toList()
        }

        return list
    }

    private fun saveItineraryStartDate(userUid: String, startDate: String){
        appContext.getSharedPreferences(VSAppSharedPref, Context.MODE_PRIVATE).edit().putString(ItineraryRecommendationStartDate+userUid, startDate).apply()
    }

    /**
     * When itineraryInterests is null, the stored interest list is left unchanged, so
     * updateItineraryScheduleNew rewrites only the schedule. Interests are joined with commas, so
     * ["Food","Art"] is stored as "Food,Art".
     */
    private fun updateItineraryNew(userUid : String, updatedItinerarySchedule: List<Pair<ScheduleGroupData, List<ScheduleChildData>>>, itineraryInterests : List<String>? = null){
        appContext.getSharedPreferences(VSAppSharedPref, Context.MODE_PRIVATE).edit().putString(ItineraryRecommendation+userUid, Gson().toJson(converToDummy(updatedItinerarySchedule))).apply()
        if(itineraryInterests != null) {
            appContext.getSharedPreferences(VSAppSharedPref, Context.MODE_PRIVATE).edit().putString(ItineraryRecommendationInterestList + userUid, itineraryInterests.joinToString(",")).apply()
        }
    }

    /**
     * postValue lets this be called from any thread. A null putString removes the key. The start
     * date key is not touched here.
     */
    fun deleteItinerary(userUid: String){
        itineraryScheduleLivedata.postValue(null)
        interestListLiveData.postValue(listOf())
        appContext.getSharedPreferences(VSAppSharedPref, Context.MODE_PRIVATE).edit().putString(ItineraryRecommendation+userUid, null).apply()
        appContext.getSharedPreferences(VSAppSharedPref, Context.MODE_PRIVATE).edit().putString(ItineraryRecommendationInterestList+userUid, null).apply()
    }

    /**
     * Returns the LiveData before the read finishes. A missing key, a blank value or any thrown
     * error each post an empty list.
     */
    fun getItineraryInterestList(userUid: String) : LiveData<List<String>>{
      CoroutineScope(Dispatchers.IO).launch{
          try {
              val interests = appContext.getSharedPreferences(VSAppSharedPref, Context.MODE_PRIVATE).getString(ItineraryRecommendationInterestList+userUid, null) ?: null

              if(interests.isNullOrBlank())
              {
                  interestListLiveData.postValue(listOf())
              }
              else {
                  // The split drops spaces around each comma, so "Food , Art" becomes
                  // ["Food","Art"].
                  val interestsList = interests.split(Regex("\\s*,\\s*"))
                  interestListLiveData.postValue(interestsList)
              }
          }catch(ex: Throwable)
          {
              L.e(ex)
              interestListLiveData.postValue(listOf())
          }
      }
      return interestListLiveData
    }

    /**
     * Posts null when nothing usable is stored. Any exception is only logged, and the LiveData
     * keeps its previous value.
     */
    fun getItineraryScheduleOnly(userUid: String): LiveData<List<Pair<ScheduleGroupData, List<ScheduleChildData>>>?> {
        CoroutineScope(Dispatchers.IO).launch {
            try {
            //get the schedule from local storage
            itineraryScheduleLivedata.postValue( getItineraryIfExistNew(userUid))
            } catch (ex: Throwable) {
                L.e(ex)
            }
        }
        return itineraryScheduleLivedata
    }

    fun getItineraryStartDate(userUid: String): String? {
        return appContext.getSharedPreferences(VSAppSharedPref, Context.MODE_PRIVATE).getString(ItineraryRecommendationStartDate+userUid, null)
    }

    fun haveItineraryScheduleNew(userUid: String): LiveData<Boolean> {
        // Each call starts a new load of the schedule and emits true once a non-null schedule is
        // posted.
        return Transformations.map(getItineraryScheduleOnly(userUid)) { it != null }
    }

    /**
     * child is a var so that removeHungryGoWherePoi can swap in the filtered list.
     */
    class DUMMY(val group : ScheduleGroupData,
                var child :  List<ScheduleChildData>)


    /**
     * Builds one group per date in schedule order, and each group's id is its index. The title
     * comes from Utils.getDateMonthWeek with the "yyyy-MM-dd" pattern and falls back to the raw
     * date when that returns null. Items that are null or have null data are skipped, and each
     * child id comes from the group's generateNewChildId.
     */
    fun itineraryRecommendationAsList(newItinerarySchedule: ItinerarySchedule) : List<Pair<ScheduleGroupData, List<ScheduleChildData>>> {

        val itineraryScheduleAsList = LinkedList<Pair<ScheduleGroupData, List<ScheduleChildData>>>()

        newItinerarySchedule.schedule.forEachIndexed {groupIndex: Int, scheduleByDateItem: ScheduleByDate ->

            val titleFormatted = Utils.getDateMonthWeek(scheduleByDateItem.date, "yyyy-MM-dd"
            )?: scheduleByDateItem.date
            val group = ScheduleGroupData(groupIndex,  titleFormatted, titleFormatted)
            val children = ArrayList<ScheduleChildData>()
            scheduleByDateItem.items.forEach { schedule: Schedule? ->
                schedule?.data?.let { poiDetail: PoiDetail ->
                    children.add(ScheduleChildData(
                        id = group.generateNewChildId(),
                        title = poiDetail.name,
                        poiDetail = poiDetail,
                        uuid = schedule.uuid,
                        schedule.scheduleItemType
                    ))
                }
            }

            itineraryScheduleAsList.add(Pair(group, children))
        }
        return  itineraryScheduleAsList
    }

    /**
     * The schedule and interests are written first, then the start date, and only after that are
     * both LiveData values posted. If any step throws, the error is logged, later steps are
     * skipped and no new values are posted.
     */
    fun saveItinerarySchedule(userUid: String, newItinerarySchedule: ItinerarySchedule, interestList: List<String>, startDate: String,) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val newItineraryScheduleList = itineraryRecommendationAsList(newItinerarySchedule)
                updateItineraryNew(userUid, newItineraryScheduleList, interestList)
                saveItineraryStartDate(userUid, startDate)
                itineraryScheduleLivedata.postValue(newItineraryScheduleList)
                interestListLiveData.postValue(interestList)
            } catch (ex: Throwable) {
                L.e(ex)
            }
        }
    }

    /**
     * Only writes the schedule to storage and posts nothing, so observers keep the old value until
     * getItineraryScheduleOnly is called again.
     */
    fun updateItineraryScheduleNew(
        userUid: String,
        updatedItinerarySchedule: List<Pair<ScheduleGroupData, List<ScheduleChildData>>>
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                updateItineraryNew(userUid, updatedItinerarySchedule)
            } catch (ex: Throwable) {
                L.e(ex)
            }
        }
    }
}
