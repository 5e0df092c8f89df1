/*
 * Binds the sign-up terms dialog, whose only dynamic part is an included terms layout with its own
 * binding. The constructor maps seven slots, links the included binding as a contained binding and
 * watches it as local field 0. Invalidation, pending checks, binding passes and lifecycle owner
 * changes are each forwarded to the included binding, so the two refresh together. This layout
 * itself sets no view values.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.gov.welleno.visitsingapore.R;

public class DialogSignupTermBindingImpl extends DialogSignupTermBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven slots: the root at 0, the included layout at 1 and id-mapped views at 2 to 6. The
        // include sits under the root (index 0) and is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
                , new String[]{"layout_signup_terms"}
                , new int[]{1}
                , new int[]{sg.gov.welleno.visitsingapore.R.layout.layout_signup_terms});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_21dp_start, 2);
        sViewsWithIds.put(R.id.guide_21dp_end, 3);
        sViewsWithIds.put(R.id.txt_tiltle_declaration, 4);
        sViewsWithIds.put(R.id.btn_terms_accept, 5);
        sViewsWithIds.put(R.id.btn_terms_cancel, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public DialogSignupTermBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 must cover every index used in the include table and the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogSignupTermBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the included binding is observed as field 0, which onFieldChange checks.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (sg.gov.welleno.visitsingapore.databinding.LayoutSignupTermsBinding) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        // Marks the included binding as contained by this one, so its rebind requests are passed
        // up to this binding.
        setContainedBinding(this.includedTerms);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Resets the included binding too, so a full refresh also covers the terms.
        includedTerms.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here as well.
        if (includedTerms.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist; every id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedTerms((sg.gov.welleno.visitsingapore.databinding.LayoutSignupTermsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedTerms(sg.gov.welleno.visitsingapore.databinding.LayoutSignupTermsBinding IncludedTerms, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; other ids return false and are
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No flag is read, because no view value is set at this level; clearing the flags ends the
        // pending state before the included binding runs.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedTerms);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding follows the same lifecycle.
        includedTerms.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
