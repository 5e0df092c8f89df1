/*
 * Holds currency quotes as a map from string keys to double values.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class CurrencyQuotes(val quotes: Map<String, Double>)
