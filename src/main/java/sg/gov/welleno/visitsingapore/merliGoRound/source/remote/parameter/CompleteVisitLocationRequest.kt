/*
 * Pairs a vsaId with a verificationCode, both held as strings.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter

data class CompleteVisitLocationRequest(val vsaId: String, val verificationCode: String)
