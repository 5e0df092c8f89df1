/*
 * Concrete binding for item_profile_interest that renders one ProfileInterest as a card: an image,
 * the interest name in two text views, a selected state and a content description. setItem stores
 * the item, marks bit 0x1 and requests a rebind. executeBindings reads the selected flag, name and
 * image from the item once, picks the accessibility text from the selected flag and pushes all
 * values to the views whenever the item bit or the rebind-all bit is set. No field of the item is
 * observed, so changes inside an existing item appear only after setItem or invalidateAll is
 * called again.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.gov.welleno.visitsingapore.R;

public class ItemProfileInterestBindingImpl extends ItemProfileInterestBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  // dirty flag bits: 0x1 item, 0x2 rebind all, 0x4 / 0x8 item not selected / selected
  private  long mDirtyFlags = -1L;

  public ItemProfileInterestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the card root, 1 the image, and 2 and 3 the two text views, matching the
    // casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemProfileInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (sg.gov.welleno.visitsingapore.widget.CheckableCardView) bindings[0]
        );
    this.cardviewInterest.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the rebind-all bit 0x2 alone; the 0x3 masks in executeBindings include it.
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
    // Only id 28 is accepted; any other id returns false.
    if (28 == variableId) {
      setItem((sg.gov.welleno.visitsingapore.core.remote.model.ProfileInterest) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable sg.gov.welleno.visitsingapore.core.remote.model.ProfileInterest Item) {
    // The field is written first and then flagged under the lock; notifyPropertyChanged(28) tells
    // observers of this binding that the item changed.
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
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags in one locked step lets a setItem that races with this pass
      // schedule a pass of its own.
      mDirtyFlags = 0;
    }
        boolean flag0 = false;
        java.lang.String iteminterestName = null;
        java.lang.String stringFormatItemInterestNameContentDescriptionForInterestSelectedCardviewInterestGetContextGetStringR_string_content_description_for_interest_selected = null;
        int itemInterestImage = 0;
        java.lang.String chosenTxtSelectedContentDescriptionStringFormatItemInterestContentDescription = null;
        sg.gov.welleno.visitsingapore.core.remote.model.ProfileInterest item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the defaults stay: not selected, a null name and image resource
                // 0 passed on to setImageResource.
                if (item != null) {
                    // read item.selected
                    flag0 = item.isSelected();
                    // read item.interestName
                    iteminterestName = item.getInterestName();
                    // read item.interestImage
                    itemInterestImage = item.getInterestImage();
                }
                // Bit 0x8 marks selected and 0x4 not selected; only 0x8 is tested below, to decide
                // whether the formatted string is built.
                if((dirtyFlags & 0x3L) != 0) {
                    if(flag0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // Formats the content_description_for_interest_selected resource with the name. Example:
        // with the item selected, dirtyFlags 0x1 becomes 0x9, so this runs; with it not selected,
        // dirtyFlags becomes 0x5 and the formatting is skipped.
        if ((dirtyFlags & 0x8L) != 0) {

                // read String.format(cardviewInterest.getResources().getString(R.string.content_description_for_interest_selected), item.interestName)
                stringFormatItemInterestNameContentDescriptionForInterestSelectedCardviewInterestGetContextGetStringR_string_content_description_for_interest_selected = java.lang.String.format(cardviewInterest.getResources().getString(R.string.content_description_for_interest_selected), iteminterestName);
        }
        // Selected cards get the formatted description; others get the plain name, which is null
        // when the item is null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.selected ? String.format(content_description_for_interest_selected, item.interestName) : item.interestName
                chosenTxtSelectedContentDescriptionStringFormatItemInterestContentDescription = flag0 ? stringFormatItemInterestNameContentDescriptionForInterestSelectedCardviewInterestGetContextGetStringR_string_content_description_for_interest_selected : iteminterestName;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // getBuildSdkInt reports the running SDK level, so this guard only skips
            // setContentDescription below level 4.
            if (getBuildSdkInt() >= 4) {
                this.cardviewInterest.setContentDescription(chosenTxtSelectedContentDescriptionStringFormatItemInterestContentDescription);
            }
            // Passes the selected flag to the project's setSelectedInterest adapter for the card.
            sg.gov.welleno.visitsingapore.ui.binding.DataBindingsKt.setSelectedInterest(this.cardviewInterest, flag0);
            this.mboundView1.setImageResource(itemInterestImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, iteminterestName);
            // Both text views receive the same name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, iteminterestName);
        }
  }
}
