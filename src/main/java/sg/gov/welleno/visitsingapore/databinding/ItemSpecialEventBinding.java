/*
 * Declares the typed view holder for the item_special_event layout: four public view references
 * plus one bindable EventDetailInfo slot. Callers get an instance either by inflating the layout
 * with an inflate overload or by wrapping an already inflated view with bind. Every route ends in
 * ViewDataBinding's inflateInternal or bind, called with R.layout.item_special_event. The concrete
 * subclass supplies the views through the constructor and implements the setter, and the getter
 * here reads back the shared mEventDetailInformation field.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.core.remote.model.EventDetailInfo;

public abstract class ItemSpecialEventBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerSpecialEventTime;

  @NonNull
  public final ImageView imgEventBg;

  @NonNull
  public final TextView txtSpecialEventAddress;

  @NonNull
  public final TextView txtSpecialEventName;

  /**
   * Written by the subclass setter and read back by getEventDetailInformation; it stays null until
   * a value is set.
   */
  @Bindable
  protected EventDetailInfo mEventDetailInformation;

  /**
   * The views arrive already resolved from the inflated hierarchy, and _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected ItemSpecialEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerSpecialEventTime, ImageView imgEventBg,
      TextView txtSpecialEventAddress, TextView txtSpecialEventName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSpecialEventTime = containerSpecialEventTime;
    this.imgEventBg = imgEventBg;
    this.txtSpecialEventAddress = txtSpecialEventAddress;
    this.txtSpecialEventName = txtSpecialEventName;
  }

  public abstract void setEventDetailInformation(@Nullable EventDetailInfo eventDetailInformation);

  @Nullable
  public EventDetailInfo getEventDetailInformation() {
    return mEventDetailInformation;
  }

  @NonNull
  public static ItemSpecialEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, so this form behaves like the four-argument
    // overload called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpecialEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root carries no layout params
    // from a container until a caller adds it.
    return ViewDataBinding.<ItemSpecialEventBinding>inflateInternal(inflater, R.layout.item_special_event, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSpecialEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialEventBinding>inflateInternal(inflater, R.layout.item_special_event, root, attachToRoot, component);
  }

  public static ItemSpecialEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to build for this view, and the result is
    // narrowed to this type.
    return (ItemSpecialEventBinding)bind(component, view, R.layout.item_special_event);
  }
}
