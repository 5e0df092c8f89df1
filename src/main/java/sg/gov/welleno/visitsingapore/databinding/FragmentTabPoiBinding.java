/*
 * Exposes the TabLayout and ViewPager of the fragment_tab_poi layout as typed final fields. A
 * caller gets an instance from bind, for a view already inflated from that layout, or from
 * inflate. Each short overload adds DataBindingUtil's default component and forwards to its
 * deprecated counterpart. That counterpart passes the layout id so the base class can create the
 * matching subclass.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import sg.gov.welleno.visitsingapore.R;

public abstract class FragmentTabPoiBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabsPoiCategory;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the two views found by the subclass, and the fields cannot change after this.
   */
  protected FragmentTabPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabsPoiCategory, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabsPoiCategory = tabsPoiCategory;
    this.viewPager = viewPager;
  }

  public static FragmentTabPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabPoiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_tab_poi, so that the base class
    // returns a binding of this type.
    return (FragmentTabPoiBinding)bind(component, view, R.layout.fragment_tab_poi);
  }

  @Deprecated
  @NonNull
  public static FragmentTabPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new view tree
    // is added to root.
    return ViewDataBinding.<FragmentTabPoiBinding>inflateInternal(inflater, R.layout.fragment_tab_poi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentTabPoiBinding>inflateInternal(inflater, R.layout.fragment_tab_poi, null, false, component);
  }
}
