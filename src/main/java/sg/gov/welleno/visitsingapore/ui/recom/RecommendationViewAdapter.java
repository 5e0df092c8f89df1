/*
 * Shows recommendation rows, all drawn from one layout, inside the shared binding list adapter.
 */
package sg.gov.welleno.visitsingapore.ui.recom;

import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.base.BaseBindingListAdapter;
import sg.gov.welleno.visitsingapore.base.RecommendationDiffCallback;
import sg.gov.welleno.visitsingapore.discover.view.adapter.ShrinkingType;
import sg.gov.welleno.visitsingapore.db.entities.Recommendation;

/**
 * The rows of the insiders' recommendations (item_recommendations): a tap hands the
 * recommendation to onSelected.
 */
public final class RecommendationViewAdapter extends BaseBindingListAdapter<Recommendation> {

    public RecommendationViewAdapter(Function2<Recommendation, List<? extends View>, Unit> onSelected) {
        // RecommendationDiffCallback decides which rows changed when a new list is submitted; the
        // tap callback and ShrinkingType.NONE are handed on unchanged.
        super(new RecommendationDiffCallback(), onSelected, ShrinkingType.NONE);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same value, the item_recommendations layout id, so the list has
        // a single view type.
        return R.layout.item_recommendations;
    }
}
