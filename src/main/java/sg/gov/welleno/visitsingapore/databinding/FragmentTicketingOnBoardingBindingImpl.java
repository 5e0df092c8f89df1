/*
 * Binds the ticketing onboarding screen: a root constraint layout holding a profile header, an
 * add-email and a verify-email sub-layout, a sub-header text and three guidelines. The static
 * tables tell mapBindings which of the eight slots hold included layouts and which views are found
 * by id. The private constructor casts those slots into the base class fields and registers the
 * three child bindings. The shared state is the mDirtyFlags bitmask: invalidateAll and the
 * onChange handlers set it, and executeBindings clears it, fills the header and sub-header from
 * fixed remote-content keys and a string resource, then rebinds each child.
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
import sg.gov.welleno.visitsingapore.ui.binding.DataBindingsKt;
import sg.gov.welleno.visitsingapore.utils.remoteContent.TicketingOnBoardingRemoteContent;

public class FragmentTicketingOnBoardingBindingImpl extends FragmentTicketingOnBoardingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots in total: 0 is the root, 1 the sub-header, 2 to 4 the included
        // layouts and 5 to 7 the guidelines. Only slot 0 contains includes, and its names, slot
        // numbers and layout ids are matched by position across the three arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_profile_header", "merge_ticketing_add_email_address", "merge_ticketing_verify_email_address"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_profile_header, R.layout.merge_ticketing_add_email_address, R.layout.merge_ticketing_verify_email_address});
        sViewsWithIds = new SparseIntArray();
        // Views listed here are found by resource id rather than by binding tag, and each number
        // is that view's slot in the bindings array passed to the private constructor.
        sViewsWithIds.put(R.id.topMarginGuideline, 5);
        sViewsWithIds.put(R.id.leftMarginGuideline, 6);
        sViewsWithIds.put(R.id.rightMarginGuideline, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Fills the eight-slot bindings array from the inflated root before the private constructor
     * reads it by index.
     */
    public FragmentTicketingOnBoardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTicketingOnBoardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching the three child bindings watched
        // through onFieldChange ids 0 to 2. The casts follow the base constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 3
            , (sg.gov.welleno.visitsingapore.databinding.LayoutProfileHeaderBinding) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (sg.gov.welleno.visitsingapore.databinding.MergeTicketingAddEmailAddressBinding) bindings[3]
            , (sg.gov.welleno.visitsingapore.databinding.MergeTicketingVerifyEmailAddressBinding) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // Registering each child lets its change notifications reach onFieldChange; the header,
        // add-email and verify-email children are all registered here.
        setContainedBinding(this.headerGroup);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings located these views by their binding tags, and the tags are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.subHeader.setTag(null);
        setContainedBinding(this.ticketingAddEmailAddressMergeView);
        setContainedBinding(this.ticketingVerifyEmailAddressMergeView);
        setRootTag(root);
        // Runs last because invalidateAll dereferences the three child fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value and any child bits are
                // dropped, leaving only 0x8, the bit that makes executeBindings set the static
                // texts.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so the next pass rebinds them as well.
        headerGroup.invalidateAll();
        ticketingAddEmailAddressMergeView.invalidateAll();
        ticketingVerifyEmailAddressMergeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding or any child still has work, and the children are consulted
        // only when the own flags are zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerGroup.hasPendingBindings()) {
            return true;
        }
        if (ticketingAddEmailAddressMergeView.hasPendingBindings()) {
            return true;
        }
        if (ticketingVerifyEmailAddressMergeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and every call reports success whatever the id or value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to each child so observers inside the included layouts follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        headerGroup.setLifecycleOwner(lifecycleOwner);
        ticketingAddEmailAddressMergeView.setLifecycleOwner(lifecycleOwner);
        ticketingVerifyEmailAddressMergeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed-field index: 0 is the header, 1 the verify-email view and 2
        // the add-email view. Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderGroup((sg.gov.welleno.visitsingapore.databinding.LayoutProfileHeaderBinding) object, fieldId);
            case 1 :
                return onChangeTicketingVerifyEmailAddressMergeView((sg.gov.welleno.visitsingapore.databinding.MergeTicketingVerifyEmailAddressBinding) object, fieldId);
            case 2 :
                return onChangeTicketingAddEmailAddressMergeView((sg.gov.welleno.visitsingapore.databinding.MergeTicketingAddEmailAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderGroup(sg.gov.welleno.visitsingapore.databinding.LayoutProfileHeaderBinding HeaderGroup, int fieldId) {
        // Only fieldId 0 from the child marks bit 0x1; any other field id is ignored and returns
        // false.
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
    private boolean onChangeTicketingVerifyEmailAddressMergeView(sg.gov.welleno.visitsingapore.databinding.MergeTicketingVerifyEmailAddressBinding TicketingVerifyEmailAddressMergeView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTicketingAddEmailAddressMergeView(sg.gov.welleno.visitsingapore.databinding.MergeTicketingAddEmailAddressBinding TicketingAddEmailAddressMergeView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change arriving during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subHeaderInfoType = null;
        java.lang.String headerInfoType = null;

        // Bit 0x8 is set only by invalidateAll, so these lookups run on the first bind and after
        // each full invalidation; passes caused only by child bits 0x1 to 0x4 skip them.
        if ((dirtyFlags & 0x8L) != 0) {
            subHeaderInfoType = TicketingOnBoardingRemoteContent.SUB_HEADER_TICKETS.getInfoType();
            headerInfoType = TicketingOnBoardingRemoteContent.HEADER_TICKETS.getInfoType();
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The header gets both a local label from resources and a remote key, while the
            // sub-header gets only its remote key through the binding adapter.
            this.headerGroup.setLocalHeader(getRoot().getResources().getString(R.string.ticketing_label_tickets));
            this.headerGroup.setRemoteHeader(headerInfoType);
            DataBindingsKt.setApitext(this.subHeader, subHeaderInfoType);
        }
        // The child bindings run on every pass, whatever bits were set.
        executeBindingsOn(headerGroup);
        executeBindingsOn(ticketingAddEmailAddressMergeView);
        executeBindingsOn(ticketingVerifyEmailAddressMergeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerGroup
        flag 1 (0x2L): ticketingVerifyEmailAddressMergeView
        flag 2 (0x4L): ticketingAddEmailAddressMergeView
        flag 3 (0x8L): null
    flag mapping end*/
}
