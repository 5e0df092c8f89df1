/*
 * Fixes BaseDiffCallback's element type to Recommendation and adds no members.
 */
package sg.gov.welleno.visitsingapore.base;

import sg.gov.welleno.visitsingapore.db.entities.Recommendation;

public final class RecommendationDiffCallback extends BaseDiffCallback<Recommendation> {
}
