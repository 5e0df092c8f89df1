/*
 * Exposes typed references to the views of the itinerary planner choice layout, plus static entry
 * points that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and every bind overload ends in the
 * base class lookup for that id. Overloads without a component argument first fetch
 * DataBindingUtil's default component. A subclass locates the views and fills the final fields
 * once, through the protected constructor.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sg.gov.welleno.visitsingapore.R;

public abstract class LayoutItineraryPlannerChoiceBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * The only view here that receives bound values: the subclass sets its content description and
   * accessibility delegate.
   */
  @NonNull
  public final CardView createButtonItinerary;

  @NonNull
  public final DatePicker datePickerItinerary;

  @NonNull
  public final NumberPicker daysPicker;

  @NonNull
  public final RecyclerView gridviewInterest;

  @NonNull
  public final TextView labelArrival;

  @NonNull
  public final TextView labelDays;

  @NonNull
  public final TextView labelInterests;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View viewDummyForUnsigned;

  @NonNull
  public final FrameLayout viewInterest;

  /**
   * Stores the views exactly as given. _localFieldCount is forwarded to the base class, which
   * sizes its observable-field tracking by it.
   */
  protected LayoutItineraryPlannerChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout container,
      CardView createButtonItinerary, DatePicker datePickerItinerary, NumberPicker daysPicker,
      RecyclerView gridviewInterest, TextView labelArrival, TextView labelDays,
      TextView labelInterests, ProgressBar progressBar, View viewDummyForUnsigned,
      FrameLayout viewInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.container = container;
    this.createButtonItinerary = createButtonItinerary;
    this.datePickerItinerary = datePickerItinerary;
    this.daysPicker = daysPicker;
    this.gridviewInterest = gridviewInterest;
    this.labelArrival = labelArrival;
    this.labelDays = labelDays;
    this.labelInterests = labelInterests;
    this.progressBar = progressBar;
    this.viewDummyForUnsigned = viewDummyForUnsigned;
    this.viewInterest = viewInterest;
  }

  @NonNull
  public static LayoutItineraryPlannerChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and defers to the four-argument overload, so both paths
    // inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItineraryPlannerChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding built for that layout.
    return ViewDataBinding.<LayoutItineraryPlannerChoiceBinding>inflateInternal(inflater, R.layout.layout_itinerary_planner_choice, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItineraryPlannerChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItineraryPlannerChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated view detached, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<LayoutItineraryPlannerChoiceBinding>inflateInternal(inflater, R.layout.layout_itinerary_planner_choice, null, false, component);
  }

  public static LayoutItineraryPlannerChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItineraryPlannerChoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds a binding over a view already inflated from this layout; the layout id selects which
    // binding class the lookup creates.
    return (LayoutItineraryPlannerChoiceBinding)bind(component, view, R.layout.layout_itinerary_planner_choice);
  }
}
