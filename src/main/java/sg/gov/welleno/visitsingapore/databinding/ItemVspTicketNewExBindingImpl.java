/*
 * Binds the item_vsp_ticket_new_ex layout, which has no variables or observed fields. The
 * constructor gathers the root ConstraintLayout and seventeen id-bearing views into an 18-slot
 * array. It then passes the seventeen views up in the parent's alphabetical parameter order. A
 * dirty-flag word guarded by synchronized(this) marks a pending rebind. invalidateAll sets the
 * flag and requests a rebind, while executeBindings clears it and writes nothing.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVspTicketNewExBindingImpl extends ItemVspTicketNewExBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 17 are fixed here, and slot 0 belongs to the root. Changing an index means
        // changing the matching bindings[...] cast in the constructor; otherwise a view lands in
        // the wrong field.
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.guidelineVertical70, 1);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.guidelineVerticalLeft, 2);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.guidelineVerticalRight, 3);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.guidelineVerticalRightOut, 4);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.guidelineHorizontalTop, 5);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.guidelineHorizontalBottom, 6);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.guidelineHorizontalSecondElement, 7);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.txtTicketId, 8);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.txtTicketName, 9);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.txtTicketDate, 10);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.txtTicketSeatInfo, 11);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.txtTicketAttendeeInfo, 12);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.txtTicketAddressInfo, 13);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.imgRedeemedStamp, 14);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.txtTicketStatus, 15);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.txtTicketCountNumber, 16);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.viewLayerForInvalid, 17);
    }
    /**
     * A value of -1 sets every bit, so hasPendingBindings is true from construction on.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    public ItemVspTicketNewExBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 18 is the seventeen mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemVspTicketNewExBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, guidelineHorizontalBottom sits in slot 6 and is the first argument.
        // txtTicketCountNumber sits in slot 16 and is the eleventh argument, matching its place in
        // the parent's parameter list. The 0 says no local fields are observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            );
        // Slot 0 holds the root. Its layout tag is cleared, and setRootTag then records this
        // binding on the root so DataBindingUtil.getBinding can find it.
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is reported as set and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change notification never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass; it is locked like the writes in invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
