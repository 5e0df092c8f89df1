/*
 * Concrete binding for the selector popup: it locates the views through a table of view ids, hands
 * them to the abstract base and tracks pending work in one dirty-flag word. Construction runs
 * mapBindings once over the root to fill an array of 11 view slots, then passes each slot, cast to
 * its view type, to the superclass. The layout binds no expressions, so executeBindings only
 * clears the flags, and setItem stores the item without scheduling any view update. mDirtyFlags is
 * read and written under the instance lock, which ties invalidateAll, hasPendingBindings and
 * executeBindings together.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPopupSelectorNoSearchBindingImpl extends LayoutPopupSelectorNoSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // numbers start at 1 and the array holds 11 entries: ten ids plus the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.guidelineStart, 1);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.guidelineEnd, 2);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.guidelineTop, 3);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.guidelineBottom, 4);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.contentFilterWindow, 5);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.title, 6);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.list, 7);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.bottomLine, 8);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.okButton, 9);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.cancelButton, 10);
    }

    public LayoutPopupSelectorNoSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutPopupSelectorNoSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index comes from the table above; for example, R.id.list is put at 7, so
        // bindings[7] becomes list, and rootFilterWindow takes slot 0, the root itself. The 0
        // passed first means no observable fields are watched, so onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the marker tag on the root once it has been mapped, then setRootTag records this
        // binding on the root so bind(view) can find it later.
        this.rootFilterWindow.setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for a first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, the all-dirty bit, is set; item has no bit of its own because
                // setting it never marks anything dirty.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the field starts as all ones, so this is
            // true even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28: binding variable id of "item"
        if (28 == variableId) {
            // 28 is the id of item; any other id leaves the binding unchanged and returns false,
            // which tells the caller the variable is not part of this layout.
            setItem((sg.gov.welleno.visitsingapore.db.entities.PoiDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable sg.gov.welleno.visitsingapore.db.entities.PoiDetail Item) {
        // Only stores the value for getItem; no flag is set and no rebind is requested.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push to the views, so a pass just clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
