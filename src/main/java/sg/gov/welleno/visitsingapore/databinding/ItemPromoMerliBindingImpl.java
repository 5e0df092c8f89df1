/*
 * Concrete binding for item_promo_merli that only finds the layout's views and hands them to the
 * parent constructor; no view takes a value from the Promo item. sViewsWithIds gives each view
 * that has an id a fixed slot so mapBindings can collect it, and the constructor reads each slot
 * back by index. The dirty flags are cleared on the first executeBindings pass without touching
 * any view.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.gov.welleno.visitsingapore.R;

public class ItemPromoMerliBindingImpl extends ItemPromoMerliBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots 1 to 10 in the bindings array; slot 0 holds the root, which has no
    // entry here.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.imgCoupon, 1);
    sViewsWithIds.put(R.id.rewardTitleInHeaderImg, 2);
    sViewsWithIds.put(R.id.rewardHighLightInHeaderImg, 3);
    sViewsWithIds.put(R.id.containerStub, 4);
    sViewsWithIds.put(R.id.imgStub, 5);
    sViewsWithIds.put(R.id.sticker1, 6);
    sViewsWithIds.put(R.id.sticker2, 7);
    sViewsWithIds.put(R.id.sticker3, 8);
    sViewsWithIds.put(R.id.redeemed_stamp, 9);
    sViewsWithIds.put(R.id.guideline40, 10);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemPromoMerliBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: the root at 0 plus the ten id-mapped views. A change to an index here or in
    // the map must be matched in the constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemPromoMerliBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: slot 4 (containerStub)
    // comes first and slot 1 (imgCoupon) third.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value marks a pending pass, which executeBindings then only clears.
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
    // Only id 28 is accepted; a value that is not a Promo throws ClassCastException at the cast.
    if (28 == variableId) {
      setItem((sg.gov.welleno.visitsingapore.ui.profile.Promo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable sg.gov.welleno.visitsingapore.ui.profile.Promo Item) {
    // Stores the reference without setting a dirty bit, notifying or requesting a rebind, which
    // fits executeBindings having nothing to update.
    this.mItem = Item;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered, so this reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    // nothing in this layout is bound to the item; only the dirty state is cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
