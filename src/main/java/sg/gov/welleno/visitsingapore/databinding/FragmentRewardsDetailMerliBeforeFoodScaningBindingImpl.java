/*
 * Resolves the 18 binding slots of the before-scanning layout into an array, hands them to the
 * parent constructor, and keeps the included coupon binding in step with this one. The bitmask
 * mDirtyFlags records pending work: bit 0x1 is set when the coupon reports a change and 0x2 on a
 * full invalidation. invalidateAll, hasPendingBindings, onChangeIncludedCoupon and executeBindings
 * all read or write it under a lock on this object. setVariable stores nothing, so executeBindings
 * only clears the mask and runs the coupon's pending bindings.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRewardsDetailMerliBeforeFoodScaningBindingImpl extends FragmentRewardsDetailMerliBeforeFoodScaningBinding {

    /**
     * States that slot 0, the root, contains an item_promo_merli include whose binding is placed
     * at index 1 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the total slot count; it matches the count given to mapBindings and the highest
        // index, 17, used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"item_promo_merli"},
            new int[] {1},
            new int[] {sg.gov.welleno.visitsingapore.R.layout.item_promo_merli});
        // Maps each view id to its slot; the constructor reads the same indices. For example,
        // scrollableContent lands in bindings[2] and becomes the ScrollView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.scrollableContent, 2);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.imgRewardBg, 3);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.rewardTitleInHeaderImg, 4);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.rewardHighLightInHeaderImg, 5);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.rewardConditionLineInHeaderImg, 6);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.guidelineHeaderImage, 7);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.txtRewardDetailDesc, 8);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.guidelineDescription, 9);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.topSpliter, 10);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.titleTerms, 11);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.buttonTermsMore, 12);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.expanded_textTermsAndConditions, 13);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.middleSpliter, 14);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.expanded_titleHowToUse, 15);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.expanded_textHowToUse, 16);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.guidelineBottomContent, 17);
    }
    /**
     * Starts with all bits set, so the binding counts as dirty even before the constructor narrows
     * the mask to 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root LinearLayout is taken from slot 0 and has no public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRewardsDetailMerliBeforeFoodScaningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 18-element array using sIncludes and sViewsWithIds,
        // then the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentRewardsDetailMerliBeforeFoodScaningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for observing includedCoupon, which is the
        // id onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (sg.gov.welleno.visitsingapore.databinding.ItemPromoMerliBinding) bindings[1]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Links the included binding to this one as its container, so the two are treated as one
        // unit.
        setContainedBinding(this.includedCoupon);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2; either value is
                // non-zero, so pending work is still reported.
                mDirtyFlags = 0x2L;
        }
        // The coupon keeps its own flags, so it must be invalidated separately.
        includedCoupon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the same lock its writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; work that is pending only in the coupon binding still counts
        // as pending here.
        if (includedCoupon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing, and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included binding observes with the same lifecycle.
        includedCoupon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the includedCoupon binding, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedCoupon((sg.gov.welleno.visitsingapore.databinding.ItemPromoMerliBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedCoupon(sg.gov.welleno.visitsingapore.databinding.ItemPromoMerliBinding IncludedCoupon, int fieldId) {
        // fieldId 0 means the coupon binding as a whole changed. It sets bit 0x1 and returns true,
        // so a rebind follows. Other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the work, so a change that arrives during the pass sets
            // them again rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs the coupon binding's pending bindings now, within this pass.
        executeBindingsOn(includedCoupon);
    }
}
