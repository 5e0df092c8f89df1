/*
 * Room entity holding one configuration value for each configuration code and parameter pair, with
 * an effective date and a status.
 */
package sg.gov.welleno.visitsingapore.db.entities.ica

import androidx.annotation.Keep
import androidx.room.Entity

@Keep
@Entity( primaryKeys = ["configCode", "configParam"] )
class EdeConfig(
        val configCode: String,
        val configParam: String,
        val configValue: String,
        val effectiveDate: Long,
        val stat: String)
