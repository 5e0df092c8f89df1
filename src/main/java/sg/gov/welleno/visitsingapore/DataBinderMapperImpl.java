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
    add(R.layout.layout_contextual_card_deal_listing, "layout/layout_contextual_card_deal_listing_0");
    add(R.layout.layout_contextual_card_ezlink, "layout/layout_contextual_card_ezlink_0");
    add(R.layout.layout_contextual_card_grab, "layout/layout_contextual_card_grab_0");
    add(R.layout.layout_contextual_card_needvisa, "layout/layout_contextual_card_needvisa_0");
    add(R.layout.layout_contextual_card_taxrefund, "layout/layout_contextual_card_taxrefund_0");
    add(R.layout.layout_contextual_card_virus_advisory, "layout/layout_contextual_card_virus_advisory_0");
    add(R.layout.layout_contextual_card_visitor_centre, "layout/layout_contextual_card_visitor_centre_0");
    add(R.layout.layout_contextual_card_vsp, "layout/layout_contextual_card_vsp_0");
    add(R.layout.fragment_rewards_detail_grab, "layout/fragment_rewards_detail_grab_0");
    add(R.layout.fragment_rewards_detail_merli, "layout/fragment_rewards_detail_merli_0");
    add(R.layout.fragment_rewards_detail_merli_before_food_scaning, "layout/fragment_rewards_detail_merli_before_food_scaning_0");
    add(R.layout.item_promo_merli, "layout/item_promo_merli_0");
    add(R.layout.fragment_rewards, "layout/fragment_rewards_0");
    add(R.layout.item_coupon_grab, "layout/item_coupon_grab_0");
    add(R.layout.item_coupon_merli, "layout/item_coupon_merli_0");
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
    if ("layout/layout_contextual_card_deal_listing_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.LayoutContextualCardDealListingBindingImpl(component, view);
    }
    if ("layout/layout_contextual_card_ezlink_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.LayoutContextualCardEzlinkBindingImpl(component, view);
    }
    if ("layout/layout_contextual_card_grab_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.LayoutContextualCardGrabBindingImpl(component, view);
    }
    if ("layout/layout_contextual_card_needvisa_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.LayoutContextualCardNeedvisaBindingImpl(component, view);
    }
    if ("layout/layout_contextual_card_taxrefund_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.LayoutContextualCardTaxrefundBindingImpl(component, view);
    }
    if ("layout/layout_contextual_card_virus_advisory_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.LayoutContextualCardVirusAdvisoryBindingImpl(component, view);
    }
    if ("layout/layout_contextual_card_visitor_centre_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.LayoutContextualCardVisitorCentreBindingImpl(component, view);
    }
    if ("layout/layout_contextual_card_vsp_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.LayoutContextualCardVspBindingImpl(component, view);
    }
    if ("layout/fragment_rewards_detail_grab_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.FragmentRewardsDetailGrabBindingImpl(component, view);
    }
    if ("layout/fragment_rewards_detail_merli_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.FragmentRewardsDetailMerliBindingImpl(component, view);
    }
    if ("layout/fragment_rewards_detail_merli_before_food_scaning_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.FragmentRewardsDetailMerliBeforeFoodScaningBindingImpl(component, view);
    }
    if ("layout/item_promo_merli_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.ItemPromoMerliBindingImpl(component, view);
    }
    if ("layout/fragment_rewards_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.FragmentRewardsBindingImpl(component, view);
    }
    if ("layout/item_coupon_grab_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.ItemCouponGrabBindingImpl(component, view);
    }
    if ("layout/item_coupon_merli_0".equals(tag)) {
      return new sg.gov.welleno.visitsingapore.databinding.ItemCouponMerliBindingImpl(component, view);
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
