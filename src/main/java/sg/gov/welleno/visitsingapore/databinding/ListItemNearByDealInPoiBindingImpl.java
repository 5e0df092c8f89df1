/*
 * Concrete binding for the nearby-deal item. It writes the deal's name, image and category into
 * the views and wires a click on the inner container to the selection callback. Each setter
 * records its own dirty bit and requests a rebind, and executeBindings takes a locked snapshot of
 * the bits and updates only the groups they cover. The accessibility hint and the click listener
 * are applied only on a full refresh, because the click handler reads the current deal and
 * callback at the moment of the click.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.generated.callback.OnClickListener;

public class ListItemNearByDealInPoiBindingImpl extends ListItemNearByDealInPoiBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the hot-deal icon, which has no expression, is found by id, at slot 4; slots 0 to 3
        // hold the card, the inner container, the photo and the title, which are found by their
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hotDealIcon, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * A single click adapter created with source id 1, which forwards clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Collects 5 views, slots 0 to 4, into an array that the private constructor unpacks and
     * casts.
     */
    public ListItemNearByDealInPoiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemNearByDealInPoiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nearByDealPhoto.setTag(null);
        this.nearByDealTitle.setTag(null);
        setRootTag(root);
        // The listener is created after the views are cast and before the first rebind, so
        // executeBindings can attach it.
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-refresh bit 0x4 so the first pass binds the deal fields and also installs
        // the hint and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Accepts the deal id and the callback id and returns false for any other variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setNearDeal((sg.gov.welleno.visitsingapore.core.remote.model.NearDeals) variable);
        }
        else if (46 == variableId) {
            setOnNearByDealInPoiSelected((kotlin.jvm.functions.Function1<sg.gov.welleno.visitsingapore.core.remote.model.NearDeals, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1; the deal's views are refreshed when the pass runs.
     */
    @Override
    public void setNearDeal(@Nullable sg.gov.welleno.visitsingapore.core.remote.model.NearDeals NearDeal) {
        this.mNearDeal = NearDeal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but no view update checks that bit alone, because the callback is only read
     * when a click happens.
     */
    @Override
    public void setOnNearByDealInPoiSelected(@Nullable kotlin.jvm.functions.Function1<sg.gov.welleno.visitsingapore.core.remote.model.NearDeals, kotlin.Unit> OnNearByDealInPoiSelected) {
        this.mOnNearByDealInPoiSelected = OnNearByDealInPoiSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked here, so this reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Masks 0x5 (the deal or a full refresh) and 0x4 (a full refresh only) split the work:
     * changing the deal rebinds its text and image but does not reattach the listener.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nearDealName = null;
        java.lang.String nearDealCategory = null;
        sg.gov.welleno.visitsingapore.core.remote.model.NearDeals nearDeal = mNearDeal;
        sg.gov.welleno.visitsingapore.core.remote.model.Image nearDealImage = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null deal the name, category and image stay null, and those nulls are
                // passed to the adapters.
                if (nearDeal != null) {
                    // read nearDeal.category
                    nearDealCategory = nearDeal.getCategory();
                    // read nearDeal.name
                    nearDealName = nearDeal.getName();
                    // read nearDeal.image
                    nearDealImage = nearDeal.getImage();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The SDK check guards setContentDescription; the card's description mirrors the deal
            // name.
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(nearDealName);
            }
            // The carousel image adapter receives both the image and the category, so the category
            // may affect what it shows.
            sg.gov.welleno.visitsingapore.ui.binding.PoiDataBindingUtilKt.setPoiCarouselImage(this.nearByDealPhoto, nearDealImage, nearDealCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nearByDealTitle, nearDealName);
        }
        // These run only on a full refresh: the double-tap hint goes on the outer card, while the
        // click listener is set on the inner container.
        if ((dirtyFlags & 0x4L) != 0) {

            sg.gov.welleno.visitsingapore.base.dataBinding.BindingAdapterKt.setAccessibilityDelegate(this.mboundView0, this.mboundView0.getResources().getString(R.string.hint_text_double_tap_to_open));
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    /**
     * The deal and the callback are read at click time, so a click uses whatever values were most
     * recently set, even if no rebind has run since.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        sg.gov.welleno.visitsingapore.core.remote.model.NearDeals nearDeal = mNearDeal;
        boolean hasSelectionListener = false;
        kotlin.jvm.functions.Function1<sg.gov.welleno.visitsingapore.core.remote.model.NearDeals, kotlin.Unit> onNearByDealInPoiSelected = mOnNearByDealInPoiSelected;

        // Without a callback the click is ignored; with one, the callback is invoked even when the
        // deal is null.
        hasSelectionListener = (onNearByDealInPoiSelected) != (null);
        if (hasSelectionListener) {

            onNearByDealInPoiSelected.invoke(nearDeal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nearDeal
        flag 1 (0x2L): onNearByDealInPoiSelected
        flag 2 (0x4L): null
    flag mapping end*/
}
