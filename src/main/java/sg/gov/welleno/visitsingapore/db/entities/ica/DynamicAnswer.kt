/*
 * Pairs a question's EdeCode with a yes/no answer, where null means unanswered.
 */
package sg.gov.welleno.visitsingapore.db.entities.ica

class DynamicAnswer(
        var questionCode: EdeCode,
        var answer: Boolean? =null
) {
    val isAnswered get() = answer != null
}
