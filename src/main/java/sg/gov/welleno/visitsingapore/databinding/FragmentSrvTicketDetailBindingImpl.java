/*
 * Shows an SRVEvents item on the ticket-detail screen: its name, description and smm_callout go
 * into three text views. A header and a nearby-POI card are included layouts, bound as child
 * bindings. mapBindings walks the inflated tree once, using sIncludes and sViewsWithIds to fill a
 * 23-slot array, and the private constructor casts those slots into the base-class fields. Pending
 * work lives in the bit mask mDirtyFlags. setItem, invalidateAll and the child-change callbacks
 * set bits in it, and executeBindings reads and clears it under the object lock before writing any
 * view.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public class FragmentSrvTicketDetailBindingImpl extends FragmentSrvTicketDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 must be one more than the highest slot used, 22. Slots 0–6 are the root, the
        // expression views, the include host and the two includes; slots 7–22 are views that only
        // have an id.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Both includes sit inside the view in slot 4, kept as mboundView4, and their bindings
        // land in slots 5 and 6. The name, slot and layout-id arrays are read in parallel, so
        // their orders must stay aligned.
        sIncludes.setIncludes(4, 
            new String[] {"layout_header", "item_nearby_poi"},
            new int[] {5, 6},
            new int[] {R.layout.layout_header, R.layout.item_nearby_poi});
        // These views have ids but no expressions. They become fields of the binding, but
        // executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollableContent, 7);
        sViewsWithIds.put(R.id.frameLayout, 8);
        sViewsWithIds.put(R.id.toolbarExpandedHighlighter, 9);
        sViewsWithIds.put(R.id.topTitle, 10);
        sViewsWithIds.put(R.id.guidelineTopContent, 11);
        sViewsWithIds.put(R.id.listSrvTickets, 12);
        sViewsWithIds.put(R.id.guidelineBottomContent, 13);
        sViewsWithIds.put(R.id.titleDescription, 14);
        sViewsWithIds.put(R.id.buttonDescriptionMore, 15);
        sViewsWithIds.put(R.id.splitterBottomHowToUse, 16);
        sViewsWithIds.put(R.id.calloutCardView, 17);
        sViewsWithIds.put(R.id.srvTitleSubHeader, 18);
        sViewsWithIds.put(R.id.srvSubHeaderSeeAll, 19);
        sViewsWithIds.put(R.id.whatsInSGListRecyclerView, 20);
        sViewsWithIds.put(R.id.splitterBottomPoi, 21);
        sViewsWithIds.put(R.id.dealsAtPoi, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public FragmentSrvTicketDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array comes back with one entry per slot; the private constructor relies on each
        // slot's type matching the cast it applies.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentSrvTicketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the two included bindings, which onFieldChange sees as
        // localFieldId 0 (header) and 1 (POI card).
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (sg.gov.welleno.visitsingapore.databinding.LayoutHeaderBinding) bindings[5]
            , (sg.gov.welleno.visitsingapore.databinding.ItemNearbyPoiBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (sg.gov.welleno.visitsingapore.widget.VSNestedScrollView) bindings[7]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            );
        // Clears the tags that mapBindings used to find these views, leaving the root tag to
        // setRootTag.
        this.container.setTag(null);
        // Registering the includes as children is what routes their change notifications into
        // onFieldChange.
        setContainedBinding(this.includedHeader);
        setContainedBinding(this.includedPoiLayout);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.textCallout.setTag(null);
        this.topTitleSrvTicket.setTag(null);
        this.txtRewardDetailDesc.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, so that the first executeBindings pass writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit. It lies inside the 0xc mask used by
                // executeBindings, so the texts are rewritten even when no item was ever set; they
                // then become null. Both children are invalidated too, so they refresh as well.
                mDirtyFlags = 0x8L;
        }
        includedHeader.invalidateAll();
        includedPoiLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either include also counts as pending here, because executeBindings
            // is what drives the children.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        if (includedPoiLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.item returns false, which tells the caller the variable does not
        // belong to this layout.
        if (sg.gov.welleno.visitsingapore.BR.item == variableId) {
            setItem((sg.gov.welleno.visitsingapore.core.remote.model.SRVEvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable sg.gov.welleno.visitsingapore.core.remote.model.SRVEvents Item) {
        // The field is written before the flag is set, and requestRebind only schedules a pass. So
        // by the time the next executeBindings runs, it reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(sg.gov.welleno.visitsingapore.BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedHeader.setLifecycleOwner(lifecycleOwner);
        includedPoiLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown localFieldId returns false, so the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedHeader((sg.gov.welleno.visitsingapore.databinding.LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeIncludedPoiLayout((sg.gov.welleno.visitsingapore.databinding.ItemNearbyPoiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedHeader(sg.gov.welleno.visitsingapore.databinding.LayoutHeaderBinding IncludedHeader, int fieldId) {
        // Only an all-properties change of the header counts; a change reported for one named
        // property returns false and marks nothing.
        if (fieldId == sg.gov.welleno.visitsingapore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedPoiLayout(sg.gov.welleno.visitsingapore.databinding.ItemNearbyPoiBinding IncludedPoiLayout, int fieldId) {
        // Same rule for the POI card, which uses bit 0x2.
        if (fieldId == sg.gov.welleno.visitsingapore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step. A setItem that arrives after this
            // sets its bit again and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemDescription = null;
        java.lang.String itemSmmCallout = null;
        sg.gov.welleno.visitsingapore.core.remote.model.SRVEvents item = mItem;

        // 0xc combines the item bit 0x4 and the full-refresh bit 0x8. After setItem alone the
        // flags are 0x4, and 0x4 & 0xc = 0x4, so the texts are rewritten. After a header change
        // alone the flags are 0x1, and 0x1 & 0xc = 0, so only the includes run.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null item all three strings stay null, and the three text views are
                // cleared.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.smm_callout
                    itemSmmCallout = item.getSmm_callout();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCallout, itemSmmCallout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topTitleSrvTicket, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRewardDetailDesc, itemDescription);
        }
        // The children run on every pass, whatever the flags, and only after the parent's texts
        // are set.
        executeBindingsOn(includedHeader);
        executeBindingsOn(includedPoiLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedHeader
        flag 1 (0x2L): includedPoiLayout
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
