/*
 * Binds one UiRewardMGR reward to the redeem screen: the title with the prefix "Redeeming ", the
 * address, the opening hours, an HTML description, and the visibility of the opening-hours title.
 * setReward stores the reward, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit
 * 0x2, which forces the same full refresh. executeBindings takes a copy of the dirty bits and
 * clears them under the lock. It then reads the reward's getters and pushes the results to the
 * five bound text views.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public class FragmentRedeemRewardMerliGoRoundBindingImpl extends FragmentRedeemRewardMerliGoRoundBinding {

    /**
     * There are no included layouts, so mapBindings only collects the views that belong to this
     * layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 6 to 10 hold views that have ids but no binding expressions. mapBindings finds
        // slot 0 (the root) and slots 1 to 5 on its own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgRewardBg, 6);
        sViewsWithIds.put(R.id.txt_location_title_redeemingReward, 7);
        sViewsWithIds.put(R.id.img_mgr_location, 8);
        sViewsWithIds.put(R.id.btn_scan_qr_mgr, 9);
        sViewsWithIds.put(R.id.progress_view, 10);
    }

    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    /**
     * Starts with all bits set, so hasPendingBindings is true until the first executeBindings. The
     * constructor then narrows this to 0x2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentRedeemRewardMerliGoRoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: the root plus ten views, at indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentRedeemRewardMerliGoRoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange returns false. The casts must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // Clears the binding tags on the root and the bound views once mapping has found them.
        this.rootScrollView.setTag(null);
        this.textCRedeemingRewardDescription.setTag(null);
        this.textRedeemingRewardTitle.setTag(null);
        this.txtLocationInfoMgrRedeemingReward.setTag(null);
        this.txtOpeningHoursInfoRedeemingReward.setTag(null);
        this.txtOpeningHoursTitleRedeemingReward.setTag(null);
        // Links this binding to the root view, so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with the full-refresh bit.
            // executeBindings treats 0x2 the same as a reward change because both fall under mask
            // 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means a rebind is queued, or the first bind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 72 is the id of the reward variable, the same id setReward notifies. Any other id
        // returns false, which tells the caller the variable was not taken.
        if (72 == variableId) {
            setReward((sg.gov.welleno.visitsingapore.merliGoRound.uiModel.UiRewardMGR) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReward(@Nullable sg.gov.welleno.visitsingapore.merliGoRound.uiModel.UiRewardMGR Reward) {
        this.mReward = Reward;
        synchronized (this) {
            // ORs the bit so it merges with pending bits instead of wiping them.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding before scheduling the rebind.
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observed-field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setReward that arrives during binding sets
        // fresh bits and queues another pass, so the change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textCAndroidTextReward = null;
        java.lang.String textRewardTitle = null;
        java.lang.String textRedeemingRewardTitle = null;
        int txtOpeningHoursTitleRedeemingRewardAndroidVisibility = 0;
        boolean rewardHasValidOpeningHour = false;
        java.lang.String textRedeemingReward = null;
        java.lang.String rewardRedemptionOpeningHour = null;
        sg.gov.welleno.visitsingapore.merliGoRound.uiModel.UiRewardMGR reward = mReward;

        // Mask 0x3 covers the reward bit and the full-refresh bit. Both cause the same reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the reward is null, every string stays null and hasValidOpeningHour stays
                // false.
                if (reward != null) {
                    // read reward.title
                    textRewardTitle = reward.getTitle();
                    // read reward.redemptionOpeningHour
                    rewardRedemptionOpeningHour = reward.getRedemptionOpeningHour();
                    // read reward.hasValidOpeningHour()
                    rewardHasValidOpeningHour = reward.hasValidOpeningHour();
                    // read reward.redemptionDescription
                    textCAndroidTextReward = reward.getRedemptionDescription();
                    // read reward.address
                    textRedeemingReward = reward.getAddress();
                }
            // Records the branch that was taken in the local copy of the flags: 0x8 for valid
            // opening hours, 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(rewardHasValidOpeningHour) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ("Redeeming ") + (reward.title)
                textRedeemingRewardTitle = ("Redeeming ") + (textRewardTitle);


                // read reward.hasValidOpeningHour() ? View.VISIBLE : View.INVISIBLE
                txtOpeningHoursTitleRedeemingRewardAndroidVisibility = ((rewardHasValidOpeningHour) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The same mask as the read step, so views change only when the reward or a full refresh
        // is pending.
        if ((dirtyFlags & 0x3L) != 0) {

            // The description goes through the app's setHtmlText adapter instead of plain setText.
            sg.gov.welleno.visitsingapore.vsAcc.dataBinding.BindingAdapterKt.setHtmlText(this.textCRedeemingRewardDescription, textCAndroidTextReward);
            // The title text is "Redeeming " joined to the reward title. For example, the title
            // "Sky Tour" shows "Redeeming Sky Tour".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRedeemingRewardTitle, textRedeemingRewardTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocationInfoMgrRedeemingReward, textRedeemingReward);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOpeningHoursInfoRedeemingReward, rewardRedemptionOpeningHour);
            // INVISIBLE rather than GONE keeps the title's layout space when the opening hours are
            // not valid.
            this.txtOpeningHoursTitleRedeemingReward.setVisibility(txtOpeningHoursTitleRedeemingRewardAndroidVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): reward
        flag 1 (0x2L): null
        flag 2 (0x4L): reward.hasValidOpeningHour() ? View.VISIBLE : View.INVISIBLE (false)
        flag 3 (0x8L): reward.hasValidOpeningHour() ? View.VISIBLE : View.INVISIBLE (true)
    flag mapping end*/
}
