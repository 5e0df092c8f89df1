/*
 * Shows one SavedIcaProfile row: the full name, a one-letter upper-case initial derived from it,
 * and the masked passport number. setItem stores the profile and sets dirty bit 0x1, while
 * invalidateAll sets 0x2. executeBindings consumes either bit under the object lock before it
 * writes the three TextViews. Views that are only referenced, not bound, are located through the
 * sViewsWithIds table.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.db.entities.ica.SavedIcaProfile;

/**
 * A saved traveller profile's row (its Impl was missing from the first commit; written in the style
 * of the other bindings): the name, its initial and the masked passport number of the item.
 */
public class ItemIcaSavedProfileBindingImpl extends ItemIcaSavedProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These three views have ids but no expressions, so mapBindings finds them by id and puts
        // them in slots 4 to 6, after the bound slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgRoundTab, 4);
        sViewsWithIds.put(R.id.userIcon, 5);
        sViewsWithIds.put(R.id.barrierEnd, 6);
    }

    public ItemIcaSavedProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: four bound views plus the three listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemIcaSavedProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: barrier, round tab image, passport text, root
        // layout, user icon, initial text, name text.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the four views that carry bindings had inflation tags to clear; the id-only views
        // need no clearing.
        this.passportNumber.setTag(null);
        this.tabroot.setTag(null);
        this.userInitial.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits; 0x2 passes the 0x3 check, so all three texts are
                // rebound.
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
        // 28 is the generated id of the "item" variable
        if (28 == variableId) {
            // An argument that is not a SavedIcaProfile fails this cast; null is allowed and
            // blanks the row.
            setItem((SavedIcaProfile) variable);
        }
        else {
            // Any other id returns false, so the caller can tell the variable is unknown here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SavedIcaProfile Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the item property changed, using the same id that
        // setVariable checks.
        notifyPropertyChanged(28);
        // Defers the view update, so the latest item stored above is the one shown when the
        // bindings run.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a concurrent setItem sets its bit again
            // and triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SavedIcaProfile item = mItem;
        String itemFullName = null;
        String itemInitial = null;
        String itemHidenPassportNumber = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves all three strings null, which clears the three texts.
            if (item != null) {
                itemFullName = item.getFullName();
                // The initial is the first character upper-cased, e.g. "abc" gives "A"; an empty
                // name gives an empty initial instead of a substring error.
                itemInitial = itemFullName.isEmpty() ? "" : itemFullName.substring(0, 1).toUpperCase();
                itemHidenPassportNumber = item.getHidenPassportNumber();
            }
            // All three texts are written on every pass, whether bit 0x1 or bit 0x2 caused it.
            TextViewBindingAdapter.setText(this.passportNumber, itemHidenPassportNumber);
            TextViewBindingAdapter.setText(this.userInitial, itemInitial);
            TextViewBindingAdapter.setText(this.userName, itemFullName);
        }
    }

    /**
     * Every bit is set here, so the binding reports pending work until the constructor's
     * invalidateAll sets the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
