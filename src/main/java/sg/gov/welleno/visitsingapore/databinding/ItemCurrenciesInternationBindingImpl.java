/*
 * Fills the currency-row binding. Every view in the layout is found by its binding tag, and
 * executeBindings writes the rate's currency name, country and id into those views. setItem and
 * invalidateAll record bits in mDirtyFlags and request a rebind, and a bind pass takes and clears
 * those bits under the object lock. Bit 0x1 marks a new item and 0x2 a full refresh. Both refresh
 * the item-driven views, but only the full refresh installs the accessibility delegate on the row.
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

public class ItemCurrenciesInternationBindingImpl extends ItemCurrenciesInternationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because no view is looked up by id. mapBindings fills slots 1 to 3 from binding tags,
     * with the root in slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCurrenciesInternationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCurrenciesInternationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags once the views have been found.
        this.imgCurrenciesFlag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCurrenciesCountryUnit.setTag(null);
        this.txtCurrenciesUnit.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, so the first pass installs the accessibility delegate even if
        // no item is ever set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setItem((sg.gov.welleno.visitsingapore.db.entities.CurrencyRate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable sg.gov.welleno.visitsingapore.db.entities.CurrencyRate Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marked before the rebind request so the pending pass sees it.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that the item changed.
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
            // Reading and clearing together means a setItem during the update starts a new pass
            // instead of being dropped.
            mDirtyFlags = 0;
        }
        sg.gov.welleno.visitsingapore.db.entities.CurrencyRate Item = mItem;
        java.lang.String CountryId = null;
        java.lang.String CurrencyName = null;
        java.lang.String Id = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all three values stay null and are pushed as null. That clears
                // both texts and passes null to setCountryFlag.
                if (Item != null) {
                    // read Item.currencyName
                    CurrencyName = Item.getCurrencyName();
                    // read Item.country
                    CountryId = Item.getCountry();
                    // read Item.id
                    Id = Item.getId();
                }
        }
        // Example: flags of 0x1 after setItem match 0x3 and refresh these views; 0x2 from
        // invalidateAll matches too.
        if ((dirtyFlags & 0x3L) != 0) {

            sg.gov.welleno.visitsingapore.ui.binding.DataBindingsKt.setCountryFlag(this.imgCurrenciesFlag, CountryId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCurrenciesCountryUnit, CurrencyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCurrenciesUnit, Id);
            // setContentDescription needs API level 4, so builds below that skip the row's spoken
            // label.
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(CurrencyName);
            }
        }
        // Only a full invalidation reaches this. An item change alone (0x1) leaves the delegate as
        // it was, since its hint text does not depend on the item.
        if ((dirtyFlags & 0x2L) != 0) {

            sg.gov.welleno.visitsingapore.base.dataBinding.BindingAdapterKt.setAccessibilityDelegate(this.mboundView0, this.mboundView0.getResources().getString(R.string.hint_text_double_tap_to_select_currency));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
