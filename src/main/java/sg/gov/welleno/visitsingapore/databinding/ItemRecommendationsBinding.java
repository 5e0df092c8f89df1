/*
 * Holds the views of the item_recommendations layout, including a Guideline and a container that
 * never receive data, together with the Recommendation they show. Static factories inflate or bind
 * that layout through ViewDataBinding, and the variants without a component argument pass
 * DataBindingUtil's default component on. A subclass implements setItem to store mItem and request
 * a rebind, while getItem returns whatever was stored last.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.db.entities.Recommendation;

public abstract class ItemRecommendationsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView circularImageView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView descriptionTV;

  /**
   * A ConstraintLayout guideline that only positions other views; it is exposed so callers can
   * reach it, but it receives no bound data.
   */
  @NonNull
  public final Guideline guide65;

  @NonNull
  public final TextView insiderName;

  @NonNull
  public final ImageView recommendationImage;

  @NonNull
  public final TextView titleRecommendations;

  @NonNull
  public final TextView typeTV;

  @Bindable
  protected Recommendation mItem;

  /**
   * A subclass must pass the views in exactly this parameter order when it casts its mapped
   * binding slots.
   */
  protected ItemRecommendationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView circularImageView, ConstraintLayout container,
      TextView descriptionTV, Guideline guide65, TextView insiderName, ImageView recommendationImage,
      TextView titleRecommendations, TextView typeTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.circularImageView = circularImageView;
    this.container = container;
    this.descriptionTV = descriptionTV;
    this.guide65 = guide65;
    this.insiderName = insiderName;
    this.recommendationImage = recommendationImage;
    this.titleRecommendations = titleRecommendations;
    this.typeTV = typeTV;
  }

  @Nullable
  public Recommendation getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable Recommendation item);

  @NonNull
  public static ItemRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_recommendations; when attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemRecommendationsBinding>inflateInternal(inflater, R.layout.item_recommendations,
        root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is left detached and no parent layout parameters are applied.
    return ViewDataBinding.<ItemRecommendationsBinding>inflateInternal(inflater, R.layout.item_recommendations, null, false, component);
  }

  @NonNull
  public static ItemRecommendationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_recommendations.
    return (ItemRecommendationsBinding)bind(component, view, R.layout.item_recommendations);
  }
}
