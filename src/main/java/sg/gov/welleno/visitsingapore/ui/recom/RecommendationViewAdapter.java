package sg.gov.welleno.visitsingapore.ui.recom;

/**
 * Has no members, and being final it cannot be subclassed.
 */
public final class RecommendationViewAdapter {
}
