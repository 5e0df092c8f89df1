/*
 * Holds typed references to the views of the recommendation fragment layout, plus the two nullable
 * values shown in it: an Insider and a Recommendation. The static inflate methods build a new view
 * tree for R.layout.fragment_recommendation, and the bind methods attach to a tree already
 * inflated from it. Overloads without a component pass the default binding component. The
 * implementation in this package provides setInsider and setRecom, which store the value in
 * mInsider or mRecom and schedule a rebind. The getters here only read those fields back, so they
 * return null until a setter has run.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.db.entities.Insider;
import sg.gov.welleno.visitsingapore.db.entities.Recommendation;

public abstract class FragmentRecommendationBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the views found in the
   * inflated layout, so it never changes for the life of the binding.
   */
  @NonNull
  public final TextView buttonGetToKnowInsider;

  @NonNull
  public final CardView buttonMoreInfo;

  @NonNull
  public final TextView contentRecom;

  @NonNull
  public final TextView contentSpecialTip;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideInsiderAreaBottom;

  @NonNull
  public final Guideline guidePhotoBottom;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideUpperMiddle;

  @NonNull
  public final TextView headlines;

  @NonNull
  public final ImageView insiderImage;

  @NonNull
  public final ImageView insiderImageBottom;

  @NonNull
  public final TextView insiderName;

  @NonNull
  public final TextView insiderNameBottom;

  @NonNull
  public final TextView labelspecialTip;

  @NonNull
  public final TextView labelwhyYouShould;

  @NonNull
  public final ImageView masking;

  @NonNull
  public final ImageView quotationBottom;

  @NonNull
  public final ImageView quotationUpper;

  @NonNull
  public final ImageView recomImage;

  @NonNull
  public final CardView recommendationBodyCard;

  @NonNull
  public final TextView recommendationCategory;

  @NonNull
  public final TextView recommendationCategoryBottom;

  @NonNull
  public final TextView recommendationInsiderDescription;

  @NonNull
  public final TextView recommendationTitle;

  @NonNull
  public final View specialHighlighter;

  @NonNull
  public final View whyshouldHighlighter;

  /**
   * Last Insider handed to setInsider; the rebind pass reads it on every run, and it may be null,
   * in which case the insider views receive null values.
   */
  @Bindable
  protected Insider mInsider;

  /**
   * Last Recommendation handed to setRecom; like mInsider it may be null, and the rebind pass then
   * leaves every recommendation text unset.
   */
  @Bindable
  protected Recommendation mRecom;

  /**
   * Receives the views in the same fixed order as the parameter list, so a caller must pass each
   * view in its matching position; a mismatch would bind the wrong view to a field.
   */
  protected FragmentRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonGetToKnowInsider, CardView buttonMoreInfo, TextView contentRecom,
      TextView contentSpecialTip, Guideline guideEnd, Guideline guideInsiderAreaBottom,
      Guideline guidePhotoBottom, Guideline guideStart, Guideline guideUpperMiddle,
      TextView headlines, ImageView insiderImage, ImageView insiderImageBottom,
      TextView insiderName, TextView insiderNameBottom, TextView labelspecialTip,
      TextView labelwhyYouShould, ImageView masking, ImageView quotationBottom,
      ImageView quotationUpper, ImageView recomImage, CardView recommendationBodyCard,
      TextView recommendationCategory, TextView recommendationCategoryBottom,
      TextView recommendationInsiderDescription, TextView recommendationTitle, View specialHighlighter,
      View whyshouldHighlighter) {
    // _localFieldCount tells the base class how many observable values it must watch for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGetToKnowInsider = buttonGetToKnowInsider;
    this.buttonMoreInfo = buttonMoreInfo;
    this.contentRecom = contentRecom;
    this.contentSpecialTip = contentSpecialTip;
    this.guideEnd = guideEnd;
    this.guideInsiderAreaBottom = guideInsiderAreaBottom;
    this.guidePhotoBottom = guidePhotoBottom;
    this.guideStart = guideStart;
    this.guideUpperMiddle = guideUpperMiddle;
    this.headlines = headlines;
    this.insiderImage = insiderImage;
    this.insiderImageBottom = insiderImageBottom;
    this.insiderName = insiderName;
    this.insiderNameBottom = insiderNameBottom;
    this.labelspecialTip = labelspecialTip;
    this.labelwhyYouShould = labelwhyYouShould;
    this.masking = masking;
    this.quotationBottom = quotationBottom;
    this.quotationUpper = quotationUpper;
    this.recomImage = recomImage;
    this.recommendationBodyCard = recommendationBodyCard;
    this.recommendationCategory = recommendationCategory;
    this.recommendationCategoryBottom = recommendationCategoryBottom;
    this.recommendationInsiderDescription = recommendationInsiderDescription;
    this.recommendationTitle = recommendationTitle;
    this.specialHighlighter = specialHighlighter;
    this.whyshouldHighlighter = whyshouldHighlighter;
  }

  /**
   * Implementations must store the value in mInsider before triggering a rebind, because
   * getInsider and the binding pass both read that field.
   */
  public abstract void setInsider(@Nullable Insider insider);

  @Nullable
  public Insider getInsider() {
    return mInsider;
  }

  public abstract void setRecom(@Nullable Recommendation recom);

  @Nullable
  public Recommendation getRecom() {
    return mRecom;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; with a null root there is no
   * parent to attach to.
   */
  @NonNull
  public static FragmentRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding created for it, typed
    // to this class.
    return ViewDataBinding.<FragmentRecommendationBinding>inflateInternal(inflater, R.layout.fragment_recommendation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to the hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendationBinding>inflateInternal(inflater, R.layout.fragment_recommendation, null, false, component);
  }

  /**
   * Uses a view that was already inflated from fragment_recommendation instead of inflating a new
   * tree.
   */
  public static FragmentRecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentRecommendationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view really came from fragment_recommendation, since the base
    // bind looks up the binding by that layout id.
    return (FragmentRecommendationBinding)bind(component, view, R.layout.fragment_recommendation);
  }
}
