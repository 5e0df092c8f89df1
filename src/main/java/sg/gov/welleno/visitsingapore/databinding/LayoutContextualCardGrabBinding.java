/*
 * Typed handles for the Grab contextual card layout, plus a bindable PoiDetail item. The layout is
 * a ConstraintLayout holding a CardView button, title, subtitle and description texts, a
 * constraint Group, five guidelines, an image and a plain View. setItem is abstract, and getItem
 * reads mItem back. Factory overloads without a component use
 * DataBindingUtil.getDefaultComponent(). They end in the deprecated ones, which pass
 * R.layout.layout_contextual_card_grab to ViewDataBinding's bind or inflateInternal and cast the
 * result.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail;

public abstract class LayoutContextualCardGrabBinding extends ViewDataBinding {
  /**
   * Null until an item is set; getItem returns it unchanged.
   */
  @Bindable
  protected PoiDetail mItem;

  @NonNull
  public final CardView buttonFindMoreVistorCentre;

  /**
   * A constraint Group applies its visibility to every view it references, so changing this
   * field's visibility shows or hides all of them together.
   */
  @NonNull
  public final Group grabCardDescriptionGroup;

  @NonNull
  public final TextView grabCardDescrption;

  @NonNull
  public final TextView grabCardSubTitle;

  @NonNull
  public final TextView grabCardTitle;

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
   * Typed as a plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View topHighlighter;

  /**
   * There are thirteen view parameters, five of them Guidelines and three of them TextViews. Any
   * subclass must pass them in exactly this order, or fields will silently receive the wrong
   * views.
   */
  protected LayoutContextualCardGrabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView buttonFindMoreVistorCentre, Group grabCardDescriptionGroup,
      TextView grabCardDescrption, TextView grabCardSubTitle, TextView grabCardTitle,
      Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineMiddle,
      Guideline guidelineStart, Guideline guidelineTop, ImageView imageEzlike,
      ConstraintLayout root, View topHighlighter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFindMoreVistorCentre = buttonFindMoreVistorCentre;
    this.grabCardDescriptionGroup = grabCardDescriptionGroup;
    this.grabCardDescrption = grabCardDescrption;
    this.grabCardSubTitle = grabCardSubTitle;
    this.grabCardTitle = grabCardTitle;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imageEzlike = imageEzlike;
    this.root = root;
    this.topHighlighter = topHighlighter;
  }

  /**
   * Subclasses decide how the item is stored and whether setting it marks the binding dirty.
   */
  public abstract void setItem(@Nullable PoiDetail item);

  @Nullable
  public PoiDetail getItem() {
    return mItem;
  }

  public static LayoutContextualCardGrabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutContextualCardGrabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the new tree is returned detached and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContextualCardGrabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutContextualCardGrabBinding)bind(component, view, R.layout.layout_contextual_card_grab);
  }

  @Deprecated
  @NonNull
  public static LayoutContextualCardGrabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutContextualCardGrabBinding)inflateInternal(inflater, R.layout.layout_contextual_card_grab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContextualCardGrabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutContextualCardGrabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so no layout parameters from a container are applied at inflation.
    return (LayoutContextualCardGrabBinding)inflateInternal(inflater, R.layout.layout_contextual_card_grab, null, false, component);
  }
}
