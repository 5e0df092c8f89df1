/*
 * Captures TripInfo as a Gson TypeToken for reflective JSON conversion.
 */
package sg.gov.welleno.visitsingapore.db

import com.google.gson.reflect.TypeToken

import sg.gov.welleno.visitsingapore.db.entities.ica.TripInfo

class FromTripInfoTypeToken : TypeToken<TripInfo>()
