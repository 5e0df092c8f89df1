/*
 * Binds an Interest item to a card layout: setItem stores the item and marks it dirty, and a later
 * executeBindings pass copies the title, subtitle and image into the views, sets transition names
 * built from the item's uid, and sets the card's content description. Pending work is kept in
 * mDirtyFlags. Bit 0x1 means the item changed and bit 0x2 means a full rebind, and the flags are
 * read and written only under the instance lock. The constructor resolves the views and then calls
 * invalidateAll, so the first pass also installs the accessibility delegate, which does not depend
 * on the item.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.gov.welleno.visitsingapore.R;

public class ItemInterestBindingImpl extends ItemInterestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to fixed slots in the bindings
        // array: container goes to slot 5 and guide50 to slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.guide50, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemInterestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the root view: slots 0–4 are the bound views and
        // slots 5–6 come from the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the type at that slot and the order of the superclass constructor
     * parameters; a mismatch throws ClassCastException while the binding is being built.
     */
    private ItemInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.descriptionChooseInterest.setTag(null);
        this.highlighter.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleChooseInterest.setTag(null);
        setRootTag(root);
        // This sets bit 0x2, so the first executeBindings runs all three blocks, including the
        // delegate block that setItem alone never reaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still
                // passes the 0x3 masks in executeBindings, so the item views are rebound anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it is the item bit 0x1 or the full-rebind bit 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the binding id of the "item" variable
        if (28 == variableId) {
            // A null value is accepted; a value that is not an Interest throws ClassCastException
            // here.
            setItem((sg.gov.welleno.visitsingapore.db.entities.Interest) variable);
        }
        else {
            // Any other id leaves the binding untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable sg.gov.welleno.visitsingapore.db.entities.Interest Item) {
        this.mItem = Item;
        synchronized(this) {
            // This ORs instead of assigning, so a 0x2 that is still pending from invalidateAll
            // survives and the delegate block still runs.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified at once, but the views change only when the requested rebind runs
        // executeBindings.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no observed field exists and nothing
        // here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a setItem that arrives during this
        // pass sets bits again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUid = null;
        java.lang.String itemSubtitle = null;
        java.lang.String itemTitle = null;
        sg.gov.welleno.visitsingapore.db.entities.Interest item = mItem;
        java.lang.String combinedString = null;
        java.lang.String itemImage = null;
        java.lang.String stringHighligherItemUid = null;
        java.lang.String textTitleItemUid = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four strings stay null, so Java concatenation gives
                // "highlighernull" and "titlenull", and String.format gives "null null".
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.uid
                    itemUid = item.getUid();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                }


                // read ("highligher") + (item.uid)
                stringHighligherItemUid = ("highligher") + (itemUid);
                // read ("title") + (item.uid)
                textTitleItemUid = ("title") + (itemUid);


                // read String.format("%s %s", itemTitle, itemSubtitle)
                combinedString = java.lang.String.format("%s %s", itemTitle, itemSubtitle);
        }
        // For an item with uid "7", title "Food" and subtitle "Local", the views get transition
        // names "highligher7" and "title7" and the content description "Food Local".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionChooseInterest, itemSubtitle);
            sg.gov.welleno.visitsingapore.ui.binding.DiscoverDatabindersKt.setDrawableImageFromId(this.mboundView1, itemImage);
            // The title is written twice in this order: a plain setText first, then
            // setTextWithEllipsize on the same view with the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleChooseInterest, itemTitle);
            sg.gov.welleno.visitsingapore.ui.binding.DataBindingsKt.setTextWithEllipsize(this.titleChooseInterest, itemTitle);
            // setTransitionName exists only from API 21, so on older devices the transition names
            // are skipped.
            if(getBuildSdkInt() >= 21) {
                this.highlighter.setTransitionName(stringHighligherItemUid);
                this.titleChooseInterest.setTransitionName(textTitleItemUid);
            }
            if(getBuildSdkInt() >= 4) {
                 this.mboundView0.setContentDescription(combinedString);
            }
        }
        // The hint string does not depend on the item, so it is applied only on a full rebind; a
        // setItem that sets only 0x1 skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

                sg.gov.welleno.visitsingapore.base.dataBinding.BindingAdapterKt.setAccessibilityDelegate(this.mboundView0, this.mboundView0.getResources().getString(R.string.hint_text_double_tap_to_open));
        }
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
}
