/*
 * Keeps one Recommendation in a static field behind a singleton, letting separate callers share
 * the same selected recommendation.
 */
package sg.gov.welleno.visitsingapore.discover.view.recommendations;

import sg.gov.welleno.visitsingapore.db.entities.Recommendation;

public final class RecommendationItem {
    public static final RecommendationItem INSTANCE = new RecommendationItem();
    /**
     * Starts as null and holds whichever value was set most recently; setting null clears it.
     */
    private static Recommendation recommendationItem;

    private RecommendationItem() {
    }

    public final Recommendation getRecommendationItem() {
        return recommendationItem;
    }

    public final void setRecommendationItem(Recommendation recommendationItem) {
        RecommendationItem.recommendationItem = recommendationItem;
    }
}
