/*
 * Concrete binding for layout_vsp_dummy_preview with no variables or expressions. The constructor
 * has mapBindings place the root in slot 0 and twenty id-mapped views in slots 1 to 20. It passes
 * all 21 to LayoutVspDummyPreviewBinding in that constructor's parameter order, clears the root's
 * tag and calls invalidateAll. executeBindings then only resets the dirty flags, so no view is
 * ever written.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public class LayoutVspDummyPreviewBindingImpl extends LayoutVspDummyPreviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // The slot numbers are the array indices the private constructor reads; for example,
    // R.id.guidelineEnd goes to slot 2, which becomes the guidelineEnd argument.
    sViewsWithIds.put(R.id.guidelineStart, 1);
    sViewsWithIds.put(R.id.guidelineEnd, 2);
    sViewsWithIds.put(R.id.guidelineMiddleH, 3);
    sViewsWithIds.put(R.id.guidelineStart2, 4);
    sViewsWithIds.put(R.id.guidelineEnd3, 5);
    sViewsWithIds.put(R.id.guidelineEnd2, 6);
    sViewsWithIds.put(R.id.guidelineTop, 7);
    sViewsWithIds.put(R.id.guidelineTop2, 8);
    sViewsWithIds.put(R.id.guidelineTop3, 9);
    sViewsWithIds.put(R.id.title, 10);
    sViewsWithIds.put(R.id.decriptions, 11);
    sViewsWithIds.put(R.id.containerSampleCard, 12);
    sViewsWithIds.put(R.id.guide_vertical_card, 13);
    sViewsWithIds.put(R.id.guide_horizontal_merli_top, 14);
    sViewsWithIds.put(R.id.guide_start_sample, 15);
    sViewsWithIds.put(R.id.guide_end_sample, 16);
    sViewsWithIds.put(R.id.guide_top_sample, 17);
    sViewsWithIds.put(R.id.guide_bottom_sample, 18);
    sViewsWithIds.put(R.id.guide_right_merli_left, 19);
    sViewsWithIds.put(R.id.buttonActivate, 20);
  }


  /**
   * 21 is the array size, covering slots 0 to 20.
   */
  public LayoutVspDummyPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private LayoutVspDummyPreviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view's real type in the layout, or construction throws
    // ClassCastException. bindings[0] is the root and becomes rootBottom.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[18]
        , (androidx.constraintlayout.widget.Guideline) bindings[16]
        , (androidx.constraintlayout.widget.Guideline) bindings[14]
        , (androidx.constraintlayout.widget.Guideline) bindings[19]
        , (androidx.constraintlayout.widget.Guideline) bindings[15]
        , (androidx.constraintlayout.widget.Guideline) bindings[17]
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[10]
        );
    // Only the root's tag needs clearing, because the other twenty views were found by id.
    this.rootBottom.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 marks the binding dirty so hasPendingBindings reports true until the rebind
        // runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction until the first executeBindings, since the field starts with
      // every bit set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is reported as set, and the value is not stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flags; no view update depends on them.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
