/*
 * Fills the local food binding's view fields and copies a FoodieScannerModel's image, ingredients,
 * description and name into six views. The constructor maps the view tree into a 27-slot array,
 * hands the slots to the parent, clears seven view tags and calls invalidateAll to schedule the
 * first bind. setItem and invalidateAll set bits in mDirtyFlags under the object lock and request
 * a rebind. executeBindings later takes a snapshot of the flags, clears them and, if either flag
 * was set, reads the item and pushes its values into the views.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.ui.binding.DiscoverDatabindersKt;

public class FragmentLocalFoodBindingImpl extends FragmentLocalFoodBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 7 through 26, for views found by id rather than by binding tag;
     * slots 0 through 6 hold the root and the six views that receive item values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scr_foodie, 7);
        sViewsWithIds.put(R.id.guide_start_16dp, 8);
        sViewsWithIds.put(R.id.guide_end_16dp, 9);
        sViewsWithIds.put(R.id.border_top_foodie, 10);
        sViewsWithIds.put(R.id.txt_location_of_food_poi, 11);
        sViewsWithIds.put(R.id.rcv_food_pois, 12);
        sViewsWithIds.put(R.id.txt_ingredient_of_food, 13);
        sViewsWithIds.put(R.id.txt_caution_for_ingredient, 14);
        sViewsWithIds.put(R.id.dmu, 15);
        sViewsWithIds.put(R.id.img_captured_bg, 16);
        sViewsWithIds.put(R.id.txt_tip_foodie_scanner, 17);
        sViewsWithIds.put(R.id.btn_snap_foodie_scanner, 18);
        sViewsWithIds.put(R.id.result_judge, 19);
        sViewsWithIds.put(R.id.img_background_food, 20);
        sViewsWithIds.put(R.id.img_frame_food, 21);
        sViewsWithIds.put(R.id.img_content_food, 22);
        sViewsWithIds.put(R.id.txt_top_foodie_success, 23);
        sViewsWithIds.put(R.id.txt_foodie_message, 24);
        sViewsWithIds.put(R.id.btn_retake, 25);
        sViewsWithIds.put(R.id.btn_share, 26);
    }

    public FragmentLocalFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size for slots 0 through 26; mapBindings walks root and places each view
        // in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentLocalFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array index must match its parameter's position; for example, slot 0 is the root
        // and becomes topContainerFood, and slot 1 becomes imgLocalFoodMain. The local field count
        // is 0 because no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tags that mapBindings read to find these seven views.
        this.imgLocalFoodMain.setTag(null);
        this.llIngredientContainer.setTag(null);
        this.topContainerFood.setTag(null);
        this.txtDetailFood.setTag(null);
        this.txtLocalFoodNameBar.setTag(null);
        this.txtNameFood.setTag(null);
        this.txtTopFoodieScanner.setTag(null);
        // Links this binding to the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Forces a first bind, even with no item, so the bound views show a defined state before
        // setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 1 (0x2) instead of OR-ing it in; either flag makes executeBindings
                // apply every value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setItem or invalidateAll call until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id of the item variable; any other id returns false, which tells the caller
        // this layout has no such variable.
        if (28 == variableId) {
            setItem((sg.gov.welleno.visitsingapore.core.remote.model.FoodieScannerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable sg.gov.welleno.visitsingapore.core.remote.model.FoodieScannerModel Item) {
        // The field is written before the flag is set, so a bind that sees flag 0x1 also sees the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that id 28 (item) changed; the rebind is then
        // requested separately.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means a setItem that runs during this
        // bind sets a new flag and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPrimaryImage = null;
        java.lang.String itemName = null;
        java.util.List<java.lang.String> itemIngredients = null;
        java.lang.String itemDescription = null;
        sg.gov.welleno.visitsingapore.core.remote.model.FoodieScannerModel item = mItem;

        // Mask 0x3 covers both flags: after the constructor the flags are 0x2, and 0x2 & 0x3 = 0x2
        // is nonzero, so the views are bound even with a null item.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all four locals stay null, and those nulls are what the views
                // receive.
                if (item != null) {
                    // read item.primaryImage
                    itemPrimaryImage = item.getPrimaryImage();
                    // read item.ingredients
                    itemIngredients = item.getIngredients();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DiscoverDatabindersKt.setDrawableImageFromId(this.imgLocalFoodMain, itemPrimaryImage);
            DiscoverDatabindersKt.setIngredients(this.llIngredientContainer, itemIngredients);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDetailFood, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocalFoodNameBar, itemName);
            // The same name goes to three views: this one, the name bar above it, and the top
            // scanner text below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNameFood, itemName);
            DiscoverDatabindersKt.setFoodName(this.txtTopFoodieScanner, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
