/*
 * Implements the visitor centre card binding: mapBindings fills twelve view slots, the private
 * constructor hands them to the parent, and one dirty-flag word tracks pending work. invalidateAll
 * sets bit 0x2 and asks for a rebind; executeBindings takes and clears the flags under the lock
 * and, when bit 0x2 was set, gives the find-out-more button a formatted content description and
 * passes a double-tap hint string to BindingAdapterKt.setAccessibilityDelegate. The button's
 * accessibility text is therefore set on the first pass and again after each invalidateAll.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.base.dataBinding.BindingAdapterKt;

public class LayoutContextualCardVisitorCentreBindingImpl extends LayoutContextualCardVisitorCentreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is absent from this id map, so mapBindings locates the button through its binding
        // tag; slots 2 to 11 come from ids and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_ezlike, 2);
        sViewsWithIds.put(R.id.overlay, 3);
        sViewsWithIds.put(R.id.topHighlighter, 4);
        sViewsWithIds.put(R.id.needVisaTitle, 5);
        sViewsWithIds.put(R.id.needVisaDescrip, 6);
        sViewsWithIds.put(R.id.guidelineMiddle, 7);
        sViewsWithIds.put(R.id.guidelineStart, 8);
        sViewsWithIds.put(R.id.guidelineEnd, 9);
        sViewsWithIds.put(R.id.guidelineTop, 10);
        sViewsWithIds.put(R.id.guidelineBottom, 11);
    }

    public LayoutContextualCardVisitorCentreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutContextualCardVisitorCentreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the button found by tag, and bindings[0] is the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            );
        // Clears the tag that mapBindings used to find the button, once its slot is filled.
        this.buttonFindMoreVistorCentre.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Queues the first pass that sets the button's accessibility text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the one bit executeBindings tests, replacing the all-ones start
                // value.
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
            // A non-PoiDetail value throws ClassCastException; null passes through.
            setItem((sg.gov.welleno.visitsingapore.db.entities.PoiDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable sg.gov.welleno.visitsingapore.db.entities.PoiDetail Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies then clears the flags inside the lock, so an invalidateAll arriving during
            // the pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 triggers work; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x2L) != 0) {
            // content description needs API level 4
            if (getBuildSdkInt() >= 4) {
                // Formats the content_description_for_button string with the
                // contextualcard_findoutmore_title string as its argument, both read from the
                // button's resources.
                this.buttonFindMoreVistorCentre.setContentDescription(java.lang.String.format(buttonFindMoreVistorCentre.getResources().getString(R.string.content_description_for_button), buttonFindMoreVistorCentre.getResources().getString(R.string.contextualcard_findoutmore_title)));
            }
            // Runs on the same bit but outside the SDK check, so the hint is passed on every API
            // level.
            BindingAdapterKt.setAccessibilityDelegate(this.buttonFindMoreVistorCentre, buttonFindMoreVistorCentre.getResources().getString(R.string.hint_text_double_tap_to_open));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
