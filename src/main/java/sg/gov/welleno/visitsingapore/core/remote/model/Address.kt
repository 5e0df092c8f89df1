/*
 * Builds a one-line address from its parts, joined by single spaces.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

/**
 * concatenation: block streetName floorNumber unitNumber buildingName postalCode
 */
class Address {
    var block = String()
    var streetName = String()
    var floorNumber: String? = String()
    var unitNumber: String? = String()
    var buildingName = String()
    var postalCode = String()

    override fun toString(): String {
        // An empty block starts the line at streetName, while a set block with an empty streetName
        // drops both. Empty parts keep their spaces, and a null floor or unit prints as null.
        return if (block.isEmpty()) {
            "$streetName $floorNumber $unitNumber $buildingName $postalCode"
        } else if (streetName.isEmpty()) {
            "$floorNumber $unitNumber $buildingName $postalCode"
        } else {
            "$block $streetName $floorNumber $unitNumber $buildingName $postalCode"
        }
    }
}
