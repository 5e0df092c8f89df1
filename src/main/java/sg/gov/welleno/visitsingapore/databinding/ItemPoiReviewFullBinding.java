/*
 * Binds one full review card: R.layout.item_poi_review_full supplies the same six view fields as
 * ItemPoiReviewBinding, and mItem holds the Review being shown. The static inflate and bind
 * factories pass that layout id and a binding component to ViewDataBinding.
 * ItemPoiReviewFullBindingImpl implements setItem and also builds the card's content description
 * from the Review.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.core.remote.model.Review;

public abstract class ItemPoiReviewFullBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgReviewer;

  @NonNull
  public final RatingBar reviewRatingBar;

  @NonNull
  public final TextView revieweContent;

  @NonNull
  public final TextView reviewerName;

  /**
   * The Review currently bound, possibly null; getItem returns the value that setItem last stored.
   */
  @Bindable
  protected Review mItem;

  /**
   * Only stores the already cast view references; each field is final after this.
   */
  protected ItemPoiReviewFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout container, ImageView imgReviewer,
      RatingBar reviewRatingBar, TextView revieweContent, TextView reviewerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.container = container;
    this.imgReviewer = imgReviewer;
    this.reviewRatingBar = reviewRatingBar;
    this.revieweContent = revieweContent;
    this.reviewerName = reviewerName;
  }

  public abstract void setItem(@Nullable Review item);

  @Nullable
  public Review getItem() {
    return mItem;
  }

  /**
   * Inflates into an optional parent, using the default component from DataBindingUtil.
   */
  @NonNull
  public static ItemPoiReviewFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes item_poi_review_full and the component to inflateInternal; attachToRoot decides whether
   * root receives the card.
   */
  @Deprecated
  @NonNull
  public static ItemPoiReviewFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPoiReviewFullBinding>inflateInternal(inflater, R.layout.item_poi_review_full, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root
   * itself.
   */
  @NonNull
  public static ItemPoiReviewFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPoiReviewFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPoiReviewFullBinding>inflateInternal(inflater, R.layout.item_poi_review_full, null, false, component);
  }

  public static ItemPoiReviewFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for an existing item_poi_review_full view.
   */
  @Deprecated
  public static ItemPoiReviewFullBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPoiReviewFullBinding)bind(component, view, R.layout.item_poi_review_full);
  }
}
