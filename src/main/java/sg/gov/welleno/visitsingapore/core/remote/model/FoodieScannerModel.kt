/*
 * Describes one food item with its linked PoiDetail places, ingredients, text and image fields and
 * a position; only ateThis and countTaken can change after construction, starting at false and -1.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

import sg.gov.welleno.visitsingapore.db.entities.PoiDetail

data class FoodieScannerModel(
    val pois: List<PoiDetail>,
    val createdAt: String,
    val ingredients: List<String>,
    val name: String,
    val uid: String,
    val coreMLIdentifier: String,
    val archived: String,
    val updatedAt: String,
    val secondaryImage: String,
    val howToEat: String,
    val primaryImage: String,
    val description: String,
    val position: Int,
    var ateThis: Boolean = false,
    var countTaken: Int = -1
)
