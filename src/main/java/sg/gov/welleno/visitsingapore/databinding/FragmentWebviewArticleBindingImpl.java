/*
 * Fills six slots. Slot 0 is the root, and slots 1 (title) and 2 (description) are the views
 * written from the Discover item; slots 3–5 are the image, web view and spinner, which only have
 * ids. executeBindings copies the title and description whenever either flag bit is set.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.db.entities.Discover;

/**
 * Binds the Discover item's title and description; bit 0x1 marks a new item, 0x2 a full refresh.
 */
public class FragmentWebviewArticleBindingImpl extends FragmentWebviewArticleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgMerli, 3);
    sViewsWithIds.put(R.id.webView, 4);
    sViewsWithIds.put(R.id.progressLoading, 5);
  }

  private long mDirtyFlags = -1L;

  public FragmentWebviewArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is one more than the highest slot used, 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentWebviewArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0: nothing is observed, so onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ProgressBar) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.webkit.WebView) bindings[4]
        );
    ((View) bindings[0]).setTag(null);
    this.txtArticleDescription.setTag(null);
    this.txtArticleTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the whole mask, not just one bit, so any earlier item bit is folded into this
      // full pass.
      mDirtyFlags = 0x2L;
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
    // Must stay equal to the id that setItem passes to notifyPropertyChanged; every other id
    // returns false.
    if (28 == variableId) {
      setItem((Discover) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable Discover Item) {
    // The field is written before the flag, so the pass that requestRebind schedules reads this
    // item.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The mask is copied and cleared under the lock; a setItem that lands after this schedules a
      // further pass.
      mDirtyFlags = 0;
    }
    Discover item = mItem;
    String itemTitle = null;
    String itemDescription = null;
    // Both bits fall inside 0x3. After the constructor's invalidateAll the flags are 0x2, and 0x2
    // & 0x3 = 0x2, so the views are written. Since no item is set yet, both texts are set to null.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null item leaves both strings null, which clears the two text views.
      if (item != null) {
        itemTitle = item.getTitle();
        itemDescription = item.getDescription();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtArticleTitle, itemTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtArticleDescription, itemDescription);
    }
  }
}
