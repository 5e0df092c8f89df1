/*
 * Concrete binding for item_srv_ticket_detail_small that finds each view once and hands it to the
 * abstract parent. The public constructor runs mapBindings over the root with 21 slots and uses
 * sViewsWithIds to put each id-bearing view at a fixed index. The private constructor then casts
 * those slots into the parent's fields. Since there are no variables, the invalidateAll,
 * requestRebind and executeBindings cycle only sets and clears one dirty bit.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public class ItemSrvTicketDetailSmallBindingImpl extends ItemSrvTicketDetailSmallBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
   * indices run from 1 to 20 and mapBindings is asked for 21 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.imgBgVspTicket, 1);
    sViewsWithIds.put(R.id.txtTicketPeriod, 2);
    sViewsWithIds.put(R.id.txtTicketPoiType, 3);
    sViewsWithIds.put(R.id.imgTicketPoiType, 4);
    sViewsWithIds.put(R.id.txtTicketName, 5);
    sViewsWithIds.put(R.id.txtTicketType, 6);
    sViewsWithIds.put(R.id.txtTicketId, 7);
    sViewsWithIds.put(R.id.guidelineMiddleH, 8);
    sViewsWithIds.put(R.id.guidelineVertical_end_lower, 9);
    sViewsWithIds.put(R.id.guidelineVertical_start_lower, 10);
    sViewsWithIds.put(R.id.guidelineVertical_bottom, 11);
    sViewsWithIds.put(R.id.guidelineVertical_top, 12);
    sViewsWithIds.put(R.id.txtTicketBookingSite, 13);
    sViewsWithIds.put(R.id.txtTicketMerchantName, 14);
    sViewsWithIds.put(R.id.txtHotelCheckInInfo, 15);
    sViewsWithIds.put(R.id.imgSrvTicketBarCode, 16);
    sViewsWithIds.put(R.id.imgSrvTicketQrCode, 17);
    sViewsWithIds.put(R.id.txtTicketBarCodeLabel, 18);
    sViewsWithIds.put(R.id.imgBgVspTicket_overlay, 19);
    sViewsWithIds.put(R.id.imgRedeemedStamp, 20);
  }

  /**
   * Starts with all bits set, so hasPendingBindings already reports true before the constructor's
   * invalidateAll narrows the value to 0x1.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemSrvTicketDetailSmallBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  /**
   * Slot numbers must agree with sViewsWithIds and the parent's parameter order; for example,
   * guidelineMiddleH is registered at 8, and bindings[8] is the first view passed.
   */
  private ItemSrvTicketDetailSmallBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.Guideline) bindings[8],
        (androidx.constraintlayout.widget.Guideline) bindings[11],
        (androidx.constraintlayout.widget.Guideline) bindings[9],
        (androidx.constraintlayout.widget.Guideline) bindings[10],
        (androidx.constraintlayout.widget.Guideline) bindings[12],
        (android.widget.ImageView) bindings[1],
        (android.widget.ImageView) bindings[19],
        (android.widget.ImageView) bindings[20],
        (android.widget.ImageView) bindings[16],
        (android.widget.ImageView) bindings[17],
        (android.widget.ImageView) bindings[4],
        (android.widget.TextView) bindings[15],
        (android.widget.TextView) bindings[18],
        (android.widget.TextView) bindings[13],
        (android.widget.TextView) bindings[7],
        (android.widget.TextView) bindings[14],
        (android.widget.TextView) bindings[5],
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[6]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root element's layout tag now that mapping is done; setRootTag then stores this
    // binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Every access to mDirtyFlags locks the same object, so hasPendingBindings and executeBindings
    // always see a consistent value.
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

  /**
   * There are no variables, so the value is ignored and true is returned for any id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
    return variableSet;
  }

  /**
   * With a local field count of 0 nothing is observed, so no field change can call for a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only clears the flags, so hasPendingBindings returns false after this runs until the next
   * invalidateAll.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
