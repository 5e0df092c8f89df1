/*
 * Exposes the two views of the POI button layout and two bindable string properties, the content
 * description and the talkback hint, through abstract setters and plain getters. A subclass
 * implements the setters: each stores the value in the protected field and schedules a rebind that
 * pushes the value to the round background image. Inflate and bind overloads all route to the base
 * class using the layout_poi_button id, with DataBindingUtil's default component when none is
 * passed.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public abstract class LayoutPoiButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterText;

  @NonNull
  public final ImageView roundBg;

  /**
   * Last value passed to setContentDescription; the subclass reads it when binding, and it stays
   * null until set.
   */
  @Bindable
  protected String mContentDescription;

  /**
   * Last value passed to setTalkbackAccessibilityHintText; the subclass passes it to the
   * accessibility delegate.
   */
  @Bindable
  protected String mTalkbackAccessibilityHintText;

  protected LayoutPoiButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterText, ImageView roundBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterText = filterText;
    this.roundBg = roundBg;
  }

  public abstract void setContentDescription(@Nullable String contentDescription);

  @Nullable
  public String getContentDescription() {
    // Returns the stored field only, not whatever the view currently shows.
    return mContentDescription;
  }

  public abstract void setTalkbackAccessibilityHintText(
      @Nullable String talkbackAccessibilityHintText);

  @Nullable
  public String getTalkbackAccessibilityHintText() {
    return mTalkbackAccessibilityHintText;
  }

  @NonNull
  public static LayoutPoiButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPoiButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root, attaching only if attachToRoot is true, and returns this
    // layout's binding.
    return ViewDataBinding.<LayoutPoiButtonBinding>inflateInternal(inflater, R.layout.layout_poi_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPoiButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPoiButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false keeps the new view detached for the caller to place.
    return ViewDataBinding.<LayoutPoiButtonBinding>inflateInternal(inflater, R.layout.layout_poi_button, null, false, component);
  }

  public static LayoutPoiButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPoiButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the layout id selects the binding class.
    return (LayoutPoiButtonBinding)bind(component, view, R.layout.layout_poi_button);
  }
}
