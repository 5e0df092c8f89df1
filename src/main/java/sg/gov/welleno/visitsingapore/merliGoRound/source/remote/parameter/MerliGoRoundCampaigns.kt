package sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter

import com.google.gson.annotations.SerializedName

/*
 * Holds list of campaigns for Merli Go Round.
 */
data class MerliGoRoundCampaigns(@SerializedName("results") val listOfMerliGoRoundPrecinct: List<Precinct>)
