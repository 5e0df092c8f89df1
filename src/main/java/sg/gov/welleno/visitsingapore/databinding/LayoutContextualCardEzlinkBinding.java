/*
 * Typed handles for the Ezlink contextual card layout, plus a bindable PoiDetail item and the
 * static factories that create the binding. Factory overloads without a component use
 * DataBindingUtil.getDefaultComponent(). They end in the deprecated overloads, which pass
 * R.layout.layout_contextual_card_ezlink to the ViewDataBinding helpers and cast the result. The
 * item is written by the subclass's setItem and read back with getItem. The view fields are final
 * and filled once through the protected constructor.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail;

public abstract class LayoutContextualCardEzlinkBinding extends ViewDataBinding {
  /**
   * Holds whatever setItem last received, including null. It stays null until setItem is called.
   */
  @Bindable
  protected PoiDetail mItem;

  @NonNull
  public final TextView descriptionExLink;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imageEzlike;

  @NonNull
  public final ConstraintLayout root;

  /**
   * The five Guideline parameters share a type, so their order must match the subclass casts
   * exactly, or fields would point at the wrong guideline.
   */
  protected LayoutContextualCardEzlinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionExLink, Guideline guidelineBottom,
      Guideline guidelineEnd, Guideline guidelineMiddle, Guideline guidelineStart,
      Guideline guidelineTop, ImageView imageEzlike, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionExLink = descriptionExLink;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imageEzlike = imageEzlike;
    this.root = root;
  }

  /**
   * Implemented by the subclass; getItem returns whatever value that implementation stores in
   * mItem.
   */
  public abstract void setItem(@Nullable PoiDetail item);

  @Nullable
  public PoiDetail getItem() {
    // Returns null before any setItem call.
    return mItem;
  }

  public static LayoutContextualCardEzlinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutContextualCardEzlinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContextualCardEzlinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutContextualCardEzlinkBinding)bind(component, view, R.layout.layout_contextual_card_ezlink);
  }

  @Deprecated
  @NonNull
  public static LayoutContextualCardEzlinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutContextualCardEzlinkBinding)inflateInternal(inflater, R.layout.layout_contextual_card_ezlink, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContextualCardEzlinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutContextualCardEzlinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not attached to any parent, so the caller must add it.
    return (LayoutContextualCardEzlinkBinding)inflateInternal(inflater, R.layout.layout_contextual_card_ezlink, null, false, component);
  }
}
