/*
 * Holds one point as integer xAxis and yAxis values.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter

data class CorrectSpotForSpotDifference(val xAxis: Int, val yAxis: Int)
