/*
 * Fills a food card from a FoodieScannerModel. The constructor finds all four views by tag, and
 * setItem or invalidateAll set dirty bits and request a rebind. executeBindings takes and clears
 * the bits under the lock, reads name, count taken, primary image and the ateThis flag, then hands
 * them to DiscoverDatabindersKt adapters and to the name text view.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemKindLocalFoodBindingImpl extends ItemKindLocalFoodBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view needs an id lookup; indices 0 to 3 are the root card, the image, the name text and
    // imgAteThis, all found by tag.
    sViewsWithIds = null;
  }

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  /**
   * 0x1 marks a new item and 0x2 a full rebind; -1L keeps all bits set until the constructor's
   * invalidateAll sets 2.
   */
  private long mDirtyFlags = -1L;

  public ItemKindLocalFoodBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemKindLocalFoodBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.ImageView) bindings[3]
        );
    // The tags that mapBindings used to find these views are cleared once the views are held in
    // fields.
    this.cardView.setTag(null);
    this.imgAteThis.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable 28, the item, is accepted; anything else returns false and changes nothing.
    if (28 == variableId) {
      setItem((sg.gov.welleno.visitsingapore.core.remote.model.FoodieScannerModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable sg.gov.welleno.visitsingapore.core.remote.model.FoodieScannerModel Item) {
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
    // Swapping the flags out under the lock lets a setItem made during this pass schedule another
    // pass rather than be dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    sg.gov.welleno.visitsingapore.core.remote.model.FoodieScannerModel item = mItem;
    java.lang.String itemName = null;
    int itemCountTaken = 0;
    java.lang.String itemPrimaryImage = null;
    boolean itemAteThis = false;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null item leaves name and image null, the count 0 and the flag false, and these defaults
      // still reach the adapters below.
      if (item != null) {
        // read item.name
        itemName = item.getName();
        // read item.countTaken
        itemCountTaken = item.getCountTaken();
        // read item.primaryImage
        itemPrimaryImage = item.getPrimaryImage();
        // read item.ateThis
        itemAteThis = item.getAteThis();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      sg.gov.welleno.visitsingapore.ui.binding.DiscoverDatabindersKt.setFoodieTakenImageCount(this.imgAteThis, itemCountTaken, itemAteThis);
      sg.gov.welleno.visitsingapore.ui.binding.DiscoverDatabindersKt.setFoodieImage(this.mboundView1, itemPrimaryImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
    }
  }
}
