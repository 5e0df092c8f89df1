/*
 * Wraps a list of FoodieScannerModel entries in one results field.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class FoodieScannerModelValue(
    val results: List<FoodieScannerModel>
)
