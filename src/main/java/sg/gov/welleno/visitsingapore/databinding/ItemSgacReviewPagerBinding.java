/*
 * Holds the trip-review page: final references to its views, the binding of the included
 * edit-profile layout, and a bindable TripInfo. Subclasses implement setTripInfo. The static
 * inflate and bind methods build an instance through ViewDataBinding for
 * R.layout.item_sgac_review_pager. Overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one, so every path ends in inflateInternal or bind with
 * this layout id.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.db.entities.ica.TripInfo;
import sg.gov.welleno.visitsingapore.sgac.view.custom.CustomAccommodationSelector;
import sg.gov.welleno.visitsingapore.sgac.view.custom.CustomDepartureForm;
import sg.gov.welleno.visitsingapore.sgac.view.custom.CustomTransportSelector;
import sg.gov.welleno.visitsingapore.utils.views.IcaEditText;

public abstract class ItemSgacReviewPagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView accommodationDisclaimer;

  @NonNull
  public final CustomAccommodationSelector accommodationForm;

  @NonNull
  public final LinearLayout containerMaintenance;

  @NonNull
  public final NestedScrollView containerReviewScroll;

  @NonNull
  public final CustomDepartureForm departureForm;

  @NonNull
  public final Space dummySpace;

  @NonNull
  public final IcaEditText edittextNextCity;

  @NonNull
  public final IcaEditText edittextPrevCity;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * This is a nested binding rather than a view; the implementation forwards invalidation,
   * pending-binding checks, lifecycle owner and binding execution to it.
   */
  @NonNull
  public final LayoutSgacEditProfileBinding includedMainScreen;

  @NonNull
  public final View lineEndOfPassportInfo;

  @NonNull
  public final ConstraintLayout mainEditScreen;

  @NonNull
  public final TextView textError;

  @NonNull
  public final CustomTransportSelector transportForm;

  @NonNull
  public final TextView txtHeadAccommodation;

  @NonNull
  public final TextView txtHeadTransport;

  @NonNull
  public final TextView txtInfoDesc;

  @NonNull
  public final TextView txtTripInformation;

  @Bindable
  protected TripInfo mTripInfo;

  /**
   * Stores each view reference exactly as passed; _localFieldCount tells the base class how many
   * observable fields to track, and the implementation passes 1 for the included binding.
   */
  protected ItemSgacReviewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView accommodationDisclaimer, CustomAccommodationSelector accommodationForm,
      LinearLayout containerMaintenance, NestedScrollView containerReviewScroll,
      CustomDepartureForm departureForm, Space dummySpace, IcaEditText edittextNextCity,
      IcaEditText edittextPrevCity, Guideline guidelineEnd, Guideline guidelineStart,
      LayoutSgacEditProfileBinding includedMainScreen, View lineEndOfPassportInfo,
      ConstraintLayout mainEditScreen, TextView textError, CustomTransportSelector transportForm,
      TextView txtHeadAccommodation, TextView txtHeadTransport, TextView txtInfoDesc,
      TextView txtTripInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accommodationDisclaimer = accommodationDisclaimer;
    this.accommodationForm = accommodationForm;
    this.containerMaintenance = containerMaintenance;
    this.containerReviewScroll = containerReviewScroll;
    this.departureForm = departureForm;
    this.dummySpace = dummySpace;
    this.edittextNextCity = edittextNextCity;
    this.edittextPrevCity = edittextPrevCity;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.includedMainScreen = includedMainScreen;
    this.lineEndOfPassportInfo = lineEndOfPassportInfo;
    this.mainEditScreen = mainEditScreen;
    this.textError = textError;
    this.transportForm = transportForm;
    this.txtHeadAccommodation = txtHeadAccommodation;
    this.txtHeadTransport = txtHeadTransport;
    this.txtInfoDesc = txtInfoDesc;
    this.txtTripInformation = txtTripInformation;
  }

  /**
   * Implementations store the trip, mark it dirty and request a rebind, so the views change on the
   * next binding pass rather than at once.
   */
  public abstract void setTripInfo(@Nullable TripInfo tripInfo);

  @Nullable
  public TripInfo getTripInfo() {
    // Returns the last value given to setTripInfo, which may be null.
    return mTripInfo;
  }

  @NonNull
  public static ItemSgacReviewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and creates the root without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSgacReviewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root; otherwise root is only used
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSgacReviewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_sgac_review_pager and creates the binding for it with
    // the given component.
    return ViewDataBinding.<ItemSgacReviewPagerBinding>inflateInternal(inflater, R.layout.item_sgac_review_pager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSgacReviewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached, so the caller must add it to a view
    // hierarchy.
    return ViewDataBinding.<ItemSgacReviewPagerBinding>inflateInternal(inflater, R.layout.item_sgac_review_pager, null, false, component);
  }

  public static ItemSgacReviewPagerBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSgacReviewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for this layout id, and the result is cast to
    // this type.
    return (ItemSgacReviewPagerBinding)bind(component, view, R.layout.item_sgac_review_pager);
  }
}
