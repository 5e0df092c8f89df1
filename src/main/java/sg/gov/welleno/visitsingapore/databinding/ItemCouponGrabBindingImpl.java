/*
 * Fills the coupon-grab binding. It locates the layout's views in one pass, then shows the
 * coupon's code in txtCouponCode. setItem and invalidateAll record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, and it updates the text view only when a relevant bit is set. The other views are
 * exposed for callers to set directly and are not touched here.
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

public class ItemCouponGrabBindingImpl extends ItemCouponGrabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 is the
     * root, and slot 1 is txtCouponCode, which is found by its binding tag rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgCoupon, 2);
        sViewsWithIds.put(R.id.rewardTitleInHeaderImg, 3);
        sViewsWithIds.put(R.id.rewardHighLightInHeaderImg, 4);
        sViewsWithIds.put(R.id.containerStub, 5);
        sViewsWithIds.put(R.id.imgStub, 6);
        sViewsWithIds.put(R.id.couponCode_bg, 7);
        sViewsWithIds.put(R.id.buttonCopy, 8);
        sViewsWithIds.put(R.id.reward_Condition_Line, 9);
        sViewsWithIds.put(R.id.redeemed_stamp, 10);
        sViewsWithIds.put(R.id.guideline40, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCouponGrabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, one more than the highest index, 11, used in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCouponGrabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken in the base constructor's order, so each slot index must match the
        // id map above; txtCouponCode comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags mapBindings used to find these views, so the tags do not stay on
        // the views.
        this.mboundView0.setTag(null);
        this.txtCouponCode.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the code appears without an
        // explicit call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value. Bit 0x2 alone
                // means refresh every expression, and executeBindings treats it like an item
                // change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the same id that setItem passes to notifyPropertyChanged; any other id is refused
        // by returning false.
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
        this.mItem = Item;
        synchronized(this) {
            // Set before the rebind request so the pending pass sees the item bit.
            mDirtyFlags |= 0x1L;
        }
        // Announces the item change to property-change listeners registered on this binding.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together means a setItem that arrives during the
            // update lands in fresh flags and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCode = null;
        sg.gov.welleno.visitsingapore.core.remote.model.Coupon item = mItem;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is non-zero, so the code is
        // re-read. After invalidateAll they are 0x2, which also matches.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null coupon leaves itemCode null, which is then pushed to txtCouponCode and
                // clears its text.
                if (item != null) {
                    // read item.code
                    itemCode = item.getCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCouponCode, itemCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
