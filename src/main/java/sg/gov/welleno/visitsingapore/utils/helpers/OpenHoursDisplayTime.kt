/*
 * Mutable holder for an open state, its time text and description.
 */
package sg.gov.welleno.visitsingapore.utils.helpers

class OpenHoursDisplayTime () {
    var isOpen = false
    var timeValue = ""
    var openDescription = ""
}
