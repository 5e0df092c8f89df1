/*
 * Fills a ticket card from an SRVEvents item: name, display ticket type, first date, display
 * product id and ticket count go into five TextViews. setItem sets dirty bit 0x1 and schedules a
 * rebind, and invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock,
 * reads the item once, and writes every text when either bit is set. The root CardView is kept in
 * a private field because the superclass exposes no field for it.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.core.remote.model.SRVEvents;

public class ItemSrcTicketLayoutBindingImpl extends ItemSrcTicketLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The stamp image has an id but no expression, so it is found by id and placed in slot 6,
    // after the bound slots 0 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgRedeemedStamp, 6);
  }

  /**
   * The root card carries a binding tag but the superclass does not expose it, so it is held here
   * only to clear that tag.
   */
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  /**
   * All bits set until the constructor's invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemSrcTicketLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the card root, five bound texts and the stamp.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemSrcTicketLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots map to the superclass order: stamp 6, count 5, date 3, id 4, name 1, type 2.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the inflation tags on every view that carries a binding; the stamp had none.
    this.mboundView0.setTag(null);
    this.txtTicketCountNumber.setTag(null);
    this.txtTicketDate.setTag(null);
    this.txtTicketId.setTag(null);
    this.txtTicketName.setTag(null);
    this.txtTicketType.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing; 0x2 passes the 0x3 tests, so all five texts are rewritten.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from any setItem or invalidateAll until the next executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (28 == variableId) {
      // Null clears all five texts on the next pass; an argument of another type fails the cast.
      setItem((SRVEvents) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SRVEvents item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners, then only schedules the rebind, so repeated setItem calls bind once with
    // the last item.
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Zeroing inside the lock means a setItem that arrives during the pass sets its bit again
      // and gets a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so the whole pass works from one reference even if setItem replaces the field
    // meanwhile.
    SRVEvents item = mItem;
    java.lang.String itemName = null;
    java.lang.String itemDisplayTicketType = null;
    java.lang.String itemFirstDateDisplay = null;
    java.lang.String itemProductIdDisplay = null;
    java.lang.String itemTicketCount = null;

    // Values are gathered first; a null item leaves every string null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        itemName = item.getName();
        itemDisplayTicketType = item.displayTicketType();
        itemFirstDateDisplay = item.getFirstDateDisplay();
        itemProductIdDisplay = item.getProductIdDisplay();
        itemTicketCount = item.getTicketCount();
      }
    }
    // Same 0x3 test as above, so the texts are written only in a pass that gathered values; flags
    // of 0 skip both blocks.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.txtTicketCountNumber, itemTicketCount);
      TextViewBindingAdapter.setText(this.txtTicketDate, itemFirstDateDisplay);
      TextViewBindingAdapter.setText(this.txtTicketId, itemProductIdDisplay);
      TextViewBindingAdapter.setText(this.txtTicketName, itemName);
      TextViewBindingAdapter.setText(this.txtTicketType, itemDisplayTicketType);
    }
  }
}
