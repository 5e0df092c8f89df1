/*
 * Fills the challenge-completed binding from a view tree and tracks whether it needs a rebind. The
 * public constructor has mapBindings walk the root and put each view whose id appears in
 * sViewsWithIds into that id's array slot, with slot 0 for the root; the private constructor then
 * casts each slot into its field. Pending state lives in mDirtyFlags, which invalidateAll sets,
 * hasPendingBindings tests and executeBindings clears, always under the object's lock. No view
 * property is set from mItem, so a rebind only clears the flags.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutFoodieChallengeCompletedBindingImpl extends LayoutFoodieChallengeCompletedBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots run from 1 to 23 without
        // gaps, leaving 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.rootCard, 1);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.image_ezlike, 2);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.image_merli_stamp_bg, 3);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.image_merli, 4);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.image_merli_banner, 5);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.image_star_right_top, 6);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.image_star_right_top2, 7);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.image_star_right_bottom, 8);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.image_star_left_top, 9);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.image_star_left_bottom, 10);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.image_glow, 11);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.foodimage_1, 12);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.foodimage_2, 13);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.foodimage_3, 14);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.description_challengeComplated, 15);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.buttonFindMoreVistorCentre, 16);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.condition_vsid_needed, 17);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.guideline67, 18);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.guideline98, 19);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.guidelineStart, 20);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.guidelineEnd, 21);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.guidelineTop, 22);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.guidelineBottom, 23);
    }

    public LayoutFoodieChallengeCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 24 slots, which is the 23 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutFoodieChallengeCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched. Each cast must agree with
        // the slot set in sViewsWithIds: for example, buttonFindMoreVistorCentre comes from slot
        // 16 because its id was put at 16, and root comes from slot 0.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        // Clears the plain tag on the root ConstraintLayout field (not the View parameter of the
        // same name) before the binding is recorded on it.
        this.root.setTag(null);

        // Records this binding on the root view, so that a later lookup from that view returns
        // this instance.
        setRootTag(root);
        // Runs after super and the field initializers, so it replaces the all-ones starting value
        // of mDirtyFlags with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit; any non-zero value is enough for hasPendingBindings to report
                // true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use; a long field is not guaranteed an atomic read
        // otherwise, so a concurrent clear could be seen half-done.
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
        // Only id 28 is recognised. It is sent to setItem through an unchecked cast, so a non-null
        // value that is not a PoiDetail throws ClassCastException; any other id returns false.
        if (28 == variableId) {
            setItem((sg.gov.welleno.visitsingapore.db.entities.PoiDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable sg.gov.welleno.visitsingapore.db.entities.PoiDetail Item) {
        // Only stores the item: no dirty bit is set, requestRebind is not called, and
        // executeBindings never reads it.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since there are no observed local fields that could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag without touching any view, so hasPendingBindings reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
