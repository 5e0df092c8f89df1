/*
 * Builds the concrete binding for the add-email layout. mapBindings walks the root view and fills
 * a four-slot array: slot 0 is the root LinearLayout and slots 1 to 3 are the views keyed in
 * sViewsWithIds. The private constructor hands those slots to the parent's fields. The layout has
 * no variables or expressions, so the dirty-flag cycle only marks the binding pending until
 * executeBindings clears it.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public class MergeTicketingAddEmailAddressBindingImpl extends MergeTicketingAddEmailAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers here decide the casts in the private constructor. For example, btn_verify_email
    // in slot 3 becomes bindings[3] and so btnVerifyEmail, so changing a slot on one side alone
    // puts the wrong view into a field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ed_email, 1);
    sViewsWithIds.put(R.id.txt_error_msg_email, 2);
    sViewsWithIds.put(R.id.btn_verify_email, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts at -1 with every bit set, so the binding counts as pending from construction until
   * executeBindings first sets it to 0.
   */
  private long mDirtyFlags = -1L;

  public MergeTicketingAddEmailAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MergeTicketingAddEmailAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root view's tag before setRootTag links this binding to root.
    this.mboundView0.setTag(null);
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
