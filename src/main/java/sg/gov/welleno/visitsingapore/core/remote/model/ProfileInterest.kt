/*
 * Models one selectable travel interest and maps interest names to drawables and ids by
 * case-insensitive keyword matching. getInterestList builds the fixed six-entry list from
 * localized strings with images preset, and callers toggle isSelected on those instances. The
 * instance methods and companion mappers each test keywords in a fixed order and take the first
 * hit, so the order of the when branches decides which category a name lands in.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

import android.content.Context

import sg.gov.welleno.visitsingapore.R

class ProfileInterest(val interestName: String, val id: String) {
    var isSelected: Boolean = false

    /**
     * Resource id of the card image; it stays 0 until assigned, as getInterestList does for each
     * entry.
     */
    var interestImage: Int = 0

    /**
     * Tests keywords top to bottom and returns the first match, e.g. "Arts & Culture" gives
     * interest_art; a name with none of the keywords gets poi_placeholder.
     */
    fun mapInterestImage(): Int {
        return when {
            interestName.contains("art", true) -> R.drawable.interest_art
            interestName.contains("heritage", true) -> R.drawable.interest_heritage
            interestName.contains("entertainment", true) -> R.drawable.interest_entertainment
            interestName.contains("food", true) -> R.drawable.interest_food
            interestName.contains("shopping", true) -> R.drawable.interest_shopping
            interestName.contains("sports", true) -> R.drawable.interest_sports
            else -> R.drawable.poi_placeholder
        }
    }

    /**
     * Uses the same keyword order as mapInterestImage but matches "sport" rather than "sports", so
     * "Sport & Outdoors" yields sport_outdoors.
     */
    fun toInterestId(): String {
        return when {
            interestName.contains("art", true) -> "arts_culture"
            interestName.contains("heritage", true) -> "history_heritage"
            interestName.contains("entertainment", true) -> "entertainment_nightlife"
            interestName.contains("food", true) -> "food"
            interestName.contains("shopping", true) -> "shopping"
            interestName.contains("sport", true) -> "sport_outdoors"
            else -> ""
        }
    }

    companion object {
        /**
         * The ids follow interestToId's numbering (art 1, entertainment 2, food 3, heritage 4,
         * sport 5, shopping 6), not list position. Images are assigned directly instead of through
         * mapInterestImage, so they do not depend on the localized text containing the English
         * keywords.
         */
        fun getInterestList(context: Context): List<ProfileInterest> {
            return listOf(
                    ProfileInterest(context.getString(R.string.mytrip_interests_art_culture), "1").apply {
                        interestImage = R.drawable.interest_art
                        isSelected = false
                    },
                    ProfileInterest(context.getString(R.string.mytrip_interests_history_heritage), "4").apply {
                        interestImage = R.drawable.interest_heritage
                        isSelected = false
                    },
                    ProfileInterest(context.getString(R.string.mytrip_interests_entertainment_nightlife), "2").apply {
                        interestImage = R.drawable.interest_entertainment
                        isSelected = false
                    },
                    ProfileInterest(context.getString(R.string.mytrip_interests_food), "3").apply {
                        interestImage = R.drawable.interest_food
                        isSelected = false
                    },
                    ProfileInterest(context.getString(R.string.mytrip_interests_shopping), "6").apply {
                        interestImage = R.drawable.interest_shopping
                        isSelected = false
                    },
                    ProfileInterest(context.getString(R.string.mytrip_interests_sport_outdoors), "5").apply {
                        interestImage = R.drawable.interest_sports
                        isSelected = false
                    }
            )
        }

        /**
         * Unlike mapInterestImage, a name with no matching keyword falls back to the arts icon
         * rather than a placeholder.
         */
        fun mapInterestIcon(interestName: String): Int {
            return when {
                interestName.contains("art", true) -> R.drawable.ic_interest_arts
                interestName.contains("heritage", true) -> R.drawable.ic_interest_heritage
                interestName.contains("entertainment", true) -> R.drawable.ic_interest_nightlife
                interestName.contains("food", true) -> R.drawable.ic_interest_food
                interestName.contains("shopping", true) -> R.drawable.ic_interest_shopping
                interestName.contains("sport", true) -> R.drawable.ic_interest_sports
                else -> R.drawable.ic_interest_arts
            }
        }

        fun interestToId(listOfInterest: List<String>): List<String> {
            val list = ArrayList<String>()
            for (navigation in listOfInterest) {

                // Names that match no category fall back to arts & culture
                var id = 1

                // Shopping and sport are tested before art, so a name containing both "sport" and
                // "art" resolves to 5.
                when {
                    navigation.contains("shop", true) -> id = 6
                    navigation.contains("sport", true) -> id = 5
                    navigation.contains("outdoor", true) -> id = 5
                    navigation.contains("food", true) -> id = 3
                    navigation.contains("night", true) -> id = 2
                    navigation.contains("entertainment", true) -> id = 2
                    navigation.contains("history", true) -> id = 4
                    navigation.contains("heritage", true) -> id = 4
                    navigation.contains("art", true) -> id = 1
                    navigation.contains("culture", true) -> id = 1
                }

                // Adds one id per input, keeping input order and duplicates; ["Food", "Nightlife"]
                // becomes ["3", "2"].
                list.add(id.toString())
            }
            return list
        }
    }
}
