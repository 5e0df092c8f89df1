/*
 * Concrete spotlight binding that copies the item's title and cover photo into the card on each
 * binding pass. setItem records bit 0x1, notifies listeners under property id 28 and requests a
 * rebind, while invalidateAll records bit 0x2. executeBindings takes a snapshot of the flags and
 * clears them. It refreshes the title, the content description and the image when either bit is
 * set. It installs the double-tap-to-open accessibility delegate on the card only when bit 0x2 is
 * set.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.base.dataBinding.BindingAdapterKt;
import sg.gov.welleno.visitsingapore.ui.binding.DiscoverDatabindersKt;
import sg.gov.welleno.visitsingapore.weeklySpotlight.uiModel.PoiArticleForDiscoverPageModel;

public class ItemSpotlightBindingImpl extends ItemSpotlightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the container and txtTypeDiscover are found by id. The card (index 0), the image
        // (index 1) and the title (index 2) are found through their tags, which the constructor
        // clears afterwards.
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.txtTypeDiscover, 4);
    }

    public ItemSpotlightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSpotlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cardView is the root view itself, taken from bindings[0].
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // The tags on these views were needed only to locate them while mapping, so they are
        // cleared here.
        this.cardView.setTag(null);
        this.imgDiscover.setTag(null);
        this.txtTitleRecommendation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 makes the next pass refresh the item-derived views and also
                // reapply the accessibility delegate.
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
        // Variable id 28 is the only id this layout accepts, and it is also the id passed to
        // notifyPropertyChanged in setItem.
        if (28 == variableId) {
            setItem((PoiArticleForDiscoverPageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PoiArticleForDiscoverPageModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item-derived views as stale without reapplying the accessibility
            // delegate.
            mDirtyFlags |= 0x1L;
        }
        // Registered property-change callbacks are notified under id 28 before the rebind is
        // scheduled.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a setItem call made during this
        // pass sets bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTitle = null;
        PoiArticleForDiscoverPageModel item = mItem;
        String itemCoverPhoto = null;

        // Mask 0x3 covers both setItem and invalidateAll. For example, flags of 0x1 after setItem
        // pass this test but skip the 0x2 block below.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item both values stay null, so the title text and the content
                // description are cleared as well.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.coverPhoto
                    itemCoverPhoto = item.getCoverPhoto();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The content description is set only when the build SDK level is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.cardView.setContentDescription(itemTitle);
            }
            DiscoverDatabindersKt.setDrawableImageFromId(this.imgDiscover, itemCoverPhoto);
            TextViewBindingAdapter.setText(this.txtTitleRecommendation, itemTitle);
        }
        // Only invalidateAll sets this bit, so the delegate is installed after construction and
        // after each later invalidateAll, but not on a plain setItem.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapterKt.setAccessibilityDelegate(this.cardView,
                    this.cardView.getResources().getString(R.string.hint_text_double_tap_to_open));
        }
    }
    /**
     * All bits start set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
