/*
 * Room entity for a coded reference value, keyed by code and codeType together.
 */
package sg.gov.welleno.visitsingapore.db.entities.ica

import androidx.room.Entity

@Entity(primaryKeys = ["code", "codeType"]) //Composite key
open class EdeCode (val code: String, val codeDescr: String, val codeType: String, val effectiveDate: Long, val obsoleteDate: Long, val stat: String)
