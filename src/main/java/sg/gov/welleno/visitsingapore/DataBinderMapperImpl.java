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
import sg.gov.welleno.visitsingapore.databinding.ItemDiscoveryBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.ItemSpotlightBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.ItemWhatsInSgLandingBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.ItemRecomPoiBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.ItemInterestBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.FragmentLandingBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.FragmentWebviewArticleBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.FragmentAllWeeklySpotlightBindingImpl;
import sg.gov.welleno.visitsingapore.databinding.ItemAllSpotlightBindingImpl;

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
    add(R.layout.item_discovery, "layout/item_discovery_0");
    add(R.layout.item_spotlight, "layout/item_spotlight_0");
    add(R.layout.item_whats_in_sg_landing, "layout/item_whats_in_sg_landing_0");
    add(R.layout.item_recom_poi, "layout/item_recom_poi_0");
    add(R.layout.item_interest, "layout/item_interest_0");
    add(R.layout.fragment_landing, "layout/fragment_landing_0");
    add(R.layout.fragment_webview_article, "layout/fragment_webview_article_0");
    add(R.layout.fragment_all_weekly_spotlight, "layout/fragment_all_weekly_spotlight_0");
    add(R.layout.item_all_spotlight, "layout/item_all_spotlight_0");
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
    if ("layout/item_discovery_0".equals(tag)) {
      return new ItemDiscoveryBindingImpl(component, view);
    }
    if ("layout/item_spotlight_0".equals(tag)) {
      return new ItemSpotlightBindingImpl(component, view);
    }
    if ("layout/item_whats_in_sg_landing_0".equals(tag)) {
      return new ItemWhatsInSgLandingBindingImpl(component, view);
    }
    if ("layout/item_recom_poi_0".equals(tag)) {
      return new ItemRecomPoiBindingImpl(component, view);
    }
    if ("layout/item_interest_0".equals(tag)) {
      return new ItemInterestBindingImpl(component, view);
    }
    if ("layout/fragment_landing_0".equals(tag)) {
      return new FragmentLandingBindingImpl(component, view);
    }
    if ("layout/fragment_webview_article_0".equals(tag)) {
      return new FragmentWebviewArticleBindingImpl(component, view);
    }
    if ("layout/fragment_all_weekly_spotlight_0".equals(tag)) {
      return new FragmentAllWeeklySpotlightBindingImpl(component, view);
    }
    if ("layout/item_all_spotlight_0".equals(tag)) {
      return new ItemAllSpotlightBindingImpl(component, view);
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
