/*
 * Fills the coupon-merli binding. Its constructor finds every child view by id in one pass and
 * hands them to the base class. No expression here reads the coupon, so setItem only stores it and
 * executeBindings only clears the dirty flags. invalidateAll and hasPendingBindings still run the
 * usual flag cycle, so a pass happens once after construction and again whenever invalidateAll is
 * called.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public class ItemCouponMerliBindingImpl extends ItemCouponMerliBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array mapBindings fills. Slot 0 is the root, so every
     * other view here is found by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgCoupon, 1);
        sViewsWithIds.put(R.id.rewardTitleInHeaderImg, 2);
        sViewsWithIds.put(R.id.rewardHighLightInHeaderImg, 3);
        sViewsWithIds.put(R.id.containerStub, 4);
        sViewsWithIds.put(R.id.imgStub, 5);
        sViewsWithIds.put(R.id.sticker1, 6);
        sViewsWithIds.put(R.id.sticker2, 7);
        sViewsWithIds.put(R.id.sticker3, 8);
        sViewsWithIds.put(R.id.redeemed_stamp, 9);
        sViewsWithIds.put(R.id.guideline40, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCouponMerliBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover the root at index 0 and the ids at indexes 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCouponMerliBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag once the lookup is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2 and schedules a pass, which here only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings, because setItem sets
            // no flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same variable id that the other item bindings accept; any other id returns false.
        if (28 == variableId) {
            setItem((sg.gov.welleno.visitsingapore.core.remote.model.Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable sg.gov.welleno.visitsingapore.core.remote.model.Coupon Item) {
        // Sets no dirty bit, sends no property-change notice and requests no rebind, so setting a
        // coupon changes nothing on screen by itself.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the same lock invalidateAll uses, so hasPendingBindings then returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
