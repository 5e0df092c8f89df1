/*
 * Sends Adobe Analytics actions and screen states, each followed by an Audience Manager signal,
 * with every payload built as a HashMap of string variables. The public methods add page,
 * category, locale or user fields, then pass the map to trackEvent or the three-argument
 * trackScreen. Those two add shared date, location, device id and locale fields through
 * addCommonVar, send to Analytics, then call trackAAM. The user-aware and Gpss variants look up
 * the user through UserHelper.doWithUser and send only inside its callback. Maps passed in by
 * callers are changed in place.
 */
package sg.gov.welleno.visitsingapore.analytics

import android.app.Activity
import android.content.Context
import android.location.Location
import com.adobe.mobile.Analytics
import com.adobe.mobile.AudienceManager
import com.adobe.mobile.Config
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import java.util.concurrent.Callable
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.utils.L
import sg.gov.welleno.visitsingapore.utils.UniqueId
import sg.gov.welleno.visitsingapore.utils.helpers.Utils
import sg.gov.welleno.visitsingapore.vsAcc.data.source.local.UserHelper

class AnalyticsHelper {
    companion object {
        fun trackEventWithUserId(context: Context?, actionName: String, eventData: HashMap<String, String>) {
            // A null context drops the event silently; nothing is kept to send later.
            context ?: return
            // The event is sent from inside the doWithUser callback; a null user leaves the user
            // id out because addVar skips null values.
            UserHelper(context).doWithUser { userData ->
                eventData.addVar(Vars.vs_user_id, userData?.uuid)
                trackEvent(context, actionName, eventData)
            }
        }

        fun trackEvent(context: Context?, name: String, eventData: HashMap<String, String>) {
            context ?: return
            eventData.apply {
                addCommonVar(context, this@apply)
                Analytics.trackAction(name, eventData as Map<String, Any>)
                // trackAAM runs after trackAction, so the action-name flag it adds to the same map
                // is not part of the Analytics payload.
                trackAAM(name, eventData)
            }
        }

        fun trackScreenWithUser(context: Context?, view: String, pillerPage: String? = null, viewCategory: String? = null, eventData: HashMap<String, String>? = null) {
            context ?: return
            (eventData ?: hashMapOf()).apply {
                if (eventData != null) {
                    putAll(eventData)
                }
                // addVar skips null or blank values, so a missing pillar page or category adds no
                // keys, not empty ones.
                addVar(Vars.main_page, pillerPage)
                addVar(Vars.view_category, viewCategory)
                UserHelper(context).doWithUser { userData ->
                    addVar(Vars.vs_user_id, userData?.uuid)
                    trackScreen(context, view, this)
                }
            }
        }

        fun trackScreen(context: Context?, view: String, pillerPage: String? = null, viewCategory: String? = null, eventData: HashMap<String, String>? = null) {
            context ?: return
            (eventData ?: hashMapOf()).apply {
                if (eventData != null) {
                    putAll(eventData)
                }
                addVar(Vars.main_page, pillerPage)
                addVar(Vars.view_category, viewCategory)
                trackScreen(context, view, this)
            }
        }

        fun trackScreen(context: Context?, view: String, screenData: HashMap<String, String>) {
            context ?: return

            screenData.apply {
                // Common fields go in before the page name; like every addVar field, each is
                // stored twice, under the eVar and prop prefixes.
                addCommonVar(context, this)
                addVar(Vars.page_name, view)
                Analytics.trackState(view, screenData as Map<String, Any>)
                // Every screen reaches Audience Manager under the fixed action "Page View", which
                // trackAAM stores as the key "Page View" with value "1".
                trackAAM("Page View", screenData)
            }
        }

        fun trackAAM(actionName: String, eventData: HashMap<String, String>) {
            eventData.run {
                // The action name becomes a key flagged "1"; an action "share" would add "share"
                // -> "1" to the signal data.
                put(actionName, "1")
                // The result callback is empty, so the Audience Manager response is ignored.
                AudienceManager.signalWithData(this as Map<String, Any>) {_ ->}
            }
        }
        fun trackLoginAAM(visitorId: String?) {
            // A null visitor id skips the call.
            visitorId?.let {
                AudienceManager.setDpidAndDpuuid("YOUR_DATA_PROVIDER_ID", visitorId)
            }
        }
        private fun addCommonVar(context: Context, eventData: HashMap<String, String>) {
            // All four lookups share one try, so a failure stops the later fields while earlier
            // ones stay in the map.
            try {
                eventData.addVar(Vars.date, time)
                eventData.addVar(Vars.location, App.application().currentActualLocation.toString())
                eventData.addVar(Vars.vs_app_id, UniqueId.deviceId(context.applicationContext))
                eventData.addVar(Vars.device_locale, Utils.getDeviceLocales())
            } catch (e: Exception) {

            }
        }

        /**
         * Read fresh on each access: "GMT+8 " then the time from Utils.getSgTime, on a 12-hour
         * clock with milliseconds and AM/PM, then day-month-year.
         */
        val time: String
            get() = "GMT+8 " + Utils.getSgTime("hh:mm:ss:SSS a dd-MM-yyyy")



        fun captureAdid(activity: Activity){
            // A failed lookup is logged and returns null, so no advertising id is supplied.
            Config.submitAdvertisingIdentifierTask(Callable {
                try {
                    val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(activity.applicationContext)
                    adInfo?.id
                } catch (e: Exception) {
                    L.e(e)
                    null
                }
            })

            // Lifecycle collection starts right after the advertising-id task is submitted.
            Config.collectLifecycleData(activity)
        }

        fun trackLocation(context: Context?, location : Location? = null) {
            context ?: return
            (hashMapOf<String, String>()).apply {
                addVar(Vars.location_permission, "always")
                addCommonVar(context, this)
            }
        }

        fun trackEventGpss(context: Context, actionName: String, eventData: HashMap<String, String>? = null) {
            // Exceptions while collecting locales or the device id are swallowed and nothing is
            // sent.
            try {
                (eventData ?: hashMapOf()).apply {
                    addVar(Vars.sim_locale, Utils.getSimLocales(context.applicationContext))
                    addVar(Vars.device_locale, Utils.getDeviceLocales())
                    addVar(Vars.vs_app_id, UniqueId.deviceId(context.applicationContext))
                    addVar(Vars.view_category, ViewCategory.gpss_2019)
                    UserHelper(context).doWithUser { userData ->
                        addVar(Vars.vs_user_id, userData?.uuid)
                        trackEvent(context, actionName, this)
                    }
                }
            } catch (e: Exception) {
            }
        }

        fun trackScreenGpss(context: Context, screenName: String, eventData: HashMap<String, String>? = null, viewCategory: String? = null) {
            try {
                (eventData ?: hashMapOf()).apply {
                    // trackScreen calls addCommonVar again; put overwrites the same keys, so the
                    // date reflects send time.
                    addCommonVar(context, this)
                    addVar(Vars.sim_locale, Utils.getSimLocales(context.applicationContext))
                    addVar(Vars.device_locale, Utils.getDeviceLocales())
                    addVar(Vars.vs_app_id, UniqueId.deviceId(context.applicationContext))
                    // A null category falls back to gpss_2019.
                    addVar(Vars.view_category, viewCategory ?: ViewCategory.gpss_2019)
                    addVar(Vars.main_page, PillerPage.DISCOVER.key)
                    UserHelper(context).doWithUser { userData ->
                        addVar(Vars.vs_user_id, userData?.uuid)
                        trackScreen(context, screenName, this)
                    }
                }
            } catch (e: Exception) {
            }
        }

        fun trackSearchKeyWord(context: Context?, keyword: String?) {
            context ?: return
            (hashMapOf<String, String>()).apply {
                addVar(Vars.search_keyword, keyword)
                // A null or blank keyword adds no keys, so the search event is still sent with
                // only the common fields.
                trackEvent(context, Actions.search, eventData = this)
            }
        }

        fun trackDeviceTypeAndID(appContext: Context) {
            (hashMapOf<String, String>()).apply {
                // A failing lookup skips the later device fields, but the first-launch event is
                // still sent with what was gathered.
                try {
                    addVar(Vars.device_model, Utils.getDeviceName())
                    addVar(Vars.os_version, Utils.getDeviceOs())
                    addVar(Vars.sim_locale, Utils.getSimLocales(appContext))
                    // The app version is a fixed string, not read from the package.
                    addVar(Vars.app_version, "235")
                } catch (e: Exception) {
                }
                trackEvent(appContext, Actions.first_launch, this)
            }
        }
    }
}
