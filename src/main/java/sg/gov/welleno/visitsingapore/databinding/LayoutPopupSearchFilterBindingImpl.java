/*
 * Builds the search-filter binding from the views that mapBindings collects and keeps a private
 * reference to the ScrollView at the layout's root. As in the barcode binding, construction tags
 * the root and calls invalidateAll, and executeBindings only clears mDirtyFlags. setVariable
 * routes the item id to setItem, which stores the PoiDetail without touching the flags.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail;

public class LayoutPopupSearchFilterBindingImpl extends LayoutPopupSearchFilterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Here rootFilterWindow takes slot 1, not 0, because slot 0 holds the ScrollView that is the
    // layout root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rootFilterWindow, 1);
    sViewsWithIds.put(R.id.contentFilterWindow, 2);
    sViewsWithIds.put(R.id.title_filter, 3);
    sViewsWithIds.put(R.id.description_searchFilter, 4);
    sViewsWithIds.put(R.id.list_filterBy, 5);
    sViewsWithIds.put(R.id.doneButton, 6);
    sViewsWithIds.put(R.id.resetButton, 7);
  }

  /**
   * Exists only in this class; the abstract binding has no field for the root ScrollView.
   */
  @NonNull
  private final android.widget.ScrollView scrollView;

  private long mDirtyFlags = -1L;

  public LayoutPopupSearchFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 8 slots: the ScrollView at 0 and the mapped ids at 1 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LayoutPopupSearchFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reorders slots into the superclass parameter order. For example, doneButton is the third
    // parameter and comes from slot 6.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // The root is read from slot 0, and its layout tag is cleared before setRootTag stores this
    // binding on root.
    this.scrollView = (android.widget.ScrollView) bindings[0];
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses 0x2L where the barcode binding uses 0x1L; hasPendingBindings only checks for
        // nonzero.
        mDirtyFlags = 0x2L;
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
   * Returns false for any other id, so a caller can tell that the variable was not taken.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 28 is the binding variable id of "item"
    if (28 == variableId) {
      setItem((PoiDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference; it sets no dirty bit and does not call requestRebind, so
   * hasPendingBindings is unaffected.
   */
  @Override
  public void setItem(@Nullable PoiDetail Item) {
    this.mItem = Item;
  }

  /**
   * No observable fields are registered, so field changes never request a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing to 0 ends the pending state that invalidateAll set.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
