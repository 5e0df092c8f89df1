package sg.gov.welleno.visitsingapore.core.remote.model

/**
 * The data is nullable, so check it before reading its results.
 */
data class VSBaseResponse3<T>(
    val data: VSBaseResponseResult<T>?,
    val status: Status,
)
