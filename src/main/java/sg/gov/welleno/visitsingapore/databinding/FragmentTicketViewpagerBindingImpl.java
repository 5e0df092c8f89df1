/*
 * Concrete binding for the ticket view-pager layout. It includes layout_srv_ticket_not_existing
 * inside the ConstraintLayout in slot 2 and sets one value, the text of the top title.
 * Construction maps 14 slots and registers the nested binding, then calls invalidateAll. The slots
 * are the root, the title, the include's parent, the nested binding in slot 3 and ten views with
 * ids. Each binding pass reads and clears mDirtyFlags under the lock and sets the title from a
 * string resource when bit 0x2 is set. It then runs the nested binding. The lifecycle owner,
 * invalidation and pending checks are also passed on to the nested binding, so the two stay in
 * step.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import sg.gov.welleno.visitsingapore.BR;
import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.ui.binding.DataBindingsKt;

public class FragmentTicketViewpagerBindingImpl extends FragmentTicketViewpagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);

  static {
    // The included layout sits inside the view in slot 2, and its binding is stored in slot 3. The
    // count of 14 matches the slot count given to mapBindings.
    sIncludes.setIncludes(2, new String[] {"layout_srv_ticket_not_existing"},
            new int[] {3}, new int[] {R.layout.layout_srv_ticket_not_existing});
  }

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The ids take slots 4 to 13. Slots 0 to 3 hold the root, the title, the include's parent and
    // the included binding, which are found without this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.containerTicketViewPagerTopBar, 4);
    sViewsWithIds.put(R.id.guideline_top_layout_begin, 5);
    sViewsWithIds.put(R.id.guideline_top_layout_end, 6);
    sViewsWithIds.put(R.id.topSTBIdentityBar, 7);
    sViewsWithIds.put(R.id.space, 8);
    sViewsWithIds.put(R.id.containerLayout, 9);
    sViewsWithIds.put(R.id.guideline_50percent_tab, 10);
    sViewsWithIds.put(R.id.tablayout, 11);
    sViewsWithIds.put(R.id.vpTicketList, 12);
    sViewsWithIds.put(R.id.progressbar_srv_ticket_loading, 13);
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ConstraintLayout mboundView2;

  /**
   * Bit 0x1 records a change reported by the nested binding, and bit 0x2 asks for the title to be
   * set. Starting at -1 keeps the binding pending until the first pass.
   */
  private long mDirtyFlags = -1L;

  public FragmentTicketViewpagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentTicketViewpagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 gives the nested binding one observed slot, id 0, which
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (MaterialCardView) bindings[9]
        , (ConstraintLayout) bindings[4]
        , (Guideline) bindings[10]
        , (Guideline) bindings[5]
        , (Guideline) bindings[6]
        , (LayoutSrvTicketNotExistingBinding) bindings[3]
        , (ProgressBar) bindings[13]
        , (Space) bindings[8]
        , (TabLayout) bindings[11]
        , (View) bindings[7]
        , (TextView) bindings[1]
        , (ViewPager2) bindings[12]
        );
    // Registers layoutNoTicket as a child of this binding.
    setContainedBinding(this.layoutNoTicket);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    // Clears the tags of the three views found without an id table entry: the root, the include's
    // parent and the title.
    this.txtTicketsTopTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // Copies and then clears the flags under the lock. A change that arrives during the pass
    // therefore sets new bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only bit 0x2 updates the title. For example, after invalidateAll the flags are 0x2, so the
    // title is set once; a later nested change gives 0x1 alone and leaves the title untouched.
    if ((dirtyFlags & 0x2L) != 0) {
      DataBindingsKt.setApitext(this.txtTicketsTopTitle, this.txtTicketsTopTitle.getResources().getString(R.string.stb_srv_welcome_view_header_title_remote));
    }
    // The nested binding runs after this binding's own work on every pass, whatever bits were set.
    executeBindingsOn(layoutNoTicket);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The binding also counts as pending when only the nested binding has work left to apply.
    if (layoutNoTicket.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags with 0x2 rather than adding to them, so a pending 0x1 is absorbed into
      // the full refresh.
      mDirtyFlags = 0x2L;
    }
    // Invalidates the nested binding before scheduling, so a single rebind refreshes both
    // bindings.
    layoutNoTicket.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the nested binding, and any other id returns false.
        return onChangeLayoutNoTicket((LayoutSrvTicketNotExistingBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutNoTicket(LayoutSrvTicketNotExistingBinding LayoutNoTicket, int fieldId) {
    // Only a change to the whole object (BR._all) sets bit 0x1 and returns true; any other field
    // id returns false and marks nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner on, so the included layout follows the same lifecycle as this one.
    layoutNoTicket.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports any variableId as set without storing the value.
    boolean variableSet = true;
      return variableSet;
  }
}
