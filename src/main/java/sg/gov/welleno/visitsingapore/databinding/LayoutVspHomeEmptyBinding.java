/*
 * Exposes six views of the layout_vsp_home_empty layout, four Guidelines, an ImageView and a
 * TextView, as final fields, and offers static factories that bind an existing view or inflate the
 * layout. The short overloads add DataBindingUtil's default component and pass the call on; the
 * long ones call the library with this layout's id and cast the result. The root view has no field
 * here and is reached through getRoot.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

/**
 * Abstract; the factories return the library's binding for layout_vsp_home_empty cast to this
 * type.
 */
public abstract class LayoutVspHomeEmptyBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineBottom26;

  @NonNull
  public final Guideline guidelineBottom62;

  @NonNull
  public final Guideline guidelineVertical10;

  @NonNull
  public final Guideline guidelineVertical90;

  @NonNull
  public final ImageView imgMerliTicket;

  @NonNull
  public final TextView txtMerliSpeech;

  /**
   * The four Guideline parameters come first and in a row, so the subclass's casts must keep this
   * order exactly.
   */
  protected LayoutVspHomeEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineBottom26, Guideline guidelineBottom62, Guideline guidelineVertical10,
      Guideline guidelineVertical90, ImageView imgMerliTicket, TextView txtMerliSpeech) {
    // The subclass passes 0 as the observable field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBottom26 = guidelineBottom26;
    this.guidelineBottom62 = guidelineBottom62;
    this.guidelineVertical10 = guidelineVertical10;
    this.guidelineVertical90 = guidelineVertical90;
    this.imgMerliTicket = imgMerliTicket;
    this.txtMerliSpeech = txtMerliSpeech;
  }

  /**
   * Default component, null unless the app has set one.
   */
  public static LayoutVspHomeEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVspHomeEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to hold layout_vsp_home_empty, because that id is what the library is
    // given.
    return (LayoutVspHomeEmptyBinding)bind(component, view, R.layout.layout_vsp_home_empty);
  }

  @NonNull
  public static LayoutVspHomeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVspHomeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the detached two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVspHomeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutVspHomeEmptyBinding)inflateInternal(inflater, R.layout.layout_vsp_home_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutVspHomeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached; the caller places the returned root.
    return (LayoutVspHomeEmptyBinding)inflateInternal(inflater, R.layout.layout_vsp_home_empty, null, false, component);
  }
}
