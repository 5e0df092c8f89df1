/*
 * Fills the deal terms screen from a NearDeals item. setItem stores the item, raises dirty flag
 * 0x1 and requests a rebind; executeBindings later copies the item's name and terms into two text
 * views and passes the item to setDealStartAndEndDate for the validity text. mapBindings resolves
 * the layout into a 17-slot array with the help of the id table below, and the constructor passes
 * those slots to the parent's fields. mDirtyFlags is shared by the setters and the rebind pass,
 * and it is only read or changed inside synchronized(this).
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public class FragmentSingaporeDiscoverDealTncBindingImpl extends FragmentSingaporeDiscoverDealTncBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTopTnc, 4);
        sViewsWithIds.put(R.id.guidelineBottomTnc, 5);
        sViewsWithIds.put(R.id.guidelineStartTnc, 6);
        sViewsWithIds.put(R.id.guidelineEndTnc, 7);
        sViewsWithIds.put(R.id.guidelineTncTopContent, 8);
        sViewsWithIds.put(R.id.guidelineTncStartContent, 9);
        sViewsWithIds.put(R.id.guidelineTncEndContent, 10);
        sViewsWithIds.put(R.id.guidelineTncBottomContent, 11);
        sViewsWithIds.put(R.id.scrDealTnc, 12);
        sViewsWithIds.put(R.id.txtDealTncValidityDateTitle, 13);
        sViewsWithIds.put(R.id.txtDealTncTitle, 14);
        sViewsWithIds.put(R.id.btnTncBookNow, 15);
        sViewsWithIds.put(R.id.txtTncBookDisclaimer, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSingaporeDiscoverDealTncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot number used, 16, so every slot fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSingaporeDiscoverDealTncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, so the indices look shuffled; for
        // example, slot 15 is the book-now text and slot 1 is the name title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that were used to find these three views during mapping.
        this.txtDealTncContents.setTag(null);
        this.txtDealTncNameTitle.setTag(null);
        this.txtDealTncValidityDate.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the texts are filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 full-refresh flag, replacing the all-ones start value; since
                // 0x2 lies inside the 0x3 mask, the next executeBindings rewrites every text.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding variable id of item
        if (28 == variableId) {
            setItem((sg.gov.welleno.visitsingapore.core.remote.model.NearDeals) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable sg.gov.welleno.visitsingapore.core.remote.model.NearDeals Item) {
        // The field is written before the flag is raised, so the rebind, which reads mItem, sees
        // the new item; notifyPropertyChanged uses the same id, 28, that setVariable accepts.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and clearing under the lock means that a setItem arriving during this pass
            // raises a fresh flag, which the next pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sg.gov.welleno.visitsingapore.core.remote.model.NearDeals item = mItem;
        java.lang.String itemTermsConditions = null;
        java.lang.String nameTitleMItemName = null;

        // Example: after only setItem, dirtyFlags is 0x1 and 0x1 & 0x3 is not zero, so the views
        // are refreshed; if the item is null, both strings stay null and the two text views are
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.termsConditions
                    itemTermsConditions = item.getTermsConditions();
                    // read item.name
                    nameTitleMItemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDealTncContents, itemTermsConditions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDealTncNameTitle, nameTitleMItemName);
            // Gets the whole item even when it is null, and works out the validity text itself.
            sg.gov.welleno.visitsingapore.ui.binding.DiscoverDatabindersKt.setDealStartAndEndDate(this.txtDealTncValidityDate, item);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
