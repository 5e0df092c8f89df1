package sg.gov.welleno.visitsingapore;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sg.gov.welleno.visitsingapore.databinding.ActivityHomeBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.ActivityHostBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.FragmentTicketViewpagerBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.FragmentTicketingOnBoardingBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.ItemSrcTicketLayoutBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.LayoutProfileHeaderBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.LayoutSrvNoUsedTicketBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.LayoutSrvTicketBasicBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.LayoutSrvTicketFetchingBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.LayoutSrvTicketNotExistingBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.MergeTicketingAddEmailAddressBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.MergeTicketingVerifyEmailAddressBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.FragmentPoiDetailBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.FragmentPoiReviewBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.ItemFooterReviewBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.ItemPoiReviewBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.ItemPoiReviewFullBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.LayoutBizHourContainerBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.LayoutPoiButtonBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.ListItemNearByDealInPoiBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.FragmentTripFavouritesOnlyBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.ItemFavouritesBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.LayoutEmptyFavouritesBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.FragmentSearchNewBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.LayoutHeaderWithSingleColorBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.LayoutSearchSuggestionsBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.FragmentNearbyListBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.ItemSearchFilterToggleBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.ItemNearbyPoiBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.ItemSearchDealBindingImpl;

/**
 * Maps each data-binding layout of the app to its binding class (what the binding compiler
 * writes for an app module).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray();

  private static final HashMap<String, Integer> TAG_TO_ID = new HashMap<>();

  private static final SparseArray<String> KEYS = new SparseArray<>();

  static {
    add(R.layout.activity_home, "layout/activity_home_0");
    add(R.layout.activity_host, "layout/activity_host_0");
    add(R.layout.fragment_ticket_viewpager, "layout/fragment_ticket_viewpager_0");
    add(R.layout.fragment_ticketing_on_boarding, "layout/fragment_ticketing_on_boarding_0");
    add(R.layout.item_src_ticket_layout, "layout/item_src_ticket_layout_0");
    add(R.layout.layout_profile_header, "layout/layout_profile_header_0");
    add(R.layout.layout_srv_no_used_ticket, "layout/layout_srv_no_used_ticket_0");
    add(R.layout.layout_srv_ticket_basic, "layout/layout_srv_ticket_basic_0");
    add(R.layout.layout_srv_ticket_fetching, "layout/layout_srv_ticket_fetching_0");
    add(R.layout.layout_srv_ticket_not_existing, "layout/layout_srv_ticket_not_existing_0");
    add(R.layout.merge_ticketing_add_email_address, "layout/merge_ticketing_add_email_address_0");
    add(R.layout.merge_ticketing_verify_email_address, "layout/merge_ticketing_verify_email_address_0");
    add(R.layout.fragment_poi_detail, "layout/fragment_poi_detail_0");
    add(R.layout.fragment_poi_review, "layout/fragment_poi_review_0");
    add(R.layout.item_footer_review, "layout/item_footer_review_0");
    add(R.layout.item_poi_review, "layout/item_poi_review_0");
    add(R.layout.item_poi_review_full, "layout/item_poi_review_full_0");
    add(R.layout.layout_biz_hour_container, "layout/layout_biz_hour_container_0");
    add(R.layout.layout_poi_button, "layout/layout_poi_button_0");
    add(R.layout.list_item_near_by_deal_in_poi, "layout/list_item_near_by_deal_in_poi_0");
    add(R.layout.fragment_trip_favourites_only, "layout/fragment_trip_favourites_only_0");
    add(R.layout.item_favourites, "layout/item_favourites_0");
    add(R.layout.layout_empty_favourites, "layout/layout_empty_favourites_0");
    add(R.layout.fragment_search_new, "layout/fragment_search_new_0");
    add(R.layout.layout_header_with_single_color, "layout/layout_header_with_single_color_0");
    add(R.layout.layout_search_suggestions, "layout/layout_search_suggestions_0");
    add(R.layout.fragment_nearby_list, "layout/fragment_nearby_list_0");
    add(R.layout.item_search_filter_toggle, "layout/item_search_filter_toggle_0");
    add(R.layout.item_nearby_poi, "layout/item_nearby_poi_0");
    add(R.layout.item_search_deal, "layout/item_search_deal_0");
    for (int i = 0; i < BR.class.getFields().length; i++) {
      try {
        KEYS.put(BR.class.getFields()[i].getInt(null), BR.class.getFields()[i].getName());
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  private static void add(int layoutId, String tag) {
    INTERNAL_LAYOUT_ID_LOOKUP.put(layoutId, layoutId);
    TAG_TO_ID.put(tag, layoutId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) == 0) {
      return null;
    }
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if ("layout/activity_home_0".equals(tag)) {
      return new ActivityHomeBindingImpl(component, view);
    }
    if ("layout/activity_host_0".equals(tag)) {
      return new ActivityHostBindingImpl(component, view);
    }
    if ("layout/fragment_ticket_viewpager_0".equals(tag)) {
      return new FragmentTicketViewpagerBindingImpl(component, view);
    }
    if ("layout/fragment_ticketing_on_boarding_0".equals(tag)) {
      return new FragmentTicketingOnBoardingBindingImpl(component, view);
    }
    if ("layout/item_src_ticket_layout_0".equals(tag)) {
      return new ItemSrcTicketLayoutBindingImpl(component, view);
    }
    if ("layout/layout_profile_header_0".equals(tag)) {
      return new LayoutProfileHeaderBindingImpl(component, view);
    }
    if ("layout/layout_srv_no_used_ticket_0".equals(tag)) {
      return new LayoutSrvNoUsedTicketBindingImpl(component, view);
    }
    if ("layout/layout_srv_ticket_basic_0".equals(tag)) {
      return new LayoutSrvTicketBasicBindingImpl(component, view);
    }
    if ("layout/layout_srv_ticket_fetching_0".equals(tag)) {
      return new LayoutSrvTicketFetchingBindingImpl(component, view);
    }
    if ("layout/layout_srv_ticket_not_existing_0".equals(tag)) {
      return new LayoutSrvTicketNotExistingBindingImpl(component, view);
    }
    if ("layout/merge_ticketing_add_email_address_0".equals(tag)) {
      return new MergeTicketingAddEmailAddressBindingImpl(component, view);
    }
    if ("layout/merge_ticketing_verify_email_address_0".equals(tag)) {
      return new MergeTicketingVerifyEmailAddressBindingImpl(component, view);
    }
    if ("layout/fragment_poi_detail_0".equals(tag)) {
      return new FragmentPoiDetailBindingImpl(component, view);
    }
    if ("layout/fragment_poi_review_0".equals(tag)) {
      return new FragmentPoiReviewBindingImpl(component, view);
    }
    if ("layout/item_footer_review_0".equals(tag)) {
      return new ItemFooterReviewBindingImpl(component, view);
    }
    if ("layout/item_poi_review_0".equals(tag)) {
      return new ItemPoiReviewBindingImpl(component, view);
    }
    if ("layout/item_poi_review_full_0".equals(tag)) {
      return new ItemPoiReviewFullBindingImpl(component, view);
    }
    if ("layout/layout_biz_hour_container_0".equals(tag)) {
      return new LayoutBizHourContainerBindingImpl(component, view);
    }
    if ("layout/layout_poi_button_0".equals(tag)) {
      return new LayoutPoiButtonBindingImpl(component, view);
    }
    if ("layout/list_item_near_by_deal_in_poi_0".equals(tag)) {
      return new ListItemNearByDealInPoiBindingImpl(component, view);
    }
    if ("layout/fragment_trip_favourites_only_0".equals(tag)) {
      return new FragmentTripFavouritesOnlyBindingImpl(component, view);
    }
    if ("layout/item_favourites_0".equals(tag)) {
      return new ItemFavouritesBindingImpl(component, view);
    }
    if ("layout/layout_empty_favourites_0".equals(tag)) {
      return new LayoutEmptyFavouritesBindingImpl(component, view);
    }
    if ("layout/fragment_search_new_0".equals(tag)) {
      return new FragmentSearchNewBindingImpl(component, view);
    }
    if ("layout/layout_header_with_single_color_0".equals(tag)) {
      return new LayoutHeaderWithSingleColorBindingImpl(component, view);
    }
    if ("layout/layout_search_suggestions_0".equals(tag)) {
      return new LayoutSearchSuggestionsBindingImpl(component, view);
    }
    if ("layout/fragment_nearby_list_0".equals(tag)) {
      return new FragmentNearbyListBindingImpl(component, view);
    }
    if ("layout/item_search_filter_toggle_0".equals(tag)) {
      return new ItemSearchFilterToggleBindingImpl(component, view);
    }
    if ("layout/item_nearby_poi_0".equals(tag)) {
      return new ItemNearbyPoiBindingImpl(component, view);
    }
    if ("layout/item_search_deal_0".equals(tag)) {
      return new ItemSearchDealBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for " + view.getResources().getResourceName(layoutId) + " is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer id = tag == null ? null : TAG_TO_ID.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return KEYS.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
