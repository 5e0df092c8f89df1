/*
 * Concrete binding for the Merli-Go-Round onboarding layout. At construction it walks the inflated
 * tree once and collects the root ConstraintLayout and the five views with ids into an array,
 * using the slot numbers in the static table. It then hands those views to the parent constructor
 * and schedules a binding pass. The layout declares no variables and no observed fields, so the
 * only state is a dirty flag: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports it.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public class FragmentTabOnboardingMerliGoRoundBindingImpl extends FragmentTabOnboardingMerliGoRoundBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array; slot 0 holds the root, so the ids take
    // slots 1 to 5 and mapBindings is asked for 6 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.leftMarginGuideline, 1);
    sViewsWithIds.put(R.id.rightMarginGuideline, 2);
    sViewsWithIds.put(R.id.onBoardingImage, 3);
    sViewsWithIds.put(R.id.titleLabel, 4);
    sViewsWithIds.put(R.id.description, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending until its first pass; after that
   * only the value 1L is ever set.
   */
  private long mDirtyFlags = -1L;

  public FragmentTabOnboardingMerliGoRoundBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentTabOnboardingMerliGoRoundBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (Guideline) bindings[1]
        , (AppCompatImageView) bindings[3]
        , (Guideline) bindings[2]
        , (TextView) bindings[4]
        );
    // The root sits in slot 0; clearing its tag and then calling setRootTag ties the root view to
    // this binding.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules its first binding pass.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so the pass only marks the binding as clean.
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
    // No observed fields are tracked, because the local field count is 0, so no change ever marks
    // this binding dirty.
    return false;
  }
}
