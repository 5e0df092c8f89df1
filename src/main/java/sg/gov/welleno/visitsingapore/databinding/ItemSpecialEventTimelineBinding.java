/*
 * Typed holder for the item_special_event_timeline layout, exposing a calendar icon and three text
 * views, with no bindable variables. Callers get an instance by inflating the layout with an
 * inflate overload or by wrapping an existing view with bind. Every route ends in
 * ViewDataBinding's inflateInternal or bind, called with R.layout.item_special_event_timeline. The
 * non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads that take the component explicitly.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public abstract class ItemSpecialEventTimelineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconAddingCalendar;

  @NonNull
  public final TextView txtSpecialEventDate;

  @NonNull
  public final TextView txtSpecialEventLabel;

  @NonNull
  public final TextView txtSpecialEventTime;

  /**
   * The subclass passes the views in this fixed order: icon, date, label, time. Passing them in
   * any other order would assign the wrong view to each field.
   */
  protected ItemSpecialEventTimelineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconAddingCalendar, TextView txtSpecialEventDate,
      TextView txtSpecialEventLabel, TextView txtSpecialEventTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconAddingCalendar = iconAddingCalendar;
    this.txtSpecialEventDate = txtSpecialEventDate;
    this.txtSpecialEventLabel = txtSpecialEventLabel;
    this.txtSpecialEventTime = txtSpecialEventTime;
  }

  @NonNull
  public static ItemSpecialEventTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpecialEventTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialEventTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ItemSpecialEventTimelineBinding>inflateInternal(inflater, R.layout.item_special_event_timeline, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSpecialEventTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root. The returned binding still
    // holds the views of the inflated layout.
    return ViewDataBinding.<ItemSpecialEventTimelineBinding>inflateInternal(inflater, R.layout.item_special_event_timeline, root, attachToRoot, component);
  }

  public static ItemSpecialEventTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialEventTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for this view, and the result is narrowed to this
    // type.
    return (ItemSpecialEventTimelineBinding)bind(component, view, R.layout.item_special_event_timeline);
  }
}
