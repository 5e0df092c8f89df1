/*
 * Concrete binding for the fetching ticket layout, which has no variables. The constructor maps
 * seven views into an array, keeps the root ConstraintLayout privately, passes the six children to
 * the parent, and requests one binding pass. That pass only resets mDirtyFlags. The flag, read and
 * written under synchronized(this), links invalidateAll, hasPendingBindings and executeBindings.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public class LayoutSrvTicketFetchingBindingImpl extends LayoutSrvTicketFetchingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_vertical_10, 1);
    sViewsWithIds.put(R.id.guideline_vertical_17, 2);
    sViewsWithIds.put(R.id.txtTop, 3);
    sViewsWithIds.put(R.id.imgMerlieLarge, 4);
    sViewsWithIds.put(R.id.txtVoucher, 5);
    sViewsWithIds.put(R.id.btnExploreMore, 6);
  }
  /**
   * Root of the layout, taken from slot 0. It is kept here because the parent class exposes no
   * field for it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * -1 sets every bit, so the binding reports pending work from construction until the first pass.
   */
  private long mDirtyFlags = -1L;
  public LayoutSrvTicketFetchingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: 0 for the root and 1 to 6 for the ids registered in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutSrvTicketFetchingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable fields. The slot indices follow sViewsWithIds, for example btnExploreMore is
    // registered at 6 and so is read from bindings[6].
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the tag mapBindings read from the root, freeing the tag before setRootTag attaches
    // this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Sets the single dirty bit and then asks the framework to schedule executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // No variables are declared, so any id is accepted and the value is ignored.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag, because the layout has no bound expressions.
      mDirtyFlags = 0;
    }
  }
}
