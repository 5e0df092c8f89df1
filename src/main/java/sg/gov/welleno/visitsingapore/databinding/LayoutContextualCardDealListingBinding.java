/*
 * Typed handles for the deal-listing contextual card layout, plus the static factories that create
 * its binding. The layout is a ConstraintLayout with four guidelines, an image and two text views.
 * All factory overloads end in the two deprecated ones, which hand
 * R.layout.layout_contextual_card_deal_listing to ViewDataBinding's bind or inflateInternal and
 * cast the result. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The subclass supplies every view through the protected
 * constructor, so the final fields point at the same views for the binding's life.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public abstract class LayoutContextualCardDealListingBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imageContextualDealListing;

  /**
   * The field named root is the ConstraintLayout at the top of this layout. It is separate from
   * the View passed as _root, although the subclass fills it from slot 0 of the mapped array,
   * which is the layout's root.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView txtBodyDealListingCard;

  @NonNull
  public final TextView txtTopDealListingContextualCard;

  /**
   * The four Guideline parameters share a type, so a wrong order here or in the subclass casts
   * would compile and silently swap guidelines.
   */
  protected LayoutContextualCardDealListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineBottom, Guideline guidelineEnd,
      Guideline guidelineStart, Guideline guidelineTop, ImageView imageContextualDealListing,
      ConstraintLayout root, TextView txtBodyDealListingCard,
      TextView txtTopDealListingContextualCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imageContextualDealListing = imageContextualDealListing;
    this.root = root;
    this.txtBodyDealListingCard = txtBodyDealListingCard;
    this.txtTopDealListingContextualCard = txtTopDealListingContextualCard;
  }

  public static LayoutContextualCardDealListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutContextualCardDealListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new tree is added to root immediately. If it is false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContextualCardDealListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutContextualCardDealListingBinding)bind(component, view, R.layout.layout_contextual_card_deal_listing);
  }

  @Deprecated
  @NonNull
  public static LayoutContextualCardDealListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutContextualCardDealListingBinding)inflateInternal(inflater, R.layout.layout_contextual_card_deal_listing, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContextualCardDealListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutContextualCardDealListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutContextualCardDealListingBinding)inflateInternal(inflater, R.layout.layout_contextual_card_deal_listing, null, false, component);
  }
}
