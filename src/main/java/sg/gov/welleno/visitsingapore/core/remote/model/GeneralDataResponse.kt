/*
 * Response envelope with a total count, a GeneralStatus and one T value.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class GeneralDataResponse<T> (
    val totalCount: Int,
    val status: GeneralStatus,
    val data: T
) {
}
