/*
 * Concrete binding for layout_vsp_home: mapBindings fills an 18-slot array from the root view and
 * the id table in sViewsWithIds, and the private constructor casts each slot into the parent's
 * fields. After wiring, the constructor tags the root and calls invalidateAll, which sets bit 0 of
 * mDirtyFlags and requests a rebind. executeBindings only clears the flags, because no variables
 * or observable fields take part. All reads and writes of mDirtyFlags happen under the lock on
 * this.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public class LayoutVspHomeBindingImpl extends LayoutVspHomeBinding {

  /**
   * No included layouts; every view is found through sViewsWithIds.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.guidelineStart, 1);
    sViewsWithIds.put(R.id.guidelineEnd, 2);
    sViewsWithIds.put(R.id.guidelineBottom26, 3);
    sViewsWithIds.put(R.id.guidelineMiddleH, 4);
    sViewsWithIds.put(R.id.guidelineBottomEmpty, 5);
    sViewsWithIds.put(R.id.imgBottomSheetHandle, 6);
    sViewsWithIds.put(R.id.topViewSplitter, 7);
    sViewsWithIds.put(R.id.groupVSPTicket, 8);
    sViewsWithIds.put(R.id.vspTicketList, 9);
    sViewsWithIds.put(R.id.emptyView, 10);
    sViewsWithIds.put(R.id.containerSyncAndNoItem, 11);
    sViewsWithIds.put(R.id.guidelineBottom48, 12);
    sViewsWithIds.put(R.id.guidelineVertical10, 13);
    sViewsWithIds.put(R.id.guidelineVertical90, 14);
    sViewsWithIds.put(R.id.txtMerliSpeech, 15);
    sViewsWithIds.put(R.id.imgMerli_ticket, 16);
    sViewsWithIds.put(R.id.txtLeaveUsFeedback, 17);
  }

  public LayoutVspHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 is the highest slot, 17, plus one; a new id needs a larger array here as well.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private LayoutVspHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are listed in the parent's field order, so slot numbers jump around;
    // guidelineBottom48, for example, comes from slot 12 but is the fifth view argument.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.view.View) bindings[10]
        , (androidx.constraintlayout.widget.Group) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (androidx.constraintlayout.widget.Guideline) bindings[14]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        );
    // Removes the root's inflation tag so that setRootTag can record this binding on it.
    this.rootBottom.setTag(null);
    setRootTag(root);
    // Overrides the all-ones initial flags with 0x1 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Bit 0 is the only flag in use.
          mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a rebind is still due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every variableId and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is written to the views; resetting the flags to 0 completes the pass, and
      // hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
