/*
 * Holds one answer: its question id, question type and answer text.
 */
package sg.gov.welleno.visitsingapore.db.entities.ica

import androidx.annotation.Keep

@Keep
class SGACAnswer(
    var qnId: String,
    var qnTyp: String,
    var qnAns: String
)
