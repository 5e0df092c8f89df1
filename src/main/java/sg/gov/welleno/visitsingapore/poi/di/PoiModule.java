/*
 * Abstract class with no members, so it declares no bindings itself.
 */
package sg.gov.welleno.visitsingapore.poi.di;

public abstract class PoiModule {
}
