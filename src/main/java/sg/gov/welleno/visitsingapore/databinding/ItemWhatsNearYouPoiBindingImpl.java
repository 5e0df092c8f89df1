/*
 * Fills a what's-near-you row from a NearDeals item and the PoiDetail it carries. setItem and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * the bits and clears them under the same lock, then pushes values to the views. Category icon,
 * thumbnail, star rating and distance go through static adapter functions, and the name goes
 * through TextViewBindingAdapter. The three views that have only an id are found but never receive
 * data.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.core.remote.model.NearDeals;

public class ItemWhatsNearYouPoiBindingImpl extends ItemWhatsNearYouPoiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the three id-only views into slots 6 to 8 of the bindings array so mapBindings can
        // locate them although no expression feeds them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgPoiThumbnailContainer, 6);
        sViewsWithIds.put(R.id.togglePoiFavourite, 7);
        sViewsWithIds.put(R.id.imgHotDealWhatsNearYou, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemWhatsNearYouPoiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 9 slots: the root at 0, the five bound views at 1 to 5, and the id-only views
        // at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemWhatsNearYouPoiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.ToggleButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is reset to null once the view has been found in the bindings
        // array.
        this.imgDealCategory.setTag(null);
        this.imgPoiThumbnail.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ratingInterestPoi.setTag(null);
        this.txtPoiDistance.setTag(null);
        this.txtPoiName.setTag(null);
        // Registers this binding on the root so a later bind(view) on the same view returns it.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's all-ones starting value with bit 0x2, a full refresh with
                // no variable changed. Because executeBindings tests mask 0x3, this bit alone
                // pushes every value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is pending, including the starting all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 28 is handled, the same id setItem notifies. Any other id leaves the binding
        // untouched and returns false.
        if (28 == variableId) {
            setItem((NearDeals) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NearDeals Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags, possibly at
            // the same moment.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change now, but the views change only when the scheduled
        // executeBindings runs.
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
            // Takes a snapshot, then clears it. A setItem arriving mid-pass sets a fresh bit and
            // causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPoiInfoName = null;
        sg.gov.welleno.visitsingapore.db.entities.PoiDetail itemPoiInfo = null;
        sg.gov.welleno.visitsingapore.core.remote.model.NearDeals item = mItem;
        // Defaults are kept when item or poiInfo is null. A reused row then gets a null name and 0
        // stars instead of stale values.
        float itemPoiInfoRating = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.poiInfo
                    itemPoiInfo = item.getPoiInfo();
                }


                // Checked on its own, because a non-null NearDeals can still return no PoiDetail.
                if (itemPoiInfo != null) {
                    // read item.poiInfo.name
                    itemPoiInfoName = itemPoiInfo.getName();
                    // read item.poiInfo.rating
                    itemPoiInfoRating = itemPoiInfo.getRating();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The category and thumbnail adapters get the PoiDetail, possibly null, while the
            // distance adapter gets the NearDeals item itself.
            sg.gov.welleno.visitsingapore.ui.discover.whatsnear.WhatsNearDataBindersKt.setDealCategory(this.imgDealCategory, itemPoiInfo);
            sg.gov.welleno.visitsingapore.ui.binding.DiscoverDatabindersKt.setImageThumbnailData(this.imgPoiThumbnail, itemPoiInfo);
            sg.gov.welleno.visitsingapore.ui.binding.DiscoverDatabindersKt.setStarRate(this.ratingInterestPoi, itemPoiInfoRating);
            sg.gov.welleno.visitsingapore.ui.binding.DiscoverDatabindersKt.setDealDistance(this.txtPoiDistance, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoiName, itemPoiInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
