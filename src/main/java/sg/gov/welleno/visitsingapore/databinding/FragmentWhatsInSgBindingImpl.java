/*
 * Builds the concrete binding for fragment_whats_in_sg. The static tables tell mapBindings which
 * included layouts and id'd views fill which slots of a six-entry array, and the constructor casts
 * those slots into the typed fields. Local fields 0 and 1 watch the included app bar and header
 * bindings, and their changes set bits in mDirtyFlags. invalidateAll sets a separate bit, and
 * requestRebind later leads to executeBindings, which clears the flags and runs the included
 * bindings' pending work.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public class FragmentWhatsInSgBindingImpl extends FragmentWhatsInSgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 0, the root, holds two includes: the app bar layout fills slot 1 and the header
        // layout fills slot 2, each matched to its layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar_single_title", "layout_header_whats_sg"},
            new int[] {1, 2},
            new int[] {R.layout.layout_appbar_single_title,
                R.layout.layout_header_whats_sg});
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 3 to 5; for example progress_layout lands in slot 5 and is
        // later cast to FrameLayout.
        sViewsWithIds.put(R.id.nested_whats_sg, 3);
        sViewsWithIds.put(R.id.rcv_whats_in_SG, 4);
        sViewsWithIds.put(R.id.progress_layout, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWhatsInSgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers slot indices 0 to 5, the root, two includes and three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWhatsInSgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, which is why
        // slot 5 (progressLayout) comes before slot 4 (rcvWhatsInSG).
        super(bindingComponent, root, 2
            , (sg.gov.welleno.visitsingapore.databinding.LayoutAppbarSingleTitleBinding) bindings[1]
            , (sg.gov.welleno.visitsingapore.databinding.LayoutHeaderWhatsSgBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Registers each included binding with this parent so their rebind requests go through it.
        setContainedBinding(this.includedAppbar);
        setContainedBinding(this.includedDummyTop);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag, then records this binding on the root so it can later be
        // looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending change bits with the single bit 0x8, then invalidates both
                // included bindings so all three refresh on the next rebind.
                mDirtyFlags = 0x8L;
        }
        includedAppbar.invalidateAll();
        includedDummyTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; after that, pending work in either included binding also
        // makes this return true.
        if (includedAppbar.hasPendingBindings()) {
            return true;
        }
        if (includedDummyTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 91 is the binding id of the viewModel variable
        if (91 == variableId) {
            setViewModel((sg.gov.welleno.visitsingapore.ui.discover.WhatsInSGViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable sg.gov.welleno.visitsingapore.ui.discover.WhatsInSGViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same lifecycle owner, so their observation follows this
        // screen's lifecycle.
        includedAppbar.setLifecycleOwner(lifecycleOwner);
        includedDummyTop.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeIncludedAppbar(sg.gov.welleno.visitsingapore.databinding.LayoutAppbarSingleTitleBinding IncludedAppbar, int fieldId) {
        // Only field id 0 counts as a change here; it sets bit 0x1 and returns true, while any
        // other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedDummyTop(sg.gov.welleno.visitsingapore.databinding.LayoutHeaderWhatsSgBinding IncludedDummyTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the app bar binding and 1 the header binding; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedAppbar((sg.gov.welleno.visitsingapore.databinding.LayoutAppbarSingleTitleBinding) object, fieldId);
            case 1 :
                return onChangeIncludedDummyTop((sg.gov.welleno.visitsingapore.databinding.LayoutHeaderWhatsSgBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included bindings run, so a change raised while they
            // execute sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedAppbar);
        executeBindingsOn(includedDummyTop);
    }
    // bit 0: includedAppbar changed, bit 1: includedDummyTop changed
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
