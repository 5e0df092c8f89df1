/*
 * Adds a succeeded check that is true only for a Success with non-null data.
 */
@file:JvmName("ApiResponseKt")

package sg.gov.welleno.visitsingapore.merliGoRound.utils

val ApiResponse<*>.succeeded
    get() = this is ApiResponse.Success<*> && data != null
