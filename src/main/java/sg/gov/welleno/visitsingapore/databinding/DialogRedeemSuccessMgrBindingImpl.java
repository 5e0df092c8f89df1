/*
 * Fills the redeem-success dialog's message text view by formatting a string resource with the
 * reward name. setRewardName stores the name, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock and, when
 * either bit is set, builds and applies the message. The other views are only mapped and exposed,
 * never written here.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import sg.gov.welleno.visitsingapore.R;

public class DialogRedeemSuccessMgrBindingImpl extends DialogRedeemSuccessMgrBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 and 1, the root and the message text view, are found by tag, not through this id
     * map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 2);
        sViewsWithIds.put(R.id.guide_21dp_start, 3);
        sViewsWithIds.put(R.id.guide_21dp_end, 4);
        sViewsWithIds.put(R.id.redeemSuccessMerliImage, 5);
        sViewsWithIds.put(R.id.txt_title_message_dialog, 6);
        sViewsWithIds.put(R.id.coinMerliIcon, 7);
        sViewsWithIds.put(R.id.takeSurveyButton, 8);
        sViewsWithIds.put(R.id.backToRewardsButton, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public DialogRedeemSuccessMgrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root, the message text view and the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogRedeemSuccessMgrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the message view lose the tags that marked them for mapping.
        this.txtContentMessageDialog.setTag(null);
        setRootTag(root);
        // The first pass builds the message even if no name has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 73, the id that setRewardName notifies, is handled; any other id returns false.
        if (73 == variableId) {
            setRewardName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRewardName(@Nullable String RewardName) {
        this.mRewardName = RewardName;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is requested, so getRewardName already returns
        // the new value when they react.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps a concurrent setRewardName from losing its
            // bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentMessage = null;
        java.lang.String rewardName = mRewardName;
        // Example: a fresh binding has flags 0x2, and 0x2 & 0x3 is nonzero, so the message is
        // built while rewardName may still be null; a null name goes to String.format unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            // The format string comes from the text view's own resources, so the configuration in
            // effect for that view picks the string.
            contentMessage = java.lang.String.format(this.txtContentMessageDialog.getResources().getString(R.string.redeem_success_message_mgr), rewardName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same 0x3 mask as the format step, so the text is only set when it was just
            // built.
            TextViewBindingAdapter.setText(this.txtContentMessageDialog, contentMessage);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
