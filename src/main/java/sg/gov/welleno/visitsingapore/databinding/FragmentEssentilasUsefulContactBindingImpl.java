/*
 * Concrete binding for the useful-contacts layout, which binds no variables. The constructor maps
 * the tree into six slots (root 0, the five text views 1 to 5) and hands slots 1 to 5 to the base
 * class in order. It then tags the root and requests a first bind that only clears the flags.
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

public class FragmentEssentilasUsefulContactBindingImpl extends FragmentEssentilasUsefulContactBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers here must match the casts in the private constructor; the count 6 given to
    // mapBindings covers slots 0 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contactEmbassy, 1);
    sViewsWithIds.put(R.id.numberAmbulanceHotline, 2);
    sViewsWithIds.put(R.id.numberOverSeas, 3);
    sViewsWithIds.put(R.id.numberPoliceHotline, 4);
    sViewsWithIds.put(R.id.numberTollFreeInSG, 5);
  }

  private long mDirtyFlags = -1L;

  public FragmentEssentilasUsefulContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentEssentilasUsefulContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets bit 0x1 through invalidateAll, so the binding reports pending until its first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // No variables exist for this layout, so every id is refused.
    return false;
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
      // The flags are only reset, since no view takes a bound value.
      mDirtyFlags = 0;
    }
  }
}
