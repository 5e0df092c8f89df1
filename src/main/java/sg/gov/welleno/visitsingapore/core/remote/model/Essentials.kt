/*
 * Pairs a title with an integer image resource reference.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

class Essentials (val title: String, val imageResource: Int )
