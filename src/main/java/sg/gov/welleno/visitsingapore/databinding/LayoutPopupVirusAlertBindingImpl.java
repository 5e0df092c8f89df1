/*
 * Concrete binding for the alert popup that finds its views through an id table and passes them to
 * the abstract base. mapBindings walks the root once and fills six slots: slot 0 is the root
 * itself and slots 1 to 5 are the ids listed in the static table. With no variables and no
 * expressions, the dirty flags only record that a pass is pending, and executeBindings clears
 * them.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPopupVirusAlertBindingImpl extends LayoutPopupVirusAlertBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the slot numbers the constructor reads; 1 to 5 plus the root make the 6 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.contentFilterWindow, 1);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.topHighlighter, 2);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.title, 3);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.date, 4);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.webView, 5);
    }

    public LayoutPopupVirusAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutPopupVirusAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, webView is put at 5, so bindings[5] is cast to WebView, and
        // rootFilterWindow is bindings[0], the root.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.webkit.WebView) bindings[5]
            );
        // Clears the root's marker tag, records this binding on the root, then requests the first
        // pass.
        this.rootFilterWindow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single all-dirty bit, since there are no variables to give bits to.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view receives a value here; clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
