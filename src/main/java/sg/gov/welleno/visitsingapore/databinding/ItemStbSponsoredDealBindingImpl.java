/*
 * Concrete binding for item_stb_sponsored_deal that turns the current NearDeals item into text on
 * two views. setItem, or setVariable with the matching id, stores the item, raises dirty bit 0x1
 * and requests a rebind; invalidateAll raises bit 0x2. executeBindings takes and clears the flags
 * under the lock. If either bit was set, it fills txtDealTitle through
 * DiscoverDatabindersKt.dealStartAndEndDateInSentence and txtDealTitleBottom with the item's name.
 * The other views are only located and exposed.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.core.remote.model.NearDeals;
import sg.gov.welleno.visitsingapore.ui.binding.DiscoverDatabindersKt;

public class ItemStbSponsoredDealBindingImpl extends ItemStbSponsoredDealBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 and 2 are absent because txtDealTitle and txtDealTitleBottom are found by mapBindings
   * through their tags. Slot 0 is the root, which gives 12 slots in all.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.containerOnGoingDeal, 3);
    sViewsWithIds.put(R.id.guidelineStartOnGoingDeal, 4);
    sViewsWithIds.put(R.id.guidelineTopOnGoingDeal, 5);
    sViewsWithIds.put(R.id.guidelineEndOnGoingDeal, 6);
    sViewsWithIds.put(R.id.guidelineBottomOnGoingDeal, 7);
    sViewsWithIds.put(R.id.guidelineStartDealCount, 8);
    sViewsWithIds.put(R.id.imgOnGoingDeal, 9);
    sViewsWithIds.put(R.id.imgCountOGoingDeal, 10);
    sViewsWithIds.put(R.id.txtCountOGoingDeal, 11);
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll narrows it to 0x2, the full-refresh
   * bit.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemStbSponsoredDealBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemStbSponsoredDealBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[1] and bindings[2] become txtDealTitle and txtDealTitleBottom, the only views
    // executeBindings writes to.
    super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[3],
        (androidx.constraintlayout.widget.Guideline) bindings[7],
        (androidx.constraintlayout.widget.Guideline) bindings[6],
        (androidx.constraintlayout.widget.Guideline) bindings[8],
        (androidx.constraintlayout.widget.Guideline) bindings[4],
        (androidx.constraintlayout.widget.Guideline) bindings[5],
        (android.widget.ImageView) bindings[10],
        (android.widget.ImageView) bindings[9],
        (android.widget.TextView) bindings[11],
        (android.widget.TextView) bindings[1],
        (android.widget.TextView) bindings[2]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags mapBindings used to find these two views, as is done for the root.
    this.txtDealTitle.setTag(null);
    this.txtDealTitleBottom.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
        // 28 is the same id setItem passes to notifyPropertyChanged. Any other id stores nothing
        // and returns false.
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
    // The item is stored before the flag is raised under the lock, so a rebind that sees bit 0x1
    // also reads the new item.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property observers of this binding that id 28 changed, before the rebind is scheduled.
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are taken and cleared in one locked step, so a setItem arriving during the update
    // raises a fresh bit and leads to another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        NearDeals item = mItem;
        java.lang.String itemName = null;

        // Mask 0x3 covers both the item bit and the refresh bit; for example, setItem before the
        // first pass gives 0x2 | 0x1 = 0x3, and a later setItem alone gives 0x1, and both are
        // nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemName null, so the bottom text is set to null, while the
                // date helper still receives the null item.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are updated together on any pass where a flag is set, because there is no
            // separate dirty bit for each view.
            DiscoverDatabindersKt.dealStartAndEndDateInSentence(this.txtDealTitle, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDealTitleBottom, itemName);
        }
  }
}
