/*
 * Finds each view of the location quest details layout with findViewById and passes the views
 * straight to the parent binding. The header image and the nearby deals adapter are applied at the
 * moment their setters run; the view model is only stored. invalidateAll, executeBindings and
 * setVariable do nothing, so no value is ever re-applied later. A setter must be called again
 * whenever its data changes.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.merliGoRound.quests.location.MGRLocationQuestViewModel;
import sg.gov.welleno.visitsingapore.merliGoRound.quests.location.NearByDealsMgrLocationQuestAdapter;

/**
 * Binds fragment_location_quest_details: the header image from its URL and the nearby deals'
 * adapter on their list; the opening hours' collapsed row is the included biz-hour layout.
 */
public class FragmentLocationQuestDetailsBindingImpl extends FragmentLocationQuestDetailsBinding {

    public FragmentLocationQuestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // findViewById returns null for an id missing from the inflated layout, and that null is
        // passed on to the parent. The collapsed opening-hours row is wrapped in its own
        // LayoutBizHourContainerBinding. The argument order must match the parent constructor.
        super(bindingComponent, root, 0,
            root.findViewById(R.id.btn_location_quest),
            root.findViewById(R.id.container_for_opening_hours_weekly),
            root.findViewById(R.id.guideline_img_bottom),
            root.findViewById(R.id.img_mgr_location),
            root.findViewById(R.id.img_opening_hr),
            root.findViewById(R.id.img_opening_hr_arrow),
            root.findViewById(R.id.imgRewardBg),
            root.findViewById(R.id.nearby_deal_recycler_view),
            root.findViewById(R.id.opening_hr_bottom_barrier),
            root.findViewById(R.id.progress_view),
            root.findViewById(R.id.txt_location_info_mgr),
            root.findViewById(R.id.txt_location_quest_description),
            root.findViewById(R.id.txt_location_quest_info),
            root.findViewById(R.id.txt_location_title_promotions),
            root.findViewById(R.id.txt_opening_hours_description),
            LayoutBizHourContainerBinding.bind(root.findViewById(R.id.txt_opening_hr_collapsed)),
            root.findViewById(R.id.txt_title_location_quest));
        // No invalidateAll follows, because no bound state waits to be applied.
        setRootTag(root);
    }

    @Override
    public void setHeaderImageUrl(@Nullable String headerImageUrl) {
        this.mHeaderImageUrl = headerImageUrl;
        // Loads straight into imgRewardBg on the calling thread. The URL is passed on as given,
        // even when it is null.
        sg.gov.welleno.visitsingapore.merliGoRound.dataBinding.BindingAdapterKt.loadImageFromURLWihtCenterCrop(this.imgRewardBg, headerImageUrl, null);
    }

    @Override
    public void setNearDealAdapter(@Nullable NearByDealsMgrLocationQuestAdapter nearDealAdapter) {
        this.mNearDealAdapter = nearDealAdapter;
        // Sets the adapter at once; a null adapter detaches whatever adapter the list had before.
        this.nearbyDealRecyclerView.setAdapter(nearDealAdapter);
    }

    @Override
    public void setViewModel(@Nullable MGRLocationQuestViewModel viewModel) {
        // Only kept in mViewModel; no view here reads it.
        this.mViewModel = viewModel;
    }

    /**
     * Empty, because every variable is applied inside its own setter.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Never pending, so a pending-bindings pass has nothing to run.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is refused, so these variables can only be set through the typed setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No bound expressions remain to evaluate.
     */
    @Override
    protected void executeBindings() {
    }
}
