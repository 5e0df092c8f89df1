/*
 * Concrete binding for the basic ticket layout, which declares no variables. The constructor sorts
 * the seven views into an array and hands them to the parent constructor, then schedules one
 * binding pass. That pass only clears the dirty flag. mDirtyFlags, guarded by synchronized(this),
 * is the state that invalidateAll, hasPendingBindings and executeBindings share.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public class LayoutSrvTicketBasicBindingImpl extends LayoutSrvTicketBasicBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each child view id to its slot in the bindings array. Slot 0 is not listed because it is
   * filled with the root view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1, with all bits set, so the binding counts as dirty even before the constructor
   * calls invalidateAll.
   */
  private long mDirtyFlags = -1L;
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

  public LayoutSrvTicketBasicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the array size, covering slot 0 for the root plus slots 1 to 6 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutSrvTicketBasicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the root's tag, which mapBindings used to place it, before setRootTag records this
    // binding on the root.
    this.layoutNoAvailableTicket.setTag(null);
    setRootTag(root);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // The layout has no variables, so every id is reported as handled and nothing is stored.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so the pass only resets the flags, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
