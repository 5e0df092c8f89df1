/*
 * Keeps the city-of-residence row in sync with its two variables through a dirty-bit word. Each
 * setter stores its value, sets its bit in mDirtyFlags and requests a rebind. executeBindings
 * later reads and clears the bits and updates only the views those bits touch. Bit 0x1 drives the
 * selection icon's visibility, bit 0x2 drives the city name text, and invalidateAll's 0x4 redoes
 * both. mDirtyFlags is shared between the setters and the binding pass and is only touched inside
 * synchronized(this).
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.core.remote.model.ResidenceCity;

public class ListItemCityOfResidenceBindingImpl extends ListItemCityOfResidenceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 0x1: isSelectedCityOfResidence, 0x2: cityOfResidence, 0x4: rebind everything
    private long mDirtyFlags = -1L;

    public ListItemCityOfResidenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns three views: index 0 is the root
        // ConstraintLayout, 1 is the name text view and 2 is the selection icon. The private
        // constructor unpacks them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemCityOfResidenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Once mapBindings has found the views, their tags are cleared.
        this.cityOfResidenceName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectedCityOfResidenceIcon.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Schedules a first pass even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, because 0x4 alone already matches both the 0x5 and 0x6
                // masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including a pending full rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout; a known id with a value of the wrong type fails the cast.
        if (26 == variableId) {
            setIsSelectedCityOfResidence((Boolean) variable);
        }
        else if (9 == variableId) {
            setCityOfResidence((ResidenceCity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelectedCityOfResidence(@Nullable Boolean IsSelectedCityOfResidence) {
        this.mIsSelectedCityOfResidence = IsSelectedCityOfResidence;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id that setVariable maps to this setter, then
        // schedules executeBindings.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setCityOfResidence(@Nullable ResidenceCity CityOfResidence) {
        this.mCityOfResidence = CityOfResidence;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding's local field count is 0, so there is no observable field to react to, and
        // false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock means a setter that runs during this
        // pass sets its bit again and gets its own rebind, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelectedCityOfResidence = mIsSelectedCityOfResidence;
        sg.gov.welleno.visitsingapore.core.remote.model.ResidenceCity cityOfResidence = mCityOfResidence;

        int isSelectedCityOfResidenceViewVisibleViewGone = 0;
        boolean safeUnboxIsSelectedCityOfResidence = false;
        java.lang.String cityCityName = null;

        // 0x5 matches a selection change (0x1) or a full rebind (0x4). For example, after only
        // setCityOfResidence the flags are 0x2, so this block and the visibility update are
        // skipped while the two 0x6 blocks run.
        if ((dirtyFlags & 0x5L) != 0) {
                // read safeUnbox(isSelectedCityOfResidence)
                safeUnboxIsSelectedCityOfResidence = safeUnbox(isSelectedCityOfResidence);
            if((dirtyFlags & 0x5L) != 0) {
                if(safeUnboxIsSelectedCityOfResidence) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read isSelectedCityOfResidence ? View.VISIBLE : View.GONE
                isSelectedCityOfResidenceViewVisibleViewGone = ((safeUnboxIsSelectedCityOfResidence) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // read cityOfResidence.cityName
                cityCityName = ((cityOfResidence) != null) ? (cityOfResidence.getCityName()) : (null);
        }
        // 0x6 matches a city change (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityOfResidenceName, cityCityName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.selectedCityOfResidenceIcon.setVisibility(isSelectedCityOfResidenceViewVisibleViewGone);
        }
    }
}
