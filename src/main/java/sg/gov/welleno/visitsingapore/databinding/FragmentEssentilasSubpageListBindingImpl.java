/*
 * Concrete binding for the list subpage. It puts mHeaderText into headerLabel and only locates the
 * list by id. setHeaderText sets bit 0x1 and invalidateAll sets 0x2, and each requests a rebind.
 * executeBindings takes and clears the bits under the lock and writes the text when either is set.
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

public class FragmentEssentilasSubpageListBindingImpl extends FragmentEssentilasSubpageListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the list is reached by id. headerLabel in slot 1 shows a bound value and is not listed
    // here.
    sViewsWithIds.put(R.id.listHandyTips, 2);
  }

  private long mDirtyFlags = -1L;

  public FragmentEssentilasSubpageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentEssentilasSubpageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    ((View) bindings[0]).setTag(null);
    // Clearing the tag on headerLabel leaves the view with no leftover binding marker after
    // mapping.
    this.headerLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x2 instead of OR-ing, so a pending 0x1 is absorbed; the 0x3 mask treats both the
      // same.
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
    if (BR.headerText == variableId) {
      // A value that is not a String throws ClassCastException here. Other ids return false.
      setHeaderText((java.lang.String) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setHeaderText(@Nullable java.lang.String headerText) {
    // The field is written before the flag is set, so the pass triggered below reads the new text.
    this.mHeaderText = headerText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.headerText);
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
      dirtyFlags = mDirtyFlags;
      // Reading and clearing together under the lock means a header set during the pass leaves a
      // fresh bit and another rebind.
      mDirtyFlags = 0;
    }
    // Example: the constructor leaves 0x2, then setHeaderText adds 0x1, giving 0x3, and one write
    // of the current text covers both. A null header is passed on as null.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerLabel, mHeaderText);
    }
  }
}
