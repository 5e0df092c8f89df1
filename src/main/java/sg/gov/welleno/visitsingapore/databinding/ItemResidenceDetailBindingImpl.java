/*
 * Binds a ResidenceCountry and a Boolean chosen flag to a ConstraintLayout row, putting the
 * country name in txtResidenceCountry and showing or hiding imgCheckResidence from the flag.
 * setItem sets bit 0x1 and setChosen sets bit 0x2 in mDirtyFlags, and invalidateAll sets 0x4; each
 * then asks for a rebind. executeBindings reads and clears the flags under the lock. It then
 * touches only the views whose input bit or the invalidate bit is set, so a flag change alone
 * never rereads the item.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemResidenceDetailBindingImpl extends ItemResidenceDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemResidenceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: slot 0 is the root, slot 1 the text view and slot 2 the check
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemResidenceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imgCheckResidence.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtResidenceCountry.setTag(null);
        setRootTag(root);
        // Runs a first pass so both views are written before either setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks executeBindings tests, 0x5 and 0x6, so it alone refreshes
                // the text and the image.
                mDirtyFlags = 0x4L;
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
        // Only ids 28 and 8 are accepted, the ids setItem and setChosen report through
        // notifyPropertyChanged; any other id returns false.
        if (28 == variableId) {
            setItem((sg.gov.welleno.visitsingapore.core.remote.model.ResidenceCountry) variable);
        }
        else if (8 == variableId) {
            setChosen((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChosen(@Nullable java.lang.Boolean Chosen) {
        this.mChosen = Chosen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable sg.gov.welleno.visitsingapore.core.remote.model.ResidenceCountry Item) {
        this.mItem = Item;
        // Only the item bit is set, so the next pass rewrites the text but leaves the image
        // visibility alone.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock keeps a setter that races this pass from losing
            // its bit.
            mDirtyFlags = 0;
        }
        sg.gov.welleno.visitsingapore.core.remote.model.ResidenceCountry item = mItem;
        java.lang.String itemCountryName = null;
        java.lang.Boolean chosen = mChosen;

        int chosenViewVISIBLEViewGONE = 0;
        boolean chosenBoolean = false;

        // 0x5 is item or invalidate. After setChosen alone the flags are 0x2, and 0x2 & 0x5 = 0,
        // so the country name is not read; after setItem they are 0x1, and 0x1 & 0x5 = 1.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.countryName
                    itemCountryName = item.getCountryName();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // read ViewDataBinding.safeUnbox(chosen)
                chosenBoolean = androidx.databinding.ViewDataBinding.safeUnbox(chosen);
            if((dirtyFlags & 0x6L) != 0) {
                if(chosenBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // chosen ? VISIBLE : GONE
                chosenViewVISIBLEViewGONE = ((chosenBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.imgCheckResidence.setVisibility(chosenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // When the item is null, itemCountryName stays null and the text is emptied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtResidenceCountry, itemCountryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): chosen
        flag 2 (0x4L): null
        flag 3 (0x8L): chosen is false
        flag 4 (0x10L): chosen is true
    flag mapping end*/
}
