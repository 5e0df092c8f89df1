/*
 * Binds one CurrencyRate to the currency screen. The rate's country picks the flag in
 * imgOtherFlag, and its id is written to txtOtherUnit. The edit boxes, the rate list and the date
 * text are only looked up by id for the fragment to drive. setItem and invalidateAll set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes the values to the two bound views.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.BR;
import sg.gov.welleno.visitsingapore.R;

public class FragmentEssentialCurrencyBindingImpl extends FragmentEssentialCurrencyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each value is the slot in the bindings array that mapBindings fills. Slots 4 and 6 are not
    // listed because those two views carry bound values and are not reached by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edCountryName, 1);
    sViewsWithIds.put(R.id.edOtherCurrency, 2);
    sViewsWithIds.put(R.id.edSingaporeCurrency, 3);
    sViewsWithIds.put(R.id.rcvCurrencies, 5);
    sViewsWithIds.put(R.id.txtUpdatedDate, 7);
  }

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentEssentialCurrencyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentEssentialCurrencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    ((View) bindings[0]).setTag(null);
    this.imgOtherFlag.setTag(null);
    this.txtOtherUnit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of OR-ing, so a pending item bit is folded into the full refresh; the 0x3
      // mask in executeBindings treats both bits alike.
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
      // A value that is not a CurrencyRate throws ClassCastException here. Any other id returns
      // false so the caller knows it was not taken.
      setItem((sg.gov.welleno.visitsingapore.db.entities.CurrencyRate) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable sg.gov.welleno.visitsingapore.db.entities.CurrencyRate item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Reading and clearing in one locked step means a setItem arriving mid-pass sets a fresh bit
      // and schedules another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    sg.gov.welleno.visitsingapore.db.entities.CurrencyRate item = mItem;
    // Example: the constructor leaves 0x2, then setItem adds 0x1, giving 0x3, and one pass handles
    // both. A null item sends null to both the flag adapter and the text.
    if ((dirtyFlags & 0x3L) != 0) {
      String itemCountry = item != null ? item.getCountry() : null;
      String itemId = item != null ? item.getId() : null;
      sg.gov.welleno.visitsingapore.ui.binding.DataBindingsKt.setCountryFlag(this.imgOtherFlag, itemCountry);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOtherUnit, itemId);
    }
  }
}
