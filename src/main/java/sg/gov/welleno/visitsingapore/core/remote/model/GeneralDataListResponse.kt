/*
 * Response envelope with a total count, a GeneralStatus and a list of T.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class GeneralDataListResponse<T> (
    val totalCount: Int,
    val status: GeneralStatus,
    val data: List<T>
) {

}
