/*
 * Fills the item_recom_poi card from a Recommendation: the insider image URL and UUID go to the
 * insider image view through setUserImageUrl, and the insider name and headline go to two text
 * views. setItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings,
 * run later by the framework, takes and clears those bits under a lock, reads the item's fields
 * without failing on null, and applies them. The container and the two quote images are only held
 * as references and never receive data.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.db.entities.Recommendation;

public class ItemRecomPoiBindingImpl extends ItemRecomPoiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have no bound expression, so they are found by id and placed in slots
        // 4 to 6.
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.img_left_quote_rec, 5);
        sViewsWithIds.put(R.id.img_right_quote_rec, 6);
    }

    public ItemRecomPoiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: 0 is the root card, 1 the insider image, 2 the insider name,
        // 3 the headline text, and 4 to 6 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRecomPoiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order; for example, slot 5, the
        // left quote, is the third view argument.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The layout tags served only to locate the bound views during mapping, so they are
        // cleared here.
        this.cardView.setTag(null);
        this.imgLocalInsiderRec.setTag(null);
        this.txtLocalInsiderName.setTag(null);
        this.txtLocalRecom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the 0x2 bit forces a full bind even when no item has been set, since the
                // 0x3 mask in executeBindings accepts it.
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
        // 28 is the id of the item variable; any other id is rejected by returning false.
        if (28 == variableId) {
            setItem((Recommendation) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Recommendation Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken under the lock and the field is reset, so a setItem made
            // mid-bind triggers a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable values
        java.lang.String itemHeadline = null;
        java.lang.String itemInsiderImage = null;
        java.lang.String itemInsiderName = null;
        java.lang.String itemInsiderUUID = null;
        sg.gov.welleno.visitsingapore.db.entities.Recommendation item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four strings null, which clears both text views and hands
                // nulls to the image adapter.
                if (item != null) {
                    // read item.headline
                    itemHeadline = item.getHeadline();
                    // read item.insiderImage
                    itemInsiderImage = item.getInsiderImage();
                    // read item.insiderName
                    itemInsiderName = item.getInsiderName();
                    // read item.insiderUUID
                    itemInsiderUUID = item.getInsiderUUID();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both the image URL and the insider UUID are passed, so the adapter receives both
            // values even when the URL is null.
            sg.gov.welleno.visitsingapore.ui.binding.DiscoverDatabindersKt.setUserImageUrl(this.imgLocalInsiderRec, itemInsiderImage, itemInsiderUUID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocalInsiderName, itemInsiderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocalRecom, itemHeadline);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
