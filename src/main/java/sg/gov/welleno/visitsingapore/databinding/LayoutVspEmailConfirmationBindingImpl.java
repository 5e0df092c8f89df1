/*
 * Concrete binding for layout_vsp_email_confirmation: it collects the layout's views into an array
 * indexed through sViewsWithIds and hands them to the abstract parent's constructor. It then runs
 * a dirty-flag cycle that has no expressions to apply. The constructor calls invalidateAll, which
 * sets one flag bit and asks the library for a rebind; executeBindings clears the flags, and
 * hasPendingBindings reports whether any bit is still set. Neither setVariable nor onFieldChange
 * stores or observes anything.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public class LayoutVspEmailConfirmationBindingImpl extends LayoutVspEmailConfirmationBinding {

  /**
   * No included layouts, so mapBindings resolves views only through the id table below.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.guidelineStart, 1);
    sViewsWithIds.put(R.id.guidelineEnd, 2);
    sViewsWithIds.put(R.id.guidelineRatio, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.decriptions, 5);
    sViewsWithIds.put(R.id.ed_emailConfirmation, 6);
    sViewsWithIds.put(R.id.txt_error_msg_email, 7);
    sViewsWithIds.put(R.id.group_second_disclaimer, 8);
    sViewsWithIds.put(R.id.chk_tnc2, 9);
    sViewsWithIds.put(R.id.emailConfimation_disclaimer2, 10);
    sViewsWithIds.put(R.id.group_first_disclaimer, 11);
    sViewsWithIds.put(R.id.chk_tnc, 12);
    sViewsWithIds.put(R.id.emailConfimation_disclaimer, 13);
    sViewsWithIds.put(R.id.buttonConfirmEmail, 14);
    sViewsWithIds.put(R.id.btn_cancel, 15);
    sViewsWithIds.put(R.id.progressLoading, 16);
    sViewsWithIds.put(R.id.progressLoadingBg, 17);
    sViewsWithIds.put(R.id.progressLoadingMid, 18);
  }

  public LayoutVspEmailConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 19 is one past the highest slot, 18, and covers the root at 0 plus ids 1 to
    // 18; a new id entry needs this size raised as well.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private LayoutVspEmailConfirmationBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 0 is the observable field count, consistent with onFieldChange returning false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[15]
        , (androidx.cardview.widget.CardView) bindings[14]
        , (android.widget.ToggleButton) bindings[12]
        , (android.widget.ToggleButton) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.EditText) bindings[6]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (androidx.constraintlayout.widget.Group) bindings[11]
        , (androidx.constraintlayout.widget.Group) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Group) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ProgressBar) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        );
    // Clears the tag the root carried from inflation; setRootTag then records this binding on the
    // root view.
    this.rootBottom.setTag(null);
    setRootTag(root);
    // Runs after the field initializer has set all 64 flag bits, and narrows them to bit 0 before
    // the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Bit 0 is the only flag this binding uses.
          mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock that invalidateAll and executeBindings use for their writes.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variableId and keeps no value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole rebind here, because nothing is written to the views.
      // Trace: all ones after construction starts, 0x1 after invalidateAll, 0 here, and
      // hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
