/*
 * Joins recommendations to their insiders by uid and copies insider details onto each
 * recommendation.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

import sg.gov.welleno.visitsingapore.db.entities.Insider
import sg.gov.welleno.visitsingapore.db.entities.Recommendation

data class RecommendationAndInsider(var recommendations: List<Recommendation>?, var insiders: List<Insider>?) {
    fun findInsider(uid: String): Insider? {
        return insiders?.firstOrNull {
            it.uid == uid
        }
    }

    /**
     * Mutates the recommendation objects in place, using the first insider whose uid matches;
     * unmatched recommendations keep their fields, and a null list is returned as null.
     */
    fun getDetailRecommendation(): List<Recommendation>? {
        recommendations?.forEach {
            val insider = findInsider(it.insiderUUID)
            if (insider != null) {
                it.insiderImage = insider.primaryImage
                it.insiderName = insider.name
                it.insiderDescription = insider.shortDescription
                it.insiderGender = insider.gender
            }
        }

        return recommendations
    }
}
