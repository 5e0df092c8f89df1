package sg.gov.welleno.visitsingapore.merliGoRound.quests.location

import com.google.gson.reflect.TypeToken
import sg.gov.welleno.visitsingapore.merliGoRound.uiModel.PrecinctQuest

/**
 * Gson type token for [PrecinctQuest.VisitLocation].
 */
class VisitLocationTypeToken : TypeToken<PrecinctQuest.VisitLocation>() {
}
