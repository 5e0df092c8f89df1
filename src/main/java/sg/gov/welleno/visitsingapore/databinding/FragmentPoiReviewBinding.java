/*
 * Defines the typed view handles and bindable variables of the POI "see all reviews" screen, along
 * with static factories that inflate or bind the fragment_poi_review layout. Its subclass supplies
 * the setters and the binding logic; this class holds the public final view fields, which are set
 * once in the constructor. The three variables are a review list, a name and a boxed rating, each
 * readable through a getter that returns the last value stored by the subclass. Every factory ends
 * in inflateInternal or bind with the fragment_poi_review layout id, using the default component
 * unless one is passed in.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.core.remote.model.Review;

public abstract class FragmentPoiReviewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerSeeAllReview;

  @NonNull
  public final androidx.cardview.widget.CardView containerTotalReviewRate;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineEnd20dp;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineStart20dp;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineTopLayoutBegin;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineTopLayoutEnd;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvTotalReview;

  @NonNull
  public final Space space;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout topBarSeeAllReview;

  @NonNull
  public final View topSTBIdentityBar;

  @NonNull
  public final TextView txtOverallReviewRate;

  @NonNull
  public final TextView txtSeeAllReviewPoiName;

  @NonNull
  public final TextView txtSeeAllReviewTitle;

  /**
   * Review list shown in the recycler. The subclass setter writes it and marks it dirty.
   */
  @Bindable
  protected ArrayList<Review> mItem;

  /**
   * Text shown in the POI-name view once bound.
   */
  @Bindable
  protected String mName;

  /**
   * Boxed so it can be null. The subclass turns null into 0f for the rating bar.
   */
  @Bindable
  protected Float mRating;

  /**
   * Receives views already found by the subclass's mapBindings pass, plus the count of observed
   * local fields, and stores each view once.
   */
  protected FragmentPoiReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout containerSeeAllReview,
      androidx.cardview.widget.CardView containerTotalReviewRate,
      androidx.constraintlayout.widget.Guideline guidelineEnd20dp,
      androidx.constraintlayout.widget.Guideline guidelineStart20dp,
      androidx.constraintlayout.widget.Guideline guidelineTopLayoutBegin,
      androidx.constraintlayout.widget.Guideline guidelineTopLayoutEnd,
      androidx.recyclerview.widget.RecyclerView rcvTotalReview, Space space,
      androidx.constraintlayout.widget.ConstraintLayout topBarSeeAllReview,
      View topSTBIdentityBar, TextView txtOverallReviewRate, TextView txtSeeAllReviewPoiName,
      TextView txtSeeAllReviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSeeAllReview = containerSeeAllReview;
    this.containerTotalReviewRate = containerTotalReviewRate;
    this.guidelineEnd20dp = guidelineEnd20dp;
    this.guidelineStart20dp = guidelineStart20dp;
    this.guidelineTopLayoutBegin = guidelineTopLayoutBegin;
    this.guidelineTopLayoutEnd = guidelineTopLayoutEnd;
    this.rcvTotalReview = rcvTotalReview;
    this.space = space;
    this.topBarSeeAllReview = topBarSeeAllReview;
    this.topSTBIdentityBar = topSTBIdentityBar;
    this.txtOverallReviewRate = txtOverallReviewRate;
    this.txtSeeAllReviewPoiName = txtSeeAllReviewPoiName;
    this.txtSeeAllReviewTitle = txtSeeAllReviewTitle;
  }

  /**
   * Each implementation must store the value, mark its dirty bit and request a rebind. The getter
   * below only returns the field.
   */
  public abstract void setItem(@Nullable ArrayList<Review> item);

  @Nullable
  public ArrayList<Review> getItem() {
    return mItem;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setRating(@Nullable Float rating);

  @Nullable
  public Float getRating() {
    return mRating;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot has the usual LayoutInflater meaning.
   */
  @NonNull
  public static FragmentPoiReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoiReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_poi_review and returns the binding created for its root
    // view.
    return ViewDataBinding.<FragmentPoiReviewBinding>inflateInternal(inflater, R.layout.fragment_poi_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPoiReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and its layout params are not
    // taken from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoiReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPoiReviewBinding>inflateInternal(inflater, R.layout.fragment_poi_review, null, false, component);
  }

  public static FragmentPoiReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoiReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that is already inflated. The cast assumes the view comes from
    // fragment_poi_review.
    return (FragmentPoiReviewBinding)bind(component, view, R.layout.fragment_poi_review);
  }
}
