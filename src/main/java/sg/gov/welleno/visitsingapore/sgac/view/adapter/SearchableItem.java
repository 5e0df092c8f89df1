/*
 * Describes list items that can report their own display text.
 */
package sg.gov.welleno.visitsingapore.sgac.view.adapter;

/**
 * Implementations supply a single method that returns the String an item shows in a list.
 */
public interface SearchableItem {
    String getListDisplayName();
}
