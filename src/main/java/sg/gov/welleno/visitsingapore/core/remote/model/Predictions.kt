/*
 * Generic wrapper whose only field, predictions, holds a payload of any type T.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class Predictions<T>(val predictions: T)
