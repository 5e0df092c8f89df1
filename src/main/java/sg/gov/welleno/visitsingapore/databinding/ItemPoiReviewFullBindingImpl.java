/*
 * Fills the full review card from a Review, as ItemPoiReviewBindingImpl does, and also gives the
 * card a content description built from the author, rating and text. The constructor resolves six
 * views with mapBindings and calls invalidateAll. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes those bits under a lock, formats the
 * description and writes it along with the other values in one pass.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.core.remote.model.Review;
import sg.gov.welleno.visitsingapore.ui.binding.PoiDataBindingUtilKt;

public class ItemPoiReviewFullBindingImpl extends ItemPoiReviewFullBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The container is the only view found by id, at slot 5; slots 0 to 4 come from tagged views,
    // and the constructor clears those tags.
    sViewsWithIds.put(R.id.container, 5);
  }

  /**
   * 0x1 marks a new Review and 0x2 a full rebind; all bits stay set until the constructor's
   * invalidateAll narrows them.
   */
  private long mDirtyFlags = -1L;

  public ItemPoiReviewFullBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemPoiReviewFullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (ConstraintLayout) bindings[5]
        , (ImageView) bindings[1]
        , (RatingBar) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    this.cardView.setTag(null);
    this.imgReviewer.setTag(null);
    this.reviewRatingBar.setTag(null);
    this.revieweContent.setTag(null);
    this.reviewerName.setTag(null);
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only id 28 and casts the value to Review; any other id returns false.
    if (28 == variableId) {
        setItem((Review) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setItem(@Nullable Review Item) {
    this.mItem = Item;
    synchronized(this) {
        // OR keeps a pending full rebind from being narrowed to an item-only pass.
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
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and reset under one lock, so a setItem during this pass marks the next pass
        // instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String itemProfilePhoto = null;
    java.lang.String itemAuthorName = null;
    float itemRating = 0.0f;
    java.lang.String itemText = null;
    Review item = mItem;
    java.lang.String javaLangStringContentDescriptionForReviewItemAuthorNameItemRatingItemText = null;
    java.lang.String itemAuthorName1 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if(item != null) {
              itemProfilePhoto = item.getProfilePhoto();
              itemAuthorName = item.getAuthorName();
              itemRating = item.getRating();
              itemText = item.getText();
            }
            // The resource string is the format, and its arguments go in the order author name,
            // rating boxed as Float, then text. For example, "Ann", 4.5f and "Great" are passed as
            // those three values; with a null Review they are null, 0.0 and null.
            javaLangStringContentDescriptionForReviewItemAuthorNameItemRatingItemText = String.format(
                cardView.getResources().getString(R.string.content_description_for_review),
                itemAuthorName, Float.valueOf(itemRating), itemText);
            // A second copy of the author name feeds reviewerName; the first copy went into the
            // description.
            itemAuthorName1 = itemAuthorName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The description is set only when the build SDK is at least 4; the other views are
            // updated on every dirty pass regardless.
            if (getBuildSdkInt() >= 4) {
                this.cardView.setContentDescription(javaLangStringContentDescriptionForReviewItemAuthorNameItemRatingItemText);
            }

            PoiDataBindingUtilKt.setPoiReviewAuthorImageUrl(this.imgReviewer, itemProfilePhoto);
            RatingBarBindingAdapter.setRating(this.reviewRatingBar, itemRating);
            TextViewBindingAdapter.setText(this.revieweContent, itemText);
            TextViewBindingAdapter.setText(this.reviewerName, itemAuthorName1);
        }
  }
}
