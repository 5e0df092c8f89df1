/*
 * Declares typed handles for every view in the SGAC trip info layout and a bindable TripInfo
 * variable, and leaves storing the variable and binding it to a subclass. The static inflate and
 * bind helpers all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_sgac_trip_info. The shorter forms fill in DataBindingUtil's default component.
 * The constructor receives views the subclass has already looked up and cast, in a fixed parameter
 * order.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.db.entities.ica.TripInfo;
import sg.gov.welleno.visitsingapore.sgac.view.custom.CustomAccommodationSelector;
import sg.gov.welleno.visitsingapore.sgac.view.custom.CustomDepartureForm;
import sg.gov.welleno.visitsingapore.sgac.view.custom.CustomTransportSelector;
import sg.gov.welleno.visitsingapore.utils.views.IcaEditText;
import sg.gov.welleno.visitsingapore.widget.VSNestedScrollView;

public abstract class FragmentSgacTripInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView accommodationDisclaimer;

  /**
   * The implementation pushes the whole TripInfo into this selector but installs no listener that
   * reads it back.
   */
  @NonNull
  public final CustomAccommodationSelector accommodationForm;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ImageView btnSgacFaq;

  @NonNull
  public final ImageView btnSgacFaqDummy;

  @NonNull
  public final ConstraintLayout containerTooltipCreate;

  /**
   * Two-way bound by the implementation: arrival and departure dates go in, and two listeners copy
   * them back into the TripInfo.
   */
  @NonNull
  public final CustomDepartureForm departureForm;

  @NonNull
  public final Space dummySpace;

  /**
   * Two-way bound to the TripInfo's next city as a CityStateCountry.
   */
  @NonNull
  public final IcaEditText edittextNextCity;

  /**
   * Two-way bound to the TripInfo's last city, not to a field named after the previous city.
   */
  @NonNull
  public final IcaEditText edittextPrevCity;

  @NonNull
  public final Guideline guide10percentVerticalStart;

  @NonNull
  public final Guideline guide16dpVerticalStart;

  @NonNull
  public final Guideline guide5percentHorTop;

  @NonNull
  public final Guideline guide5percentHorizontalTop;

  @NonNull
  public final ImageView imgBgForTopTripInfo;

  @NonNull
  public final VSNestedScrollView scrollviewContainer;

  @NonNull
  public final Space space10dp;

  @NonNull
  public final Space space120dp;

  @NonNull
  public final TabLayout tabsProfiles;

  /**
   * Receives the whole TripInfo and hands a whole TripInfo back, which then replaces the bound
   * variable.
   */
  @NonNull
  public final CustomTransportSelector transportForm;

  @NonNull
  public final TextView txtEveryoneOnThisTrip;

  @NonNull
  public final TextView txtHeadAccommodation;

  @NonNull
  public final TextView txtHeadTransport;

  @NonNull
  public final TextView txtInfoDesc;

  @NonNull
  public final TextView txtTripInformation;

  @NonNull
  public final TextView txtUsername;

  @NonNull
  public final TextView txtWhenAreYouComing;

  @NonNull
  public final View viewProgress;

  @NonNull
  public final View viewProgressBg;

  @Bindable
  protected TripInfo mTripInfo;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. Several parameters
   * share a type (three ImageViews, seven TextViews), so passing arguments in the wrong order
   * still compiles but assigns views to the wrong fields.
   */
  protected FragmentSgacTripInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView accommodationDisclaimer, CustomAccommodationSelector accommodationForm,
      MaterialButton btnNext, ImageView btnSgacFaq, ImageView btnSgacFaqDummy,
      ConstraintLayout containerTooltipCreate, CustomDepartureForm departureForm, Space dummySpace,
      IcaEditText edittextNextCity, IcaEditText edittextPrevCity,
      Guideline guide10percentVerticalStart, Guideline guide16dpVerticalStart,
      Guideline guide5percentHorTop, Guideline guide5percentHorizontalTop, ImageView imgBgForTopTripInfo,
      VSNestedScrollView scrollviewContainer, Space space10dp, Space space120dp,
      TabLayout tabsProfiles, CustomTransportSelector transportForm,
      TextView txtEveryoneOnThisTrip, TextView txtHeadAccommodation, TextView txtHeadTransport,
      TextView txtInfoDesc, TextView txtTripInformation, TextView txtUsername,
      TextView txtWhenAreYouComing, View viewProgress, View viewProgressBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accommodationDisclaimer = accommodationDisclaimer;
    this.accommodationForm = accommodationForm;
    this.btnNext = btnNext;
    this.btnSgacFaq = btnSgacFaq;
    this.btnSgacFaqDummy = btnSgacFaqDummy;
    this.containerTooltipCreate = containerTooltipCreate;
    this.departureForm = departureForm;
    this.dummySpace = dummySpace;
    this.edittextNextCity = edittextNextCity;
    this.edittextPrevCity = edittextPrevCity;
    this.guide10percentVerticalStart = guide10percentVerticalStart;
    this.guide16dpVerticalStart = guide16dpVerticalStart;
    this.guide5percentHorTop = guide5percentHorTop;
    this.guide5percentHorizontalTop = guide5percentHorizontalTop;
    this.imgBgForTopTripInfo = imgBgForTopTripInfo;
    this.scrollviewContainer = scrollviewContainer;
    this.space10dp = space10dp;
    this.space120dp = space120dp;
    this.tabsProfiles = tabsProfiles;
    this.transportForm = transportForm;
    this.txtEveryoneOnThisTrip = txtEveryoneOnThisTrip;
    this.txtHeadAccommodation = txtHeadAccommodation;
    this.txtHeadTransport = txtHeadTransport;
    this.txtInfoDesc = txtInfoDesc;
    this.txtTripInformation = txtTripInformation;
    this.txtUsername = txtUsername;
    this.txtWhenAreYouComing = txtWhenAreYouComing;
    this.viewProgress = viewProgress;
    this.viewProgressBg = viewProgressBg;
  }

  /**
   * Implementations store the value in mTripInfo and decide whether the views are rebound.
   */
  public abstract void setTripInfo(@Nullable TripInfo TripInfo);

  /**
   * Returns the last value stored, or null before any setTripInfo call.
   */
  @Nullable
  public TripInfo getTripInfo() {
    return mTripInfo;
  }

  /**
   * Inflates with a parent; attachToRoot behaves as it does in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentSgacTripInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentSgacTripInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view tree that was already inflated from this layout.
   */
  public static FragmentSgacTripInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * These deprecated forms take a data binding component typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentSgacTripInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSgacTripInfoBinding>inflateInternal(inflater, R.layout.fragment_sgac_trip_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSgacTripInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSgacTripInfoBinding>inflateInternal(inflater, R.layout.fragment_sgac_trip_info, null, false, component);
  }

  @Deprecated
  public static FragmentSgacTripInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from fragment_sgac_trip_info, since bind returns a general
    // ViewDataBinding.
    return (FragmentSgacTripInfoBinding)bind(component, view, R.layout.fragment_sgac_trip_info);
  }
}
