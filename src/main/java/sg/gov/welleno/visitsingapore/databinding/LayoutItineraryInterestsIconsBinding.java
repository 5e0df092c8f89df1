/*
 * Typed entry point for the interest icons row, which has no variables and no views with ids, so
 * the binding holds nothing but the root. bind wraps a view that is already inflated, and inflate
 * creates and wraps a new one. The short overloads pass DataBindingUtil's default component to the
 * deprecated ones, which do the work.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

/**
 * Binding of layout_itinerary_interests_icons, the row of interest icons that fragment_trip
 * includes; the layout has neither variables nor views with ids.
 */
public abstract class LayoutItineraryInterestsIconsBinding extends ViewDataBinding {
  protected LayoutItineraryInterestsIconsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Delegates to the two-argument form with the default component, so both paths build the same
   * binding.
   */
  public static LayoutItineraryInterestsIconsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItineraryInterestsIconsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItineraryInterestsIconsBinding)bind(component, view, R.layout.layout_itinerary_interests_icons);
  }

  /**
   * With a non-null root and attachToRoot false, the parent only supplies layout params and the
   * view is not added to it.
   */
  @NonNull
  public static LayoutItineraryInterestsIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and returns its binding. The cast relies on the layout id
   * being the one this class is for.
   */
  @Deprecated
  @NonNull
  public static LayoutItineraryInterestsIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutItineraryInterestsIconsBinding)inflateInternal(inflater, R.layout.layout_itinerary_interests_icons, root, attachToRoot, component);
  }
}
