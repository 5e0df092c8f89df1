/*
 * Concrete binding for the Essentials tab. It embeds two other layouts' bindings and binds no
 * variables of its own. The IncludedLayouts table makes mapBindings build the app-bar binding into
 * slot 2 and the header binding into slot 3. The constructor registers both as contained bindings,
 * so invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * them. A change inside a child arrives through onFieldChange and sets bit 0x1 for the app bar or
 * 0x2 for the header; 0x4 is the full refresh.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public class FragmentEssentialsBindingImpl extends FragmentEssentialsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the inner LinearLayout, 2 and 3 the includes, 4 contentRoot
        // and 5 listFav. The first argument of each setIncludes is the parent slot. So the app bar
        // sits in the root (slot 0) and the header in the inner layout (slot 1).
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar_single_color"},
            new int[] {2},
            new int[] {R.layout.layout_appbar_single_color});
        sIncludes.setIncludes(1, 
            new String[] {"layout_header"},
            new int[] {3},
            new int[] {R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentRoot, 4);
        sViewsWithIds.put(R.id.listFav, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentEssentialsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEssentialsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2 because the two child bindings are watched as local fields 0
        // and 1, the cases onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (sg.gov.welleno.visitsingapore.databinding.LayoutAppbarSingleColorBinding) bindings[2]
            , (sg.gov.welleno.visitsingapore.databinding.LayoutHeaderBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Registering each child as contained ties it to this binding, so its rebinds run through
        // this parent's pass.
        setContainedBinding(this.includedAppbar);
        setContainedBinding(this.includedHeader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4, then invalidates each child, so the whole tree is
                // refreshed by the single rebind requested below.
                mDirtyFlags = 0x4L;
        }
        includedAppbar.invalidateAll();
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked outside this binding's lock. Pending work in either child makes the
        // parent report pending too.
        if (includedAppbar.hasPendingBindings()) {
            return true;
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same lifecycle owner as the parent, so anything they observe
        // follows one lifecycle.
        includedAppbar.setLifecycleOwner(lifecycleOwner);
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includedAppbar and 1 is includedHeader, matching flags 0x1 and 0x2 in
        // the mapping below; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedAppbar((sg.gov.welleno.visitsingapore.databinding.LayoutAppbarSingleColorBinding) object, fieldId);
            case 1 :
                return onChangeIncludedHeader((sg.gov.welleno.visitsingapore.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedAppbar(sg.gov.welleno.visitsingapore.databinding.LayoutAppbarSingleColorBinding IncludedAppbar, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1. Returning true tells the caller a rebind is needed,
            // while other field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludedHeader(sg.gov.welleno.visitsingapore.databinding.LayoutHeaderBinding IncludedHeader, int fieldId) {
        switch (fieldId) {
            // Same rule for the header: fieldId 0 sets bit 0x2 and other ids fall through to
            // false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because this binding has no expressions of
            // its own. The pass serves only to run the children.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings inside this same pass, the app bar before the header.
        executeBindingsOn(includedAppbar);
        executeBindingsOn(includedHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedAppbar
        flag 1 (0x2L): includedHeader
        flag 2 (0x4L): null
    flag mapping end*/
}
