/*
 * Binds the ticket card layout, which has no variables or observed fields. The constructor walks
 * the inflated view tree once. It collects the root CardView and twenty id-bearing views into a
 * 21-slot array, then passes the twenty views to the parent constructor in that constructor's
 * parameter order. A single dirty-flag word, guarded by synchronized(this), records whether a
 * rebind is pending. invalidateAll sets the flag and schedules a rebind, and executeBindings
 * clears it without writing anything to the views.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVspTicketBindingImpl extends ItemVspTicketBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.guidelineVertical70, 1);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.guidelineVerticalLeft, 2);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.guidelineVerticalRight, 3);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.guidelineVerticalRightOut, 4);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.guidelineHorizontalTop, 5);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.guidelineHorizontalBottom, 6);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.guidelineHorizontalCenter, 7);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.guidelineHorizontalSecondElement, 8);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.imgBgVspTicket, 9);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.imgBgVspKindTicket, 10);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.txtTicketId, 11);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.txtTicketName, 12);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.txtTicketDate, 13);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.txtTicketSeatInfo, 14);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.txtTicketAttendeeInfo, 15);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.txtTicketAddressInfo, 16);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.imgRedeemedStamp, 17);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.txtTicketStatus, 18);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.txtTicketRightNumber, 19);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.viewLayerForInvalid, 20);
    }
    /**
     * Starts at -1, which has every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll narrows the flag to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    public ItemVspTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is filled before the private constructor runs, because super() must receive
        // the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemVspTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reacting.
        // Arguments follow the parent's parameter order, not slot order. For example, the first
        // argument, bindings[6], is the view whose id guidelineHorizontalBottom maps to 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[20]
            );
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's layout tag. setRootTag then stores this binding on the root view, so
        // DataBindingUtil.getBinding can find it from the view.
        this.rootCardView.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The binding holds no variables, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, which turns hasPendingBindings false; nothing is written to the
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
