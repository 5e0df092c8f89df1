/*
 * Typed holder for the see-all recommendations layout: an included header binding, three
 * Guidelines, a TabLayout and a ViewPager. Static factories inflate or bind
 * R.layout.fragment_see_all_recommend. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import sg.gov.welleno.visitsingapore.R;

public abstract class FragmentSeeAllRecommendBinding extends ViewDataBinding {
  /**
   * The header is held as its own binding, not as a view, so its views are reached through it.
   */
  @NonNull
  public final LayoutHeaderBinding includedHeaderSeeAll;

  @NonNull
  public final Guideline seeAllGuideEnd;

  @NonNull
  public final Guideline seeAllGuideStart;

  @NonNull
  public final Guideline seeAllGuideTop;

  @NonNull
  public final TabLayout tabsRecommendation;

  @NonNull
  public final ViewPager viewPagerInsider;

  /**
   * Takes the header binding and the views already located; every field is final and set only
   * here.
   */
  protected FragmentSeeAllRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutHeaderBinding includedHeaderSeeAll, Guideline seeAllGuideEnd,
      Guideline seeAllGuideStart, Guideline seeAllGuideTop, TabLayout tabsRecommendation,
      ViewPager viewPagerInsider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedHeaderSeeAll = includedHeaderSeeAll;
    this.seeAllGuideEnd = seeAllGuideEnd;
    this.seeAllGuideStart = seeAllGuideStart;
    this.seeAllGuideTop = seeAllGuideTop;
    this.tabsRecommendation = tabsRecommendation;
    this.viewPagerInsider = viewPagerInsider;
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentSeeAllRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this when a parent exists; attachToRoot decides whether the view is added to root.
   */
  @NonNull
  public static FragmentSeeAllRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeeAllRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSeeAllRecommendBinding>inflateInternal(inflater, R.layout.fragment_see_all_recommend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSeeAllRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSeeAllRecommendBinding>inflateInternal(inflater, R.layout.fragment_see_all_recommend, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static FragmentSeeAllRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeeAllRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning this layout's binding type.
    return (FragmentSeeAllRecommendBinding)bind(component, view, R.layout.fragment_see_all_recommend);
  }
}
