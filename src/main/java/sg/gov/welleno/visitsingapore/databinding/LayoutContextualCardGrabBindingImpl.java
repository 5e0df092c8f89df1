/*
 * Builds a contextual card binding over thirteen views: the ConstraintLayout root in slot 0 and
 * twelve id-only views, among them texts, guidelines, an image, a group and a highlighter view.
 * setVariable accepts a PoiDetail under BR.item, and setItem stores it without changing the dirty
 * flags or requesting a rebind. The dirty state only ever holds the constructor's 0x2 until the
 * first executeBindings clears it.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.gov.welleno.visitsingapore.R;

/**
 * Maps the layout's views by id and keeps the item. No view content is drawn from a variable.
 */
public class LayoutContextualCardGrabBindingImpl extends LayoutContextualCardGrabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every listed view has an id but no expression; the views take slots 1 to 12 in the order
        // listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonFindMoreVistorCentre, 1);
        sViewsWithIds.put(R.id.grabCardDescriptionGroup, 2);
        sViewsWithIds.put(R.id.grabCardDescrption, 3);
        sViewsWithIds.put(R.id.grabCardSubTitle, 4);
        sViewsWithIds.put(R.id.grabCardTitle, 5);
        sViewsWithIds.put(R.id.guidelineBottom, 6);
        sViewsWithIds.put(R.id.guidelineEnd, 7);
        sViewsWithIds.put(R.id.guidelineMiddle, 8);
        sViewsWithIds.put(R.id.guidelineStart, 9);
        sViewsWithIds.put(R.id.guidelineTop, 10);
        sViewsWithIds.put(R.id.image_ezlike, 11);
        sViewsWithIds.put(R.id.topHighlighter, 12);
    }

    public LayoutContextualCardGrabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus the twelve views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutContextualCardGrabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects the card, group, three texts, five guidelines, image, root layout
        // and highlighter in this order, so the last slots are not in sequence.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[12]
            );
        // this.root is the superclass field for slot 0, not the root parameter; only that view
        // carried a binding tag.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the single pending pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; an argument that is not a PoiDetail fails the cast.
        if (sg.gov.welleno.visitsingapore.BR.item == variableId) {
            setItem((sg.gov.welleno.visitsingapore.db.entities.PoiDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable sg.gov.welleno.visitsingapore.db.entities.PoiDetail Item) {
        // Only stores the reference; no dirty bit or rebind follows, and executeBindings reads
        // nothing from it.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
