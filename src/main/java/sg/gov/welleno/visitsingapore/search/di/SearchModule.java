/*
 * An empty abstract class that declares no members and no bindings.
 */
package sg.gov.welleno.visitsingapore.search.di;

public abstract class SearchModule {
}
