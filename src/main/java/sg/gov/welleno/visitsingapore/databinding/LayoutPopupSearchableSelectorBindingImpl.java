/*
 * Fills the searchable selector binding's view fields from the slot array that mapBindings builds,
 * guided by a static map from ids to slots. The constructor reorders the slots into the superclass
 * parameters, tags the root and calls invalidateAll, which leaves mDirtyFlags nonzero until
 * executeBindings clears it. setVariable passes the item id to setItem, which only stores the
 * PoiDetail.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail;

public class LayoutPopupSearchableSelectorBindingImpl extends LayoutPopupSearchableSelectorBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root rootFilterWindow, and the twelve ids take slots 1 to 12, e.g.
    // R.id.cancelButton is 12.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.guidelineStart, 1);
    sViewsWithIds.put(R.id.guidelineEnd, 2);
    sViewsWithIds.put(R.id.guidelineTop, 3);
    sViewsWithIds.put(R.id.guidelineBottom, 4);
    sViewsWithIds.put(R.id.contentFilterWindow, 5);
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(R.id.search_view, 7);
    sViewsWithIds.put(R.id.searchViewUnderLine, 8);
    sViewsWithIds.put(R.id.list, 9);
    sViewsWithIds.put(R.id.bottomLine, 10);
    sViewsWithIds.put(R.id.okButton, 11);
    sViewsWithIds.put(R.id.cancelButton, 12);
  }

  /**
   * The constructor's invalidateAll call replaces -1L with 0x2L; only zero versus nonzero matters
   * to hasPendingBindings.
   */
  private long mDirtyFlags = -1L;

  public LayoutPopupSearchableSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 13 slots: the root plus the twelve mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private LayoutPopupSearchableSelectorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order. For example, guidelineStart is slot 1 but the sixth
    // parameter, and guidelineEnd is slot 2 but the fifth.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[10]
        , (androidx.appcompat.widget.AppCompatButton) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.appcompat.widget.AppCompatButton) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.SearchView) bindings[7]
        , (android.view.View) bindings[8]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the root's layout tag before setRootTag stores this binding on the root view.
    this.rootFilterWindow.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
   * Returns false for any id other than item, leaving mItem unchanged.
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
   * Only stores the reference; no dirty bit is set and no rebind is requested.
   */
  @Override
  public void setItem(@Nullable PoiDetail Item) {
    this.mItem = Item;
  }

  /**
   * The local field count is 0, so nothing is observed and this never asks for a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing to 0 makes hasPendingBindings false until invalidateAll runs again.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
