/*
 * Declares an empty abstract class with no fields or methods.
 */
package sg.gov.welleno.visitsingapore.core.di;

public abstract class CoreModule {
}
