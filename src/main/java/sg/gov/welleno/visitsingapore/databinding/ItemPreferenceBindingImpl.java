/*
 * Concrete binding for item_preference that copies the bound TravelPreference name into the text
 * view and turns the chosen flag into the check mark's visibility. Each setter stores its value,
 * sets a bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings later
 * takes and clears those bits in one locked step and updates only the views whose inputs changed.
 * The constructor ends with invalidateAll, so the first pass fills both views.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.gov.welleno.visitsingapore.core.remote.model.TravelPreference;

public class ItemPreferenceBindingImpl extends ItemPreferenceBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag bits: 0x1 item, 0x2 chosen, 0x4 rebind all, 0x8 / 0x10 chosen false / true
  private  long mDirtyFlags = -1L;

  public ItemPreferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a three-slot array from the inflated tree: slot 0 is the root layout, slot
    // 1 the text view and slot 2 the image view, as the casts below use them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPreferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.imgCheckResidence.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtResidenceCountry.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags with only the rebind-all bit; both update branches in executeBindings
      // see it, because 0x5 and 0x6 each include 0x4.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means a pass is still owed, including the -1 start value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only ids 28 and 8 are handled; any other id returns false so the caller knows this layout
    // has no such variable. A value of the wrong type throws ClassCastException at the cast.
    if (28 == variableId) {
      setItem((TravelPreference) variable);
    }
    else if (8 == variableId) {
      setChosen((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable TravelPreference Item) {
    // The field is written before the lock is taken; the dirty bit set inside the lock is what
    // makes executeBindings pick the new value up.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }
  @Override
  public void setChosen(@Nullable Boolean Chosen) {
    this.mChosen = Chosen;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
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
      // Copying and zeroing the flags together means a setter running after this point marks a
      // fresh bit for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
        java.lang.String itemName = null;
        boolean chosen = false;
        int chosenImgCheckResidenceAndroidVisibleGoneInt0 = 0;
        sg.gov.welleno.visitsingapore.core.remote.model.TravelPreference item = mItem;
        java.lang.Boolean chosen1 = mChosen;

        // Mask 0x5 is item (0x1) or rebind all (0x4). A null item leaves itemName null, so the
        // text view is given null text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // Mask 0x6 is chosen (0x2) or rebind all. safeUnbox turns a null Boolean into false, so a
        // null chosen hides the check mark with GONE rather than throwing.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(chosen)
                chosen = androidx.databinding.ViewDataBinding.safeUnbox(chosen1);
            if((dirtyFlags & 0x6L) != 0) {
                if(chosen) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read chosen ? View.VISIBLE : View.GONE
                chosenImgCheckResidenceAndroidVisibleGoneInt0 = ((chosen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after only setItem, dirtyFlags is 0x1. 0x1 & 0x6 is 0, so visibility is left as
        // it was, while 0x1 & 0x5 is nonzero, so the text below is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            this.imgCheckResidence.setVisibility(chosenImgCheckResidenceAndroidVisibleGoneInt0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtResidenceCountry, itemName);
        }
  }
}
