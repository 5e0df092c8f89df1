/*
 * Holds typed, final references to the views of the layout_vsp_home layout, including a
 * RecyclerView, a nested ConstraintLayout, two ImageViews, two TextViews, a Group and seven
 * Guidelines. Static bind and inflate overloads produce instances: the short forms add
 * DataBindingUtil's default component and pass the call on to the forms that call the library with
 * this layout's id, then cast the result. The concrete subclass fills every field once, through
 * the protected constructor.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sg.gov.welleno.visitsingapore.R;

/**
 * Abstract; instances come from the factories below, which cast the library's binding for
 * layout_vsp_home to this type.
 */
public abstract class LayoutVspHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerSyncAndNoItem;

  /**
   * Typed only as View, so no widget-specific methods are available without a cast.
   */
  @NonNull
  public final View emptyView;

  /**
   * Group applies its visibility to all the views it references, so toggling it shows or hides
   * them together.
   */
  @NonNull
  public final Group groupVSPTicket;

  @NonNull
  public final Guideline guidelineBottom26;

  @NonNull
  public final Guideline guidelineBottom48;

  @NonNull
  public final Guideline guidelineBottomEmpty;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineMiddleH;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineVertical10;

  @NonNull
  public final Guideline guidelineVertical90;

  @NonNull
  public final ImageView imgBottomSheetHandle;

  @NonNull
  public final ImageView imgMerliTicket;

  /**
   * Root of the layout, taken from slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final ConstraintLayout rootBottom;

  @NonNull
  public final View topViewSplitter;

  @NonNull
  public final TextView txtLeaveUsFeedback;

  @NonNull
  public final TextView txtMerliSpeech;

  /**
   * Adapter and layout manager are not set by this binding; whoever owns the binding must supply
   * them.
   */
  @NonNull
  public final RecyclerView vspTicketList;

  /**
   * Parameter order follows the fields, not the layout's slot numbers; the subclass's casts must
   * match position by position, since several adjacent parameters share a type (nine Guidelines in
   * a row) and a swap would compile unnoticed.
   */
  protected LayoutVspHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerSyncAndNoItem, View emptyView, Group groupVSPTicket,
      Guideline guidelineBottom26, Guideline guidelineBottom48, Guideline guidelineBottomEmpty,
      Guideline guidelineEnd, Guideline guidelineMiddleH, Guideline guidelineStart,
      Guideline guidelineVertical10, Guideline guidelineVertical90, ImageView imgBottomSheetHandle,
      ImageView imgMerliTicket, ConstraintLayout rootBottom, View topViewSplitter,
      TextView txtLeaveUsFeedback, TextView txtMerliSpeech, RecyclerView vspTicketList) {
    // The subclass passes 0, since it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSyncAndNoItem = containerSyncAndNoItem;
    this.emptyView = emptyView;
    this.groupVSPTicket = groupVSPTicket;
    this.guidelineBottom26 = guidelineBottom26;
    this.guidelineBottom48 = guidelineBottom48;
    this.guidelineBottomEmpty = guidelineBottomEmpty;
    this.guidelineEnd = guidelineEnd;
    this.guidelineMiddleH = guidelineMiddleH;
    this.guidelineStart = guidelineStart;
    this.guidelineVertical10 = guidelineVertical10;
    this.guidelineVertical90 = guidelineVertical90;
    this.imgBottomSheetHandle = imgBottomSheetHandle;
    this.imgMerliTicket = imgMerliTicket;
    this.rootBottom = rootBottom;
    this.topViewSplitter = topViewSplitter;
    this.txtLeaveUsFeedback = txtLeaveUsFeedback;
    this.txtMerliSpeech = txtMerliSpeech;
    this.vspTicketList = vspTicketList;
  }

  /**
   * Default component, which is null unless the app has installed one.
   */
  public static LayoutVspHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVspHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id, so the view is expected to hold layout_vsp_home.
    return (LayoutVspHomeBinding)bind(component, view, R.layout.layout_vsp_home);
  }

  @NonNull
  public static LayoutVspHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form; root may be null, and attachToRoot then has nothing to
    // attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVspHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, which inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVspHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Library inflation with the caller's parent and attach choice.
    return (LayoutVspHomeBinding)inflateInternal(inflater, R.layout.layout_vsp_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutVspHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller receives a detached root and must add it to a
    // hierarchy.
    return (LayoutVspHomeBinding)inflateInternal(inflater, R.layout.layout_vsp_home, null, false, component);
  }
}
