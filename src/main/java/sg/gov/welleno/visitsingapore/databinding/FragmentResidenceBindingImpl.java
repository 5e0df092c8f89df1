/*
 * Binding for fragment_residence that has no variables or expressions of its own. Its work is to
 * keep the included header binding in step with this one. Invalidation, pending-bindings checks,
 * the lifecycle owner and execution are all forwarded to topBarAccountDetails. The header is also
 * watched as local field 0, and a whole-object change from it sets dirty bit 0x1.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import sg.gov.welleno.visitsingapore.R;

public class FragmentResidenceBindingImpl extends FragmentResidenceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots. The root at slot 0 includes layout_header_simple, whose binding goes into slot
    // 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_header_simple"},
        new int[] {1},
        new int[] {R.layout.layout_header_simple});
    // The progress bar and the recycler view have ids only and fill slots 2 and 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progessBar, 2);
    sViewsWithIds.put(R.id.rcv_residence, 3);
  }

  // views
  @NonNull
  private final LinearLayout rootLinearLayout;

  private long mDirtyFlags = -1L;

  public FragmentResidenceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentResidenceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: the header binding, which is watched through onFieldChange case 0.
    super(bindingComponent, root, 1
        , (ProgressBar) bindings[2]
        , (RecyclerView) bindings[3]
        , (LayoutHeaderSimpleBinding) bindings[1]
        );
    this.rootLinearLayout = (LinearLayout) bindings[0];
    this.rootLinearLayout.setTag(null);
    // Registers the header as a contained binding of this one.
    setContainedBinding(this.topBarAccountDetails);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidates the header as well, so a full refresh also redraws it.
    topBarAccountDetails.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The screen still counts as pending while the header has work left, even if this binding's
    // own flags are clear.
    if (topBarAccountDetails.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist here, and every id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the header, so any lifecycle-aware data it binds follows this
    // fragment's lifecycle.
    topBarAccountDetails.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTopBarAccountDetails((LayoutHeaderSimpleBinding) object, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With no expressions to evaluate, this only clears the flags and then runs the header's
        // bindings.
        mDirtyFlags = 0;
    }
    executeBindingsOn(topBarAccountDetails);
  }
  private boolean onChangeTopBarAccountDetails(LayoutHeaderSimpleBinding TopBarAccountDetails, int localFieldId) {
    // Only field id 0, a change to the whole header object, marks this binding dirty.
    if (localFieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /* Flag mapping
      flag 0 (0x1L): topBarAccountDetails
      flag 1 (0x2L): null
      flag mapping end*/
}
