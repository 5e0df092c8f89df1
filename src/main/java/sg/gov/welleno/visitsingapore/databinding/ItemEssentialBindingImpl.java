/*
 * Fills an essentials card from an Essentials model. setItem stores the item, sets dirty bit 0x1
 * and requests a rebind; executeBindings then sets the image resource and title and builds a
 * content description by formatting a button string resource with the title. mDirtyFlags, read and
 * cleared under the object's lock, links the two; bit 0x2 from the constructor's invalidateAll
 * also installs the accessibility delegate on the first pass.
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
import sg.gov.welleno.visitsingapore.core.remote.model.Essentials;

public class ItemEssentialBindingImpl extends ItemEssentialBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because every view here is found through its binding tag, so no id-only slots exist.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * The root ConstraintLayout, kept here because the base class has no field for it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Replaced with 0x2 by the constructor's invalidateAll before any binding pass reads it.
   */
  private long mDirtyFlags = -1L;

  public ItemEssentialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root at 0, then the card, image and title at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemEssentialBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.cardView.setTag(null);
    this.essentialsImg.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleEssential.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites a pending 0x1 harmlessly, because the 0x3 mask in executeBindings also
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
    return false;
  }

  @Override
  public void setItem(@Nullable Essentials Item) {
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
      // Other ids return false; a value that is not an Essentials throws ClassCastException.
      if (28 == variableId) {
        setItem((Essentials) variable);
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
    int itemImageResource = 0;
    java.lang.String itemTitle = null;
    sg.gov.welleno.visitsingapore.core.remote.model.Essentials item = mItem;
    java.lang.String stringFormatCardViewResourcesGetStringR_stringContent_description_for_buttonItemTitle = null;
    android.content.res.Resources cardViewResources = null;
    java.lang.String cardViewResourcesGetStringR_stringContent_description_for_button = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item the title stays null and the image resource stays 0, and those values
        // still flow into the views and the format call.
        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
          // read item.imageResource
          itemImageResource = item.getImageResource();
        }


        // read cardView.getResources()
        cardViewResources = cardView.getResources();
        // read cardView.getResources().getString(R.string.content_description_for_button)
        cardViewResourcesGetStringR_stringContent_description_for_button = cardViewResources.getString(R.string.content_description_for_button);
        // read java.lang.String.format(cardView.getResources().getString(R.string.content_description_for_button), item.title)
        stringFormatCardViewResourcesGetStringR_stringContent_description_for_buttonItemTitle = java.lang.String.format(cardViewResourcesGetStringR_stringContent_description_for_button, itemTitle);
    }
    // The description is rebuilt on every item change because the title is part of it;
    // setContentDescription needs API 4.
    if ((dirtyFlags & 0x3L) != 0) {
      if (getBuildSdkInt() >= 4) {
        this.cardView.setContentDescription(stringFormatCardViewResourcesGetStringR_stringContent_description_for_buttonItemTitle);
      }
      // Passes the item's resource id, or 0 when the item is null.
      this.essentialsImg.setImageResource(itemImageResource);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEssential, itemTitle);
    }
    // Runs only on a full invalidation, since the hint string does not depend on the item.
    if ((dirtyFlags & 0x2L) != 0) {
      BindingAdapterKt.setAccessibilityDelegate(this.cardView, this.cardView.getResources().getString(R.string.hint_text_double_tap_to_open));
    }
  }
}
