/*
 * Holds typed references to the views of the R.layout.layout_popup_selector_no_search layout and a
 * bindable PoiDetail item, as the abstract base that the concrete binding fills in. Callers get an
 * instance either by inflating the layout through an inflate overload or by wrapping an already
 * inflated view with bind. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one. The constructor
 * receives each view already located and stores it in a final field, so the fields are set once
 * and never reassigned. setItem is left abstract for the subclass, while getItem reads the shared
 * mItem field.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail;

public abstract class LayoutPopupSelectorNoSearchBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final ConstraintLayout contentFilterWindow;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatButton okButton;

  @NonNull
  public final ConstraintLayout rootFilterWindow;

  @NonNull
  public final TextView title;

  /**
   * Backing value for getItem; the subclass's setItem writes it, and it is null until one is set.
   */
  @Bindable
  protected PoiDetail mItem;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the binding
   * watches; the view arguments arrive in this fixed order, and the subclass must pass them in the
   * same order.
   */
  protected LayoutPopupSelectorNoSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, AppCompatButton cancelButton,
      ConstraintLayout contentFilterWindow, Guideline guidelineBottom, Guideline guidelineEnd,
      Guideline guidelineStart, Guideline guidelineTop, RecyclerView list,
      AppCompatButton okButton, ConstraintLayout rootFilterWindow, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.cancelButton = cancelButton;
    this.contentFilterWindow = contentFilterWindow;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.list = list;
    this.okButton = okButton;
    this.rootFilterWindow = rootFilterWindow;
    this.title = title;
  }

  public abstract void setItem(@Nullable PoiDetail item);

  @Nullable
  public PoiDetail getItem() {
    return mItem;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated layout is added to root; root may
   * be null, and then no parent is involved.
   */
  @NonNull
  public static LayoutPopupSelectorNoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPopupSelectorNoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupSelectorNoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_popup_selector_no_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static LayoutPopupSelectorNoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_popup_selector_no_search, null, false, component);
  }

  public static LayoutPopupSelectorNoSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout, because the cast assumes the binding that bind finds
   * belongs to it.
   */
  @Deprecated
  public static LayoutPopupSelectorNoSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPopupSelectorNoSearchBinding)bind(component, view, R.layout.layout_popup_selector_no_search);
  }
}
