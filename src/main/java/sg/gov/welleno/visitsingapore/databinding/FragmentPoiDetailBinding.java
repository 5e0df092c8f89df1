/*
 * Declares the typed binding for the point-of-interest detail layout. It holds one final reference
 * per identified view, including a nested binding for an included layout, plus two bindable
 * variables, an EventInfo and a PoiDetailViewModel, whose abstract setters an implementing
 * subclass provides. Calling code gets an instance through bind or inflate, reads views straight
 * from the public fields and hands over data through the setters. Each factory ends in bind or
 * inflateInternal with R.layout.fragment_poi_detail and casts the result, and the shorter
 * overloads use DataBindingUtil's default component.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.core.remote.model.EventInfo;
import sg.gov.welleno.visitsingapore.poi.viewModel.PoiDetailViewModel;
import sg.gov.welleno.visitsingapore.widget.ExpandableTextView;

/**
 * The fields are public and final, so callers reach the views directly and each reference stays
 * fixed for the life of the binding.
 */
public abstract class FragmentPoiDetailBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton btnCollapsingOpeningHours;

  @NonNull
  public final CardView cardPoiBasicInfo;

  @NonNull
  public final CardView cardPoiEventInformation;

  @NonNull
  public final CardView cardPoiOpeningHour;

  @NonNull
  public final CardView cardPoiTourInformation;

  @NonNull
  public final LinearLayout containerForOpeningHoursWeekly;

  @NonNull
  public final RelativeLayout containerOpeningHoursPoi;

  @NonNull
  public final LinearLayout containerPoiDeal;

  @NonNull
  public final NestedScrollView containerPoiDetailInformation;

  @NonNull
  public final ConstraintLayout containerPoiReview;

  @NonNull
  public final LinearLayout containerSpecialEvent;

  @NonNull
  public final ConstraintLayout containerTourAndEventCards;

  @NonNull
  public final ConstraintLayout containerWhatsNearby;

  @NonNull
  public final ImageView dummyGuideView;

  /**
   * FlexboxLayout comes from the flexbox library. The binding only keeps the reference, so any
   * children are added or bound by other code.
   */
  @NonNull
  public final FlexboxLayout groupForAdditionalInfo;

  @NonNull
  public final ImageView imgPanorama;

  @NonNull
  public final ImageView imgPoiCategory;

  @NonNull
  public final ImageView imgPoiDeal;

  @NonNull
  public final ImageView imgPoiVr360;

  @NonNull
  public final HorizontalScrollView llPanoramaTxt;

  @NonNull
  public final TextView openingHoursPoi;

  /**
   * Unlike the other fields, this is a binding object rather than a view. The included layout's
   * views are reached through it, for example openingHoursPoiCollapsed.getRoot() for its root.
   */
  @NonNull
  public final LayoutBizHourContainerBinding openingHoursPoiCollapsed;

  /**
   * ScrollingPagerIndicator comes from an external library. Like recyclerDealIndicator, it is only
   * held here, and nothing in this class connects it to a RecyclerView.
   */
  @NonNull
  public final ScrollingPagerIndicator pageIndicator;

  @NonNull
  public final RecyclerView poiImagePager;

  @NonNull
  public final RatingBar ratingBarOfPoi;

  @NonNull
  public final RatingBar ratingOveralPoi;

  @NonNull
  public final RecyclerView rcvPoiButtons;

  @NonNull
  public final RecyclerView rcvPoiDeal;

  @NonNull
  public final RecyclerView rcvReview;

  @NonNull
  public final RecyclerView rcvWhatsNearby;

  @NonNull
  public final ScrollingPagerIndicator recyclerDealIndicator;

  @NonNull
  public final LinearLayout topBarPoiDetailTitle;

  @NonNull
  public final TextView txtOtherWhatsNearby;

  @NonNull
  public final TextView txtPoiAdditionalInfo;

  @NonNull
  public final TextView txtPoiAddress;

  @NonNull
  public final TextView txtPoiCategory;

  @NonNull
  public final TextView txtPoiDealSectionTitle;

  /**
   * ExpandableTextView is the app's own widget. This class stores the reference and calls nothing
   * on it.
   */
  @NonNull
  public final ExpandableTextView txtPoiDescription;

  @NonNull
  public final TextView txtPoiName;

  @NonNull
  public final TextView txtPoiNoticeExpanded;

  @NonNull
  public final TextView txtPoiTemporaryNoticeCollapsed;

  @NonNull
  public final TextView txtPoiTemporaryNoticeExpanded;

  @NonNull
  public final TextView txtPoiTourDuration;

  @NonNull
  public final TextView txtPoiTourFrequency;

  @NonNull
  public final TextView txtPoiTourLanguage;

  @NonNull
  public final TextView txtPoiTourOrEventTicketPrice;

  @NonNull
  public final TextView txtPoiTourOrEventTicketTitle;

  @NonNull
  public final TextView txtPoiTourOrEventTimeDurationTitle;

  @NonNull
  public final TextView txtPoiTourPrice;

  @NonNull
  public final TextView txtPoiTourStartingPoint;

  @NonNull
  public final TextView txtPoiTourTicketTitle;

  @NonNull
  public final TextView txtReview;

  @NonNull
  public final TextView txtReviewRating;

  @NonNull
  public final TextView txtSpecialEventOrganizer;

  @NonNull
  public final TextView txtTitlePoiDetail;

  @NonNull
  public final TextView txtTourOrEventOperator;

  /**
   * Null until setEventDetail runs. getEventDetail returns whatever was last stored, including
   * null.
   */
  @Bindable
  protected EventInfo mEventDetail;

  /**
   * Follows the same rules as mEventDetail: nullable, written by the subclass's setViewModel, and
   * read back by getViewModel.
   */
  @Bindable
  protected PoiDetailViewModel mViewModel;

  /**
   * The parameters follow the order in which the fields are declared. A subclass has to pass views
   * in exactly this order, because two adjacent parameters of the same type, such as two
   * TextViews, would otherwise swap silently without any compile error.
   */
  protected FragmentPoiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton btnCollapsingOpeningHours, CardView cardPoiBasicInfo,
      CardView cardPoiEventInformation, CardView cardPoiOpeningHour, CardView cardPoiTourInformation,
      LinearLayout containerForOpeningHoursWeekly, RelativeLayout containerOpeningHoursPoi,
      LinearLayout containerPoiDeal, NestedScrollView containerPoiDetailInformation,
      ConstraintLayout containerPoiReview, LinearLayout containerSpecialEvent,
      ConstraintLayout containerTourAndEventCards, ConstraintLayout containerWhatsNearby,
      ImageView dummyGuideView, FlexboxLayout groupForAdditionalInfo, ImageView imgPanorama,
      ImageView imgPoiCategory, ImageView imgPoiDeal, ImageView imgPoiVr360,
      HorizontalScrollView llPanoramaTxt, TextView openingHoursPoi,
      LayoutBizHourContainerBinding openingHoursPoiCollapsed, ScrollingPagerIndicator pageIndicator,
      RecyclerView poiImagePager, RatingBar ratingBarOfPoi, RatingBar ratingOveralPoi,
      RecyclerView rcvPoiButtons, RecyclerView rcvPoiDeal, RecyclerView rcvReview,
      RecyclerView rcvWhatsNearby, ScrollingPagerIndicator recyclerDealIndicator,
      LinearLayout topBarPoiDetailTitle, TextView txtOtherWhatsNearby,
      TextView txtPoiAdditionalInfo, TextView txtPoiAddress, TextView txtPoiCategory,
      TextView txtPoiDealSectionTitle, ExpandableTextView txtPoiDescription, TextView txtPoiName,
      TextView txtPoiNoticeExpanded, TextView txtPoiTemporaryNoticeCollapsed,
      TextView txtPoiTemporaryNoticeExpanded, TextView txtPoiTourDuration,
      TextView txtPoiTourFrequency, TextView txtPoiTourLanguage, TextView txtPoiTourOrEventTicketPrice,
      TextView txtPoiTourOrEventTicketTitle, TextView txtPoiTourOrEventTimeDurationTitle,
      TextView txtPoiTourPrice, TextView txtPoiTourStartingPoint, TextView txtPoiTourTicketTitle,
      TextView txtReview, TextView txtReviewRating, TextView txtSpecialEventOrganizer,
      TextView txtTitlePoiDetail, TextView txtTourOrEventOperator) {
    // Java runs the superclass constructor first, so the base binding is set up with the root and
    // local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollapsingOpeningHours = btnCollapsingOpeningHours;
    this.cardPoiBasicInfo = cardPoiBasicInfo;
    this.cardPoiEventInformation = cardPoiEventInformation;
    this.cardPoiOpeningHour = cardPoiOpeningHour;
    this.cardPoiTourInformation = cardPoiTourInformation;
    this.containerForOpeningHoursWeekly = containerForOpeningHoursWeekly;
    this.containerOpeningHoursPoi = containerOpeningHoursPoi;
    this.containerPoiDeal = containerPoiDeal;
    this.containerPoiDetailInformation = containerPoiDetailInformation;
    this.containerPoiReview = containerPoiReview;
    this.containerSpecialEvent = containerSpecialEvent;
    this.containerTourAndEventCards = containerTourAndEventCards;
    this.containerWhatsNearby = containerWhatsNearby;
    this.dummyGuideView = dummyGuideView;
    this.groupForAdditionalInfo = groupForAdditionalInfo;
    this.imgPanorama = imgPanorama;
    this.imgPoiCategory = imgPoiCategory;
    this.imgPoiDeal = imgPoiDeal;
    this.imgPoiVr360 = imgPoiVr360;
    this.llPanoramaTxt = llPanoramaTxt;
    this.openingHoursPoi = openingHoursPoi;
    // Stored like the views. Its own bindings and dirty state belong to that nested binding
    // object, not to this one.
    this.openingHoursPoiCollapsed = openingHoursPoiCollapsed;
    this.pageIndicator = pageIndicator;
    this.poiImagePager = poiImagePager;
    this.ratingBarOfPoi = ratingBarOfPoi;
    this.ratingOveralPoi = ratingOveralPoi;
    this.rcvPoiButtons = rcvPoiButtons;
    this.rcvPoiDeal = rcvPoiDeal;
    this.rcvReview = rcvReview;
    this.rcvWhatsNearby = rcvWhatsNearby;
    this.recyclerDealIndicator = recyclerDealIndicator;
    this.topBarPoiDetailTitle = topBarPoiDetailTitle;
    this.txtOtherWhatsNearby = txtOtherWhatsNearby;
    this.txtPoiAdditionalInfo = txtPoiAdditionalInfo;
    this.txtPoiAddress = txtPoiAddress;
    this.txtPoiCategory = txtPoiCategory;
    this.txtPoiDealSectionTitle = txtPoiDealSectionTitle;
    this.txtPoiDescription = txtPoiDescription;
    this.txtPoiName = txtPoiName;
    this.txtPoiNoticeExpanded = txtPoiNoticeExpanded;
    this.txtPoiTemporaryNoticeCollapsed = txtPoiTemporaryNoticeCollapsed;
    this.txtPoiTemporaryNoticeExpanded = txtPoiTemporaryNoticeExpanded;
    this.txtPoiTourDuration = txtPoiTourDuration;
    this.txtPoiTourFrequency = txtPoiTourFrequency;
    this.txtPoiTourLanguage = txtPoiTourLanguage;
    this.txtPoiTourOrEventTicketPrice = txtPoiTourOrEventTicketPrice;
    this.txtPoiTourOrEventTicketTitle = txtPoiTourOrEventTicketTitle;
    this.txtPoiTourOrEventTimeDurationTitle = txtPoiTourOrEventTimeDurationTitle;
    this.txtPoiTourPrice = txtPoiTourPrice;
    this.txtPoiTourStartingPoint = txtPoiTourStartingPoint;
    this.txtPoiTourTicketTitle = txtPoiTourTicketTitle;
    this.txtReview = txtReview;
    this.txtReviewRating = txtReviewRating;
    this.txtSpecialEventOrganizer = txtSpecialEventOrganizer;
    this.txtTitlePoiDetail = txtTitlePoiDetail;
    this.txtTourOrEventOperator = txtTourOrEventOperator;
  }

  /**
   * Attaches to the root of an already inflated fragment_poi_detail instead of inflating a new
   * one, using the default component.
   */
  public static FragmentPoiDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoiDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Behaves like the one-argument bind but uses the component the caller passes, which may be
    // null.
    return (FragmentPoiDetailBinding)bind(component, view, R.layout.fragment_poi_detail);
  }

  @NonNull
  public static FragmentPoiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument inflate, which uses a null parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPoiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing true for attachToRoot adds the new view to root. Passing false uses root only for
    // layout params, and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPoiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload ends here or at the null-parent variant below, always with
    // R.layout.fragment_poi_detail.
    return (FragmentPoiDetailBinding)inflateInternal(inflater, R.layout.fragment_poi_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPoiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout params until it is added somewhere.
    return (FragmentPoiDetailBinding)inflateInternal(inflater, R.layout.fragment_poi_detail, null, false, component);
  }

  /**
   * The subclass stores the value and decides which views refresh and when. Callers read it back
   * through getEventDetail.
   */
  public abstract void setEventDetail(@Nullable EventInfo eventDetail);

  @Nullable
  public EventInfo getEventDetail() {
    // Returns the field as stored, so a caller gets the same EventInfo instance that was passed to
    // the setter.
    return mEventDetail;
  }

  /**
   * The subclass implements the storing and any rebinding, the same way as for setEventDetail.
   */
  public abstract void setViewModel(@Nullable PoiDetailViewModel viewModel);

  @Nullable
  public PoiDetailViewModel getViewModel() {
    // Returns the last view model set, or null if none has been set yet.
    return mViewModel;
  }
}
