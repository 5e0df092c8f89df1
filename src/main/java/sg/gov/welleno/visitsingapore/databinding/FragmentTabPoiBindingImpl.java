/*
 * Concrete binding for the point-of-interest tab layout, which declares no variables. The
 * constructor collects the root ConstraintLayout, the tab strip and the pager into a three-slot
 * array, keyed by the static id table. It passes them to the parent and schedules one binding
 * pass. After that the dirty flag is the only state: invalidateAll sets it, executeBindings clears
 * it and hasPendingBindings reports it.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import sg.gov.welleno.visitsingapore.R;

public class FragmentTabPoiBindingImpl extends FragmentTabPoiBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, so the two ids use slots 1 and 2 and mapBindings is sized to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabs_PoiCategory, 1);
    sViewsWithIds.put(R.id.view_pager, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits are set at the start, so hasPendingBindings returns true before the first pass.
   */
  private long mDirtyFlags = -1L;

  public FragmentTabPoiBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentTabPoiBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TabLayout) bindings[1]
        , (ViewPager) bindings[2]
        );
    // Clearing the root's tag and then calling setRootTag ties the root view to this binding.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is applied to the views; the pass only marks the binding as clean.
      mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports any variableId as set without storing the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Tracks no observed fields, so no change ever schedules a rebind.
    return false;
  }
}
