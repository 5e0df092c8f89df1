/*
 * Subclassing TypeToken keeps List<BusinessHour> as a runtime type for Gson.
 */
package sg.gov.welleno.visitsingapore.db

import com.google.gson.reflect.TypeToken

import sg.gov.welleno.visitsingapore.core.remote.model.BusinessHour

class ToBusinessHourListJsonTypeToken: TypeToken<List<BusinessHour>>()
