/*
 * Pairs a declaration id with a deno string value.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class EdeKey(
    val declarationId: String,
    val deno: String
)
