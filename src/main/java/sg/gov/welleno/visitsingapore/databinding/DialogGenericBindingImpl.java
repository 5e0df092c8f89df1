/*
 * Implements the generic dialog binding, in which every view is located by id and no view takes a
 * bound value. The constructor maps nine slots, hands eight views to the parent, keeps the root
 * FrameLayout and then marks the binding dirty. executeBindings only clears the mask, and
 * setVariable accepts a single id, which it routes to the view model setter.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.vsAcc.viewModel.ProfileSettingsViewModel;

public class DialogGenericBindingImpl extends DialogGenericBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 are all found by id, and slot 0 is the root, which is why mapBindings is
        // given a size of 9.
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.topMarginGuideline, 1);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.leftMarginGuideline, 2);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.centerOfVerticalGuideline, 3);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.rightMarginGuideline, 4);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.title, 5);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.message, 6);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.positiveButton, 7);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.negativeButton, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogGenericBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogGenericBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the order in sViewsWithIds, so slot 3 is the center guideline and
        // slot 8 is the negative button.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            );
        // The root is kept only to clear its tag; no binding writes to it afterward.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets, and hasPendingBindings reports true until
                // the next executeBindings pass clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, and a value of another type throws ClassCastException.
        if (61 == variableId) {
            setProfileSettingsViewModel((ProfileSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileSettingsViewModel(@Nullable ProfileSettingsViewModel ProfileSettingsViewModel) {
        // Only stores the model; no dirty bit is set and no rebind is requested here.
        this.mProfileSettingsViewModel = ProfileSettingsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable field is registered with a local field count
        // of 0.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only resets the mask under the lock, since no view reads a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
