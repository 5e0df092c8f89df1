/*
 * Fills one spotlight card from a PoiArticleForDiscoverPageModel. setItem stores the model and
 * sets dirty bit 0x1, then schedules a rebind. The framework later runs executeBindings, which
 * writes the cover photo, title and parsed date into the views. mDirtyFlags is the only shared
 * state and is guarded by this object's monitor: setters OR bits into it, and executeBindings
 * takes and clears it in one step. The constructor maps the views and calls invalidateAll, so the
 * card binds once even before an item is set.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.BR;
import sg.gov.welleno.visitsingapore.ui.binding.DiscoverDatabindersKt;
import sg.gov.welleno.visitsingapore.weeklySpotlight.uiModel.PoiArticleForDiscoverPageModel;

/**
 * Binds an article's cover, title and parsed date; bit 0x1 marks a new item, 0x2 a full refresh.
 */
public class ItemAllSpotlightBindingImpl extends ItemAllSpotlightBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set, so work shows as pending until the constructor's invalidateAll
   * narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemAllSpotlightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the layout's four bound views into an array indexed by slot; no included layouts
    // and no id-only views exist here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemAllSpotlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the CardView, 1 the image, 2 the title text and 3 the date text; the arguments
    // must follow the superclass constructor's parameter order.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags that mapBindings read during inflation, so the views keep no binding
    // markers.
    this.cardView.setTag(null);
    this.imgAllSpotlight.setTag(null);
    this.txtAllSpotlightDate.setTag(null);
    this.txtAllSpotlightTitle.setTag(null);
    setRootTag(root);
    // Forces a first pass, so the views show their null-item values right away.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs; 0x2 alone still passes the 0x3 test in executeBindings, so every
      // view is rewritten.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.item == variableId) {
      // An argument of another type throws ClassCastException here; null is accepted and clears
      // the views on the next pass.
      setItem((PoiArticleForDiscoverPageModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable PoiArticleForDiscoverPageModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    // Schedules executeBindings instead of running it, so several setItem calls before the next
    // frame bind once, with the last item.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no change can arrive here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Reading and zeroing the flags under the lock means a setItem racing this call sets its bit
      // again and gets another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PoiArticleForDiscoverPageModel item = mItem;
    String itemTitle = null;
    String itemCoverPhoto = null;
    String itemDateParsed = null;
    // Either bit runs the whole block: flags 0x1 after setItem or 0x2 after invalidateAll both
    // give a nonzero result with 0x3.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null item all three values stay null: the image helper receives null and both texts
      // are set to null.
      if (item != null) {
        itemTitle = item.getTitle();
        itemCoverPhoto = item.getCoverPhoto();
        itemDateParsed = item.dateParsed();
      }
      DiscoverDatabindersKt.setDrawableImageFromId(this.imgAllSpotlight, itemCoverPhoto);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAllSpotlightTitle, itemTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAllSpotlightDate, itemDateParsed);
    }
  }
}
