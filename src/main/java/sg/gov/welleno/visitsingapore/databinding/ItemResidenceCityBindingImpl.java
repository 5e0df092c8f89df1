/*
 * Binds a ResidenceCity and a Boolean chosen flag to a ConstraintLayout row: the city name goes
 * into txtResidenceCountry and the flag shows or hides imgCheckResidence. Each setter stores its
 * value, sets its own bit in mDirtyFlags (0x1 for the item, 0x2 for chosen) and requests a rebind;
 * invalidateAll sets 0x4. executeBindings reads and clears the flags under the lock, then updates
 * only the views whose input bit or the invalidate bit is set. Changing only the flag therefore
 * leaves the text untouched.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemResidenceCityBindingImpl extends ItemResidenceCityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemResidenceCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: slot 0 is the root, slot 1 the text view and slot 2 the
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemResidenceCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imgCheckResidence.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtResidenceCountry.setTag(null);
        setRootTag(root);
        // Forces a first pass so both views are written before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 appears in both masks executeBindings tests, 0x5 and 0x6, so on its own
                // it refreshes every view.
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
        // Ids 28 and 8 are the ids setItem and setChosen pass to notifyPropertyChanged; any other
        // id is refused with false.
        if (28 == variableId) {
            setItem((sg.gov.welleno.visitsingapore.core.remote.model.ResidenceCity) variable);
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
            // Only the chosen bit is set, so the next pass updates the image visibility but not
            // the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable sg.gov.welleno.visitsingapore.core.remote.model.ResidenceCity Item) {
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
            dirtyFlags = mDirtyFlags;
            // Read and cleared together, so a setter running during this pass keeps its bit for
            // the next one.
            mDirtyFlags = 0;
        }
        sg.gov.welleno.visitsingapore.core.remote.model.ResidenceCity item = mItem;
        java.lang.String itemCityName = null;
        java.lang.Boolean chosen = mChosen;

        int chosenViewVISIBLEViewGONE = 0;
        boolean chosenBoolean = false;

        // 0x5 is item or invalidate. After setItem the flags are 0x1, and 0x1 & 0x5 = 1; after
        // setChosen alone they are 0x2, and 0x2 & 0x5 = 0, so the city name is not read again.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.cityName
                    itemCityName = item.getCityName();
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

            // A null item leaves itemCityName null, which empties the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtResidenceCountry, itemCityName);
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
