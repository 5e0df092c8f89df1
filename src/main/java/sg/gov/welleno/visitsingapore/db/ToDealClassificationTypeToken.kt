/*
 * Gives Gson a TypeToken describing DealClassification for JSON conversion.
 */
package sg.gov.welleno.visitsingapore.db

import com.google.gson.reflect.TypeToken

import sg.gov.welleno.visitsingapore.core.remote.model.DealClassification

class ToDealClassificationTypeToken  : TypeToken<DealClassification>()
