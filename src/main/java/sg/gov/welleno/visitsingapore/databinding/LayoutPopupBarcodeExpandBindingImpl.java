/*
 * Fills the abstract barcode binding's view fields from the array that ViewDataBinding.mapBindings
 * builds, using a static map from view ids to array slots. Construction maps the views, stores
 * this binding on the root and then calls invalidateAll, which marks work pending and requests a
 * rebind. executeBindings reads no variables or expressions and only clears mDirtyFlags, so
 * hasPendingBindings is true from construction until the first rebind runs.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public class LayoutPopupBarcodeExpandBindingImpl extends LayoutPopupBarcodeExpandBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is reserved for the root view. Every other id gets the slot the private constructor
    // reads it from, e.g. R.id.webView maps to 9 and is cast from bindings[9] to WebView.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.contentFilterWindow, 1);
    sViewsWithIds.put(R.id.txtTicketBookingSite, 2);
    sViewsWithIds.put(R.id.txtTicketMerchantName, 3);
    sViewsWithIds.put(R.id.imgSrvTicketBarCode, 4);
    sViewsWithIds.put(R.id.imgSrvTicketQrCode, 5);
    sViewsWithIds.put(R.id.txtTicketBarCodeLabel, 6);
    sViewsWithIds.put(R.id.barrierTop, 7);
    sViewsWithIds.put(R.id.barrierBottom, 8);
    sViewsWithIds.put(R.id.webView, 9);
  }

  /**
   * The constructor's invalidateAll call replaces -1L with 0x1L; hasPendingBindings treats any
   * nonzero value as pending.
   */
  private long mDirtyFlags = -1L;

  public LayoutPopupBarcodeExpandBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 10 covers slot 0 plus the nine mapped ids, so it must exceed the largest
    // slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private LayoutPopupBarcodeExpandBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reorders slots into the superclass parameter order. For example, barrierBottom is the first
    // parameter but sits in slot 8, and rootFilterWindow comes from slot 0, the root.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[8]
        , (androidx.constraintlayout.widget.Barrier) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.webkit.WebView) bindings[9]
        );
    // Clears the layout tag on the root before setRootTag stores this binding on the root view.
    this.rootFilterWindow.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Guarded by the same lock as hasPendingBindings and executeBindings, so flag reads and writes
    // do not interleave.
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
   * Ignores both arguments and returns true for any variable id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {

    return true;
  }

  /**
   * No observable fields are registered (local field count 0), so no field change can trigger a
   * rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Resetting to 0 makes hasPendingBindings return false until invalidateAll runs again.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
