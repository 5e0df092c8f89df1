/*
 * Fills a point-of-interest row from a PoiDetail. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind; executeBindings later writes the name, organizer, thumbnail and start and end
 * text, and uses the name as the row's content description. Both sides share mDirtyFlags under the
 * object's lock; bit 0x2, set by invalidateAll from the constructor, also installs the
 * accessibility delegate on the first pass.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.base.dataBinding.BindingAdapterKt;
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail;
import sg.gov.welleno.visitsingapore.ui.binding.DiscoverDatabindersKt;

public class ItemDiscoveryVspPoiBindingImpl extends ItemDiscoveryVspPoiBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 5 and 6 hold views found by id only; executeBindings leaves them untouched.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgPoiThumbnailContainer, 5);
    sViewsWithIds.put(R.id.togglePoiFavourite, 6);
  }
  /**
   * The root ConstraintLayout, kept here because the base class exposes no field for it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemDiscoveryVspPoiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: 0 for the root, 1 to 4 for bound views, 5 and 6 for the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemDiscoveryVspPoiBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (android.widget.ToggleButton) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.imgPoiThumbnail.setTag(null);
    // Assigned after super because the field belongs to this class, not the base.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtEventOrganizer.setTag(null);
    this.txtEventStartAndEnd.setTag(null);
    this.txtPoiName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending 0x1, which is harmless since the 0x3 mask in executeBindings also
        // matches 0x2.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never requests a rebind.
    return false;
  }

  @Override
  public void setItem(@Nullable PoiDetail Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 28 is the id setVariable routes to setItem.
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Other ids return false; a value that is not a PoiDetail throws ClassCastException.
      if (28 == variableId) {
        setItem((PoiDetail) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags together lets a concurrent setItem set a new bit for a later
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemName = null;
    sg.gov.welleno.visitsingapore.db.entities.PoiDetail item = mItem;
    java.lang.String itemEventOrganizer = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves the name and organizer null, which clears those text views.
        if (item != null) {
          // read item.name
          itemName = item.getName();
          // read item.eventOrganizer
          itemEventOrganizer = item.getEventOrganizer();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // These adapters take the whole item, which may be null, rather than one property.
      DiscoverDatabindersKt.setImageThumbnailData(this.imgPoiThumbnail, item);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEventOrganizer, itemEventOrganizer);
      DiscoverDatabindersKt.setEventStartAndEnd(this.txtEventStartAndEnd, item);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoiName, itemName);
      // setContentDescription needs API 4; the name serves as the row's description.
      if (getBuildSdkInt() >= 4) {
        this.mboundView0.setContentDescription(itemName);
      }
    }
    // Only a full invalidation sets this bit, since the hint does not depend on the item.
    if ((dirtyFlags & 0x2L) != 0) {
      BindingAdapterKt.setAccessibilityDelegate(this.mboundView0, this.mboundView0.getResources().getString(R.string.hint_text_double_tap_to_open));
    }
  }
}
