/*
 * Wraps the id of a chosen quiz answer, which Gson serializes under the key optionId.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter

import com.google.gson.annotations.SerializedName

data class PrecinctQuizQuestSelectedAnswer(@SerializedName("optionId") val selectedAnswerId: String)
