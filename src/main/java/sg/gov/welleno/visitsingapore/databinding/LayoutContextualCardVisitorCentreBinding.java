/*
 * Exposes the views of the visitor centre card layout (a card button, five guidelines, an image,
 * two text views, an overlay, a highlighter and the ConstraintLayout root) along with a nullable
 * PoiDetail item. Each inflate and bind overload ends in a ViewDataBinding call keyed on
 * R.layout.layout_contextual_card_visitor_centre, and the library's result for that id is cast to
 * this type. A caller creates or binds the tree, reads the view fields and passes the item to the
 * subclass's setItem.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail;

/**
 * Subclasses supply setItem; the view fields are fixed at construction and are read directly by
 * callers.
 */
public abstract class LayoutContextualCardVisitorCentreBinding extends ViewDataBinding {
  @NonNull
  public final CardView buttonFindMoreVistorCentre;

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
  public final TextView needVisaDescrip;

  @NonNull
  public final TextView needVisaTitle;

  @NonNull
  public final View overlay;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View topHighlighter;

  @Bindable
  protected PoiDetail mItem;

  protected LayoutContextualCardVisitorCentreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView buttonFindMoreVistorCentre, Guideline guidelineBottom,
      Guideline guidelineEnd, Guideline guidelineMiddle, Guideline guidelineStart,
      Guideline guidelineTop, ImageView imageEzlike, TextView needVisaDescrip,
      TextView needVisaTitle, View overlay, ConstraintLayout root, View topHighlighter) {
    // The local field count lets ViewDataBinding size its observed-field table before the views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFindMoreVistorCentre = buttonFindMoreVistorCentre;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imageEzlike = imageEzlike;
    this.needVisaDescrip = needVisaDescrip;
    this.needVisaTitle = needVisaTitle;
    this.overlay = overlay;
    this.root = root;
    this.topHighlighter = topHighlighter;
  }

  public abstract void setItem(@Nullable PoiDetail item);

  @Nullable
  public PoiDetail getItem() {
    // Returns null before setItem runs or after setItem(null).
    return mItem;
  }

  @NonNull
  public static LayoutContextualCardVisitorCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutContextualCardVisitorCentreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is not attached and parent layout params are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContextualCardVisitorCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutContextualCardVisitorCentreBinding>inflateInternal(inflater, R.layout.layout_contextual_card_visitor_centre, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutContextualCardVisitorCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false only uses root to build layout params.
    return ViewDataBinding.<LayoutContextualCardVisitorCentreBinding>inflateInternal(inflater, R.layout.layout_contextual_card_visitor_centre, root, attachToRoot, component);
  }

  public static LayoutContextualCardVisitorCentreBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout, since the lookup uses this
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContextualCardVisitorCentreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base binding returned by ViewDataBinding.bind.
    return (LayoutContextualCardVisitorCentreBinding)bind(component, view, R.layout.layout_contextual_card_visitor_centre);
  }
}
