/*
 * Declares an empty final class with no fields or methods.
 */
package sg.gov.welleno.visitsingapore.core.remote.model;

public final class WhatsNearYouModelsKt {
}
