/*
 * Concrete binding for the not-existing ticket layout, and the only ticket binding here whose pass
 * does work. The constructor maps seven views, clears the tags of the four views taken from layout
 * tags, and calls invalidateAll. The first executeBindings then sees bit 0x1 and applies string
 * resources to btnExploreMore, txtTop and txtVoucher. mDirtyFlags, guarded by synchronized(this),
 * connects these steps. Nothing sets the flag again afterwards except another invalidateAll.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.base.dataBinding.BindingAdapterKt;
import sg.gov.welleno.visitsingapore.ui.binding.DataBindingsKt;

public class LayoutSrvTicketNotExistingBindingImpl extends LayoutSrvTicketNotExistingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Only three ids are registered, at slots 4 to 6. Slots 0 to 3 are taken from the index carried
   * in each view's layout tag, and the constructor clears those tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_vertical_10, 4);
    sViewsWithIds.put(R.id.guideline_vertical_17, 5);
    sViewsWithIds.put(R.id.imgMerlieLarge, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;
  public LayoutSrvTicketNotExistingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the root at 0, the tag-located txtTop, txtVoucher and btnExploreMore at 1 to 3, and
    // the id-located views at 4 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutSrvTicketNotExistingBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Tags of btnExploreMore, the root, txtTop and txtVoucher are cleared because mapBindings has
    // already read them to fill slots 0 to 3.
    this.btnExploreMore.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtTop.setTag(null);
    this.txtVoucher.setTag(null);
    setRootTag(root);
    // Sets bit 0x1 so that the first binding pass applies the texts.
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
      // No variables exist, so true is returned for any id without storing the value.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and reset inside the lock, so an invalidateAll arriving during the pass
    // sets the bit again for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0x1 is set only by invalidateAll, so these calls run on the first pass and after each
    // later invalidateAll, never on other passes.
    if ((dirtyFlags & 0x1L) != 0) {
      // Both BindingAdapterKt calls receive strings resolved from the button's own resources, so
      // they follow the view's configuration.
      BindingAdapterKt.setAccessibilityDelegate(this.btnExploreMore,
          this.btnExploreMore.getResources().getString(R.string.hint_text_double_tap_to_explore_more));
      BindingAdapterKt.setRemoteContextWithAccessibilitySupport(this.btnExploreMore, this.btnExploreMore.getResources().getString(R.string.stb_srv_explore_more_button_title_remote), this.btnExploreMore.getResources().getString(R.string.content_description_for_button));
      // txtTop and txtVoucher each get one fixed string resource passed through
      // DataBindingsKt.setApitext.
      DataBindingsKt.setApitext(this.txtTop, this.txtTop.getResources().getString(R.string.stb_srv_empty_tickets_view_title_remote));
      DataBindingsKt.setApitext(this.txtVoucher, this.txtVoucher.getResources().getString(R.string.stb_srv_earn_rewards_description_remote));
    }
  }
}
