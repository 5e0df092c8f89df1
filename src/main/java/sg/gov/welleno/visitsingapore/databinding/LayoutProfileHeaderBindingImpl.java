/*
 * Concrete profile-header binding that writes the two header strings into the one header text
 * view. Each setter stores its string, sets its own dirty bit and requests a rebind.
 * executeBindings later snapshots and clears the bits under the lock, then applies only the
 * strings whose bits, or the all-dirty bit, were set. Both strings target the same view, so
 * whenever both are dirty the remote value is applied after the local one.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutProfileHeaderBindingImpl extends LayoutProfileHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the highlighter needs an id entry; mapBindings finds container (slot 0, the root)
        // and header (slot 1) from the tags the layout gives to views that carry expressions.
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.toolbarExpandedHighlighter, 2);
    }

    public LayoutProfileHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears the marker tags on the two views found by tag, now that they are mapped.
        this.container.setTag(null);
        this.header.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-dirty bit, above the variable bits 0x1 and 0x2, so the next pass
                // applies both headers.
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
        // 68: binding variable id of "remoteHeader", 29: of "localHeader"
        if (68 == variableId) {
            setRemoteHeader((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setLocalHeader((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocalHeader(@Nullable java.lang.String LocalHeader) {
        this.mLocalHeader = LocalHeader;
        synchronized(this) {
            // Bit 0x2 marks localHeader; it is OR-ed in so that a pending remote update is kept.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on property 29 that localHeader changed, before the rebind is requested.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setRemoteHeader(@Nullable java.lang.String RemoteHeader) {
        this.mRemoteHeader = RemoteHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setter that runs during the
        // pass sets fresh bits and gets a later pass of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String remoteHeader = mRemoteHeader;
        java.lang.String localHeader = mLocalHeader;
        // 0x6 covers localHeader or all-dirty; for example, after only setLocalHeader the flags
        // are 0x2, so this branch runs and the remote branch (0x5) does not.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, localHeader);
        }
        // 0x5 covers remoteHeader or all-dirty; after invalidateAll both branches run, and this
        // call is made second.
        if ((dirtyFlags & 0x5L) != 0) {
            sg.gov.welleno.visitsingapore.ui.binding.DataBindingsKt.setApitext(this.header, remoteHeader);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): remoteHeader
        flag 1 (0x2L): localHeader
    flag mapping end*/
}
