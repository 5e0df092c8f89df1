/*
 * Lists the two kinds of searchable item, POI and DEAL.
 */
package sg.gov.welleno.visitsingapore.core.remote.model;

public enum SearchableType {
    POI, DEAL
}
