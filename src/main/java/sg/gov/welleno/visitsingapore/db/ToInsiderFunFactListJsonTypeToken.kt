/*
 * Subclassing TypeToken keeps List<FunFact> as a runtime type for Gson.
 */
package sg.gov.welleno.visitsingapore.db

import com.google.gson.reflect.TypeToken

import sg.gov.welleno.visitsingapore.core.remote.model.FunFact

class ToInsiderFunFactListJsonTypeToken : TypeToken<List<FunFact>>()
