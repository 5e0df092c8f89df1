/*
 * Binds the point-of-interest detail screen's views to a PoiDetailViewModel whose poiDetail
 * LiveData supplies rating, body text, notes and reviews. A 57-slot bindings array from
 * mapBindings feeds the parent constructor, and an included opening-hours layout is bound as a
 * child binding. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, reads the current LiveData value, pushes
 * it into six views, and then runs the child binding's own pass. Bit 0x1 marks the child binding,
 * 0x2 the LiveData, 0x8 the view model and 0x10 a full invalidation.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.gov.welleno.visitsingapore.R;

public class FragmentPoiDetailBindingImpl extends FragmentPoiDetailBinding {

  /**
   * Sized for all 57 binding slots. The view in slot 3 hosts an include of
   * layout_biz_hour_container, whose binding object goes into slot 8.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to slots 9 to 56, for views that have an id but no binding expression;
   * mapBindings places them by these indices.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(57);
    sIncludes.setIncludes(3, 
        new String[] {"layout_biz_hour_container"},
        new int[] {8},
        new int[] {R.layout.layout_biz_hour_container});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.containerPoiDetailInformation, 9);
    sViewsWithIds.put(R.id.poiImagePager, 10);
    sViewsWithIds.put(R.id.dummyGuideView, 11);
    sViewsWithIds.put(R.id.pageIndicator, 12);
    sViewsWithIds.put(R.id.imgPoiDeal, 13);
    sViewsWithIds.put(R.id.imgPoiVr360, 14);
    sViewsWithIds.put(R.id.cardPoiBasicInfo, 15);
    sViewsWithIds.put(R.id.txtPoiCategory, 16);
    sViewsWithIds.put(R.id.txtPoiName, 17);
    sViewsWithIds.put(R.id.txtTourOrEventOperator, 18);
    sViewsWithIds.put(R.id.txtPoiAddress, 19);
    sViewsWithIds.put(R.id.rcvPoiButtons, 20);
    sViewsWithIds.put(R.id.cardPoiOpeningHour, 21);
    sViewsWithIds.put(R.id.txtPoiTourOrEventTimeDurationTitle, 22);
    sViewsWithIds.put(R.id.btn_collapsing_openingHours, 23);
    sViewsWithIds.put(R.id.openingHours_poi, 24);
    sViewsWithIds.put(R.id.container_for_openingHours_weekly, 25);
    sViewsWithIds.put(R.id.txt_poi_temporary_notice_collapsed, 26);
    sViewsWithIds.put(R.id.txt_poi_temporary_notice_expanded, 27);
    sViewsWithIds.put(R.id.containerTourAndEventCards, 28);
    sViewsWithIds.put(R.id.cardPoiTourInformation, 29);
    sViewsWithIds.put(R.id.txtPoiTourTicketTitle, 30);
    sViewsWithIds.put(R.id.txtPoiTourDuration, 31);
    sViewsWithIds.put(R.id.txtPoiTourFrequency, 32);
    sViewsWithIds.put(R.id.txtPoiTourPrice, 33);
    sViewsWithIds.put(R.id.txtPoiTourLanguage, 34);
    sViewsWithIds.put(R.id.txtPoiTourStartingPoint, 35);
    sViewsWithIds.put(R.id.cardPoiEventInformation, 36);
    sViewsWithIds.put(R.id.txtPoiTourOrEventTicketTitle, 37);
    sViewsWithIds.put(R.id.txtPoiTourOrEventTicketPrice, 38);
    sViewsWithIds.put(R.id.containerSpecialEvent, 39);
    sViewsWithIds.put(R.id.txt_special_event_organizer, 40);
    sViewsWithIds.put(R.id.containerPoiDeal, 41);
    sViewsWithIds.put(R.id.txtPoiDealSectionTitle, 42);
    sViewsWithIds.put(R.id.rcvPoiDeal, 43);
    sViewsWithIds.put(R.id.recyclerDealIndicator, 44);
    sViewsWithIds.put(R.id.txtReview, 45);
    sViewsWithIds.put(R.id.txtReviewRating, 46);
    sViewsWithIds.put(R.id.rcvReview, 47);
    sViewsWithIds.put(R.id.containerWhatsNearby, 48);
    sViewsWithIds.put(R.id.txtOtherWhatsNearby, 49);
    sViewsWithIds.put(R.id.rcvWhatsNearby, 50);
    sViewsWithIds.put(R.id.txtPoiAdditionalInfo, 51);
    sViewsWithIds.put(R.id.groupForAdditionalInfo, 52);
    sViewsWithIds.put(R.id.topBarPoiDetailTitle, 53);
    sViewsWithIds.put(R.id.txtTitlePoiDetail, 54);
    sViewsWithIds.put(R.id.ll_panorama_txt, 55);
    sViewsWithIds.put(R.id.img_panorama, 56);
  }
  /**
   * The layout's root view in slot 0, held here because the parent constructor takes no root view.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * mapBindings walks the inflated tree once, using sIncludes and sViewsWithIds, and fills the
   * 57-element array that the private constructor unpacks.
   */
  public FragmentPoiDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
  }
  /**
   * The 2 passed to super is the number of observed local fields: slot 0 is the included binding
   * and slot 1 is the poiDetail LiveData, matching the cases in onFieldChange. The array indices
   * must stay in step with the index tables above.
   */
  private FragmentPoiDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
      , (android.widget.ToggleButton) bindings[23]
      , (androidx.cardview.widget.CardView) bindings[15]
      , (androidx.cardview.widget.CardView) bindings[36]
      , (androidx.cardview.widget.CardView) bindings[21]
      , (androidx.cardview.widget.CardView) bindings[29]
      , (android.widget.LinearLayout) bindings[25]
      , (android.widget.RelativeLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[41]
      , (androidx.core.widget.NestedScrollView) bindings[9]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[39]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
      , (android.widget.ImageView) bindings[11]
      , (com.google.android.flexbox.FlexboxLayout) bindings[52]
      , (android.widget.ImageView) bindings[56]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.HorizontalScrollView) bindings[55]
      , (android.widget.TextView) bindings[24]
      , (sg.gov.welleno.visitsingapore.databinding.LayoutBizHourContainerBinding) bindings[8]
      , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[12]
      , (androidx.recyclerview.widget.RecyclerView) bindings[10]
      , (android.widget.RatingBar) bindings[7]
      , (android.widget.RatingBar) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[20]
      , (androidx.recyclerview.widget.RecyclerView) bindings[43]
      , (androidx.recyclerview.widget.RecyclerView) bindings[47]
      , (androidx.recyclerview.widget.RecyclerView) bindings[50]
      , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[44]
      , (android.widget.LinearLayout) bindings[53]
      , (android.widget.TextView) bindings[49]
      , (android.widget.TextView) bindings[51]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[42]
      , (sg.gov.welleno.visitsingapore.widget.ExpandableTextView) bindings[5]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[27]
      , (android.widget.TextView) bindings[31]
      , (android.widget.TextView) bindings[32]
      , (android.widget.TextView) bindings[34]
      , (android.widget.TextView) bindings[38]
      , (android.widget.TextView) bindings[37]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[33]
      , (android.widget.TextView) bindings[35]
      , (android.widget.TextView) bindings[30]
      , (android.widget.TextView) bindings[45]
      , (android.widget.TextView) bindings[46]
      , (android.widget.TextView) bindings[40]
      , (android.widget.TextView) bindings[54]
      , (android.widget.TextView) bindings[18]
      );
    // Views that carry binding expressions get their layout tag cleared once mapBindings has found
    // them, leaving the tag free for other uses.
    this.containerOpeningHoursPoi.setTag(null);
    this.containerPoiReview.setTag(null);
    this.imgPoiCategory.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the included opening-hours binding to this one, so its changes are reported through
    // onFieldChange slot 0.
    setContainedBinding(this.openingHoursPoiCollapsed);
    this.ratingBarOfPoi.setTag(null);
    this.ratingOveralPoi.setTag(null);
    this.txtPoiDescription.setTag(null);
    this.txtPoiNoticeExpanded.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first frame binds the views even if no variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all bits with the full-invalidation bit 0x10, which every mask in
        // executeBindings includes.
        mDirtyFlags = 0x10L;
    }
    // The child binding has its own flags, so it must be invalidated separately.
    openingHoursPoiCollapsed.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending work exists if this binding has any dirty bit, or if the included binding still has
    // work of its own.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (openingHoursPoiCollapsed.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Maps variable ids to typed setters. An unknown id returns false, which tells the caller this
    // layout has no such variable.
    if (17 == variableId) {
        setEventDetail((sg.gov.welleno.visitsingapore.core.remote.model.EventInfo) variable);
    }
    else if (91 == variableId) {
        setViewModel((sg.gov.welleno.visitsingapore.poi.viewModel.PoiDetailViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEventDetail(@Nullable sg.gov.welleno.visitsingapore.core.remote.model.EventInfo EventDetail) {
    this.mEventDetail = EventDetail;
  }
  @Override
  public void setViewModel(@Nullable sg.gov.welleno.visitsingapore.poi.viewModel.PoiDetailViewModel ViewModel) {
    // Stores the view model and sets bit 0x8, so the next executeBindings re-reads getPoiDetail()
    // and moves the LiveData observation to the new object.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(91);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included layout's LiveData observation follows the same lifecycle.
    openingHoursPoiCollapsed.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId picks the observed source: 0 for the included binding, 1 for the LiveData.
    // Anything else is ignored and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeOpeningHoursPoiCollapsed((sg.gov.welleno.visitsingapore.databinding.LayoutBizHourContainerBinding) object, fieldId);
      case 1 :
        return onChangeViewModelPoiDetail((androidx.lifecycle.LiveData<sg.gov.welleno.visitsingapore.db.entities.PoiDetail>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeOpeningHoursPoiCollapsed(sg.gov.welleno.visitsingapore.databinding.LayoutBizHourContainerBinding OpeningHoursPoiCollapsed, int fieldId) {
    // Only fieldId 0 (a change to the whole object) marks bit 0x1. Other field ids report no
    // change.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPoiDetail(androidx.lifecycle.LiveData<sg.gov.welleno.visitsingapore.db.entities.PoiDetail> ViewModelPoiDetail, int fieldId) {
    // A LiveData emission arrives as fieldId 0 and sets bit 0x2. That bit is in mask 0x1a, so the
    // next pass re-reads the value.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and cleared under the lock. A setter that runs during the pass sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults stay in effect when the view model, the LiveData or its value is null: rating
    // 0f, and null for the text and the review list.
    float viewModelPoiDetailRating = 0f;
    java.lang.String viewModelPoiDetailBody = null;
    java.lang.String viewModelPoiDetailNotes = null;
    androidx.lifecycle.LiveData<sg.gov.welleno.visitsingapore.db.entities.PoiDetail> viewModelPoiDetail = null;
    sg.gov.welleno.visitsingapore.db.entities.PoiDetail viewModelPoiDetailValue = null;
    sg.gov.welleno.visitsingapore.poi.viewModel.PoiDetailViewModel viewModel = mViewModel;
    java.util.List<sg.gov.welleno.visitsingapore.core.remote.model.Review> viewModelPoiDetailReviews = null;

    // 0x1a covers 0x2 (LiveData), 0x8 (view model) and 0x10 (invalidate). A change in the child
    // binding alone (0x1) skips all of this. For example, flags 0x1 & 0x1a = 0, while 0x8 & 0x1a =
    // 0x8.
    if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.poiDetail
                    viewModelPoiDetail = viewModel.getPoiDetail();
                }
        // Called on every pass, even when viewModelPoiDetail is null, so slot 1 always watches the
        // LiveData of the current view model.
        updateLiveDataRegistration(1, viewModelPoiDetail);


                if (viewModelPoiDetail != null) {
                    // read viewModel.poiDetail.getValue()
                    viewModelPoiDetailValue = viewModelPoiDetail.getValue();
                }


                // A LiveData that has not yet emitted gives a null value, so all four fields keep
                // the defaults above.
                if (viewModelPoiDetailValue != null) {
                    // read viewModel.poiDetail.getValue().rating
                    viewModelPoiDetailRating = viewModelPoiDetailValue.getRating();
                    // read viewModel.poiDetail.getValue().body
                    viewModelPoiDetailBody = viewModelPoiDetailValue.getBody();
                    // read viewModel.poiDetail.getValue().notes
                    viewModelPoiDetailNotes = viewModelPoiDetailValue.getNotes();
                    // read viewModel.poiDetail.getValue().reviews
                    viewModelPoiDetailReviews = viewModelPoiDetailValue.getReviews();
                }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // The same rating value drives both rating bars. The review list and the whole PoiDetail
        // object are handed to project binding helpers.
        sg.gov.welleno.visitsingapore.ui.binding.PoiDataBindingUtilKt.setReviewVisibility(this.containerPoiReview, viewModelPoiDetailReviews);
        sg.gov.welleno.visitsingapore.ui.discover.whatsnear.WhatsNearDataBindersKt.setCategoryWhiteIcon(this.imgPoiCategory, viewModelPoiDetailValue);
        androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBarOfPoi, viewModelPoiDetailRating);
        androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingOveralPoi, viewModelPoiDetailRating);
        sg.gov.welleno.visitsingapore.ui.binding.PoiDataBindingUtilKt.setExpandablePoiData(this.txtPoiDescription, viewModelPoiDetailBody);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoiNoticeExpanded, viewModelPoiDetailNotes);
    }
    // Runs the included layout's pending bindings after this layout's own, whatever bits were set.
    executeBindingsOn(openingHoursPoiCollapsed);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): openingHoursPoiCollapsed
      flag 1 (0x2L): viewModel.poiDetail
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
