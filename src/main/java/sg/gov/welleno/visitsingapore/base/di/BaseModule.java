/*
 * Declares an abstract class with no members, so it cannot be instantiated directly.
 */
package sg.gov.welleno.visitsingapore.base.di;

public abstract class BaseModule {
}
