/*
 * Declares the view fields of the trip screen layout and the static factories that create its
 * binding. Subclass constructors pass in views and included-layout bindings that are already
 * resolved, and each field is assigned once there. The inflate overloads without a component use
 * the default data binding component and delegate to the overloads that take one, which inflate
 * the trip layout through the base class. bind does the same for a view that is already inflated.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public abstract class FragmentTripBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonItinerary;

  @NonNull
  public final ImageButton buttonShare;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final NestedScrollView contentRoot;

  @NonNull
  public final FrameLayout fragFav;

  @NonNull
  public final LayoutAppbarSingleColorBinding includedAppbar;

  @NonNull
  public final LayoutHeaderBinding includedHeader;

  @NonNull
  public final LayoutItineraryInterestsIconsBinding includedInterestIconList;

  @NonNull
  public final TextView labelNumberOfDays;

  @NonNull
  public final View viewHidingPoint;

  /**
   * Stores the resolved views as given, and forwards _localFieldCount to the base class, which
   * sizes its observed-field tracking from it.
   */
  protected FragmentTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonItinerary, ImageButton buttonShare, ConstraintLayout container,
      NestedScrollView contentRoot, FrameLayout fragFav, LayoutAppbarSingleColorBinding includedAppbar,
      LayoutHeaderBinding includedHeader, LayoutItineraryInterestsIconsBinding includedInterestIconList,
      TextView labelNumberOfDays, View viewHidingPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonItinerary = buttonItinerary;
    this.buttonShare = buttonShare;
    this.container = container;
    this.contentRoot = contentRoot;
    this.fragFav = fragFav;
    this.includedAppbar = includedAppbar;
    this.includedHeader = includedHeader;
    this.includedInterestIconList = includedInterestIconList;
    this.labelNumberOfDays = labelNumberOfDays;
    this.viewHidingPoint = viewHidingPoint;
  }

  @NonNull
  public static FragmentTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return ViewDataBinding.<FragmentTripBinding>inflateInternal(inflater, R.layout.fragment_trip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root element's layout params are not
    // resolved against a parent.
    return ViewDataBinding.<FragmentTripBinding>inflateInternal(inflater, R.layout.fragment_trip, null, false, component);
  }

  public static FragmentTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the trip layout, since bind returns
    // the binding built for that layout id.
    return (FragmentTripBinding)bind(component, view, R.layout.fragment_trip);
  }
}
