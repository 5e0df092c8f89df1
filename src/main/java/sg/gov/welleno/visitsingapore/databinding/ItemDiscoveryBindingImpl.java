/*
 * Fills the discovery card's views from a Discover entity. setItem stores the item, sets dirty bit
 * 0x1 and requests a rebind; executeBindings later copies the title, image, template and uid-based
 * transition names into the views. The two sides share mDirtyFlags, read and cleared under the
 * object's lock, where 0x2 means everything must be redone, which also installs the accessibility
 * delegate. The constructor ends with invalidateAll, so the first binding pass runs both branches
 * of executeBindings.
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
import sg.gov.welleno.visitsingapore.db.entities.Discover;
import sg.gov.welleno.visitsingapore.ui.binding.DiscoverDatabindersKt;

public class ItemDiscoveryBindingImpl extends ItemDiscoveryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Gives slots 5 to 9 of the bindings array to views found by id only; executeBindings never
    // updates them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 5);
    sViewsWithIds.put(R.id.topMarginGuideline, 6);
    sViewsWithIds.put(R.id.leftMarginGuideline, 7);
    sViewsWithIds.put(R.id.rightMarginGuideline, 8);
    sViewsWithIds.put(R.id.discoverCardTitleGroup, 9);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before any
   * binding pass reads it.
   */
  private long mDirtyFlags = -1L;

  public ItemDiscoveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the size of the bindings array: slots 0 to 4 for the bound views and slots 5 to 9 for
    // the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemDiscoveryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.Group) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags mapBindings used to find the bound views.
    this.cardView.setTag(null);
    this.imgDiscover.setTag(null);
    this.singaporediscoverLogo.setTag(null);
    this.txtTitleRecommendation.setTag(null);
    this.txtTypeDiscover.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, dropping a pending 0x1; nothing is lost because the 0x3 mask in
        // executeBindings also matches 0x2.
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

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setItem(@Nullable Discover Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 28 is the id that setVariable routes to setItem; notifying it tells listeners on this
    // binding that the item changed.
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any other id returns false so the caller knows the variable is unknown; for id 28 a value
      // that is not a Discover throws ClassCastException.
      if (28 == variableId) {
        setItem((Discover) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step means a setItem arriving mid-pass sets a
      // fresh bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    sg.gov.welleno.visitsingapore.db.entities.Discover item = mItem;
    java.lang.String itemUid = null;
    java.lang.String itemImage = null;
    java.lang.String itemTemplate = null;
    java.lang.String stringValueOfItemUidCategoryItemUid = null;
    java.lang.String stringValueOfItemUidTitleItemUid = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item every read stays null, so the views are cleared, and the concatenations
        // below yield "categorynull" and "titlenull"; uid "42" would give "category42" and
        // "title42".
        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
          // read item.uid
          itemUid = item.getUid();
          // read item.template
          itemTemplate = item.getTemplate();
          // read item.image
          itemImage = item.getImage();
        }

        // read ("category" + item.uid)
        stringValueOfItemUidCategoryItemUid = ("category") + (itemUid);
        // read ("title" + item.uid)
        stringValueOfItemUidTitleItemUid = ("title") + (itemUid);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // setContentDescription needs API 4; the card's spoken description is the item's title.
      if (getBuildSdkInt() >= 4) {
        this.cardView.setContentDescription(itemTitle);
      }
      DiscoverDatabindersKt.setDrawableImageFromId(this.imgDiscover, itemImage);
      // The same template goes to the logo and to the category text, with the final flag true for
      // the logo and false for the text.
      DiscoverDatabindersKt.setVisibilityBasedOnCardTemplate(this.singaporediscoverLogo, itemTemplate, true);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleRecommendation, itemTitle);
      DiscoverDatabindersKt.setDiscoverCardCategory(this.txtTypeDiscover, item);
      DiscoverDatabindersKt.setVisibilityBasedOnCardTemplate(this.txtTypeDiscover, itemTemplate, false);
      // setTransitionName needs API 21; the logo and the category text receive the same name.
      if (getBuildSdkInt() >= 21) {
        this.singaporediscoverLogo.setTransitionName(stringValueOfItemUidCategoryItemUid);
        this.txtTitleRecommendation.setTransitionName(stringValueOfItemUidTitleItemUid);
        this.txtTypeDiscover.setTransitionName(stringValueOfItemUidCategoryItemUid);
      }
    }
    // Runs only on a full invalidation, because the hint string does not depend on the item.
    if ((dirtyFlags & 0x2L) != 0) {
      BindingAdapterKt.setAccessibilityDelegate(this.cardView, this.cardView.getResources().getString(R.string.hint_text_double_tap_to_open));
    }
  }
}
