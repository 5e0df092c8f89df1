/*
 * Empty abstract class in the contextual card injection package, with no members.
 */
package sg.gov.welleno.visitsingapore.contextualCard.di;

public abstract class ContextualCardModule {
}
