/*
 * Maps the landing layout's view tree into a 12-slot array and casts the slots into
 * FragmentLandingBinding's fields. It binds no variables, so its only state is a dirty flag:
 * invalidateAll sets it and executeBindings clears it. The private constructor marks everything
 * dirty and requests a rebind.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

/**
 * fragment_landing has no binding expressions: its views are found by id (slots 1 to 11).
 */
public class FragmentLandingBindingImpl extends FragmentLandingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Gives each view id its slot in the array that mapBindings fills. Slot 0 is the root, so ids
    // start at 1. The private constructor reads the same numbers; for example, slot 4 becomes
    // btnSeeAllWeeklySpotlight.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rcvDiscover, 1);
    sViewsWithIds.put(R.id.txtWeeklySpotlightTitle, 2);
    sViewsWithIds.put(R.id.rcvWeeklySpotlight, 3);
    sViewsWithIds.put(R.id.btnSeeAllWeeklySpotlight, 4);
    sViewsWithIds.put(R.id.txtWhatsInSgTitle, 5);
    sViewsWithIds.put(R.id.rcvWhatsInSg, 6);
    sViewsWithIds.put(R.id.btnSeeAllWhatsInSg, 7);
    sViewsWithIds.put(R.id.txtRecommendationTitle, 8);
    sViewsWithIds.put(R.id.rcvRecommendation, 9);
    sViewsWithIds.put(R.id.txtInterestTitle, 10);
    sViewsWithIds.put(R.id.rcvInterest, 11);
  }

  /**
   * Stays nonzero until executeBindings runs, so hasPendingBindings reports true from construction
   * on.
   */
  private long mDirtyFlags = -1L;

  public FragmentLandingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots: the root at 0 plus the 11 ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observed fields because nothing observable is bound. The arguments follow the
    // parent constructor's order, not the slot order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    ((View) bindings[0]).setTag(null);
    // Tags the root with this binding once slot 0's own tag is cleared. invalidateAll then
    // schedules the first rebind, which only clears the flag.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag, and any nonzero value counts as pending.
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
    // The layout has no variables, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is applied; clearing the flag is what ends the pending state.
      mDirtyFlags = 0;
    }
  }
}
