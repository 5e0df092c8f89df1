/*
 * Gives typed access to the thirteen views of layout_popup_searchable_selector, among them four
 * guidelines, a SearchView, a RecyclerView and two buttons, plus the bindable PoiDetail item in
 * mItem. The inflate overloads and bind pass the layout id to ViewDataBinding and return this
 * type; the forms without a component supply DataBindingUtil.getDefaultComponent(). setItem is
 * abstract, and getItem reads the mItem that the subclass writes.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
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

public abstract class LayoutPopupSearchableSelectorBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, as is searchViewUnderLine, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final ConstraintLayout contentFilterWindow;

  /**
   * Guideline offers setGuidelinePercent and setGuidelineBegin for moving the line at run time;
   * the other three guidelines work the same way.
   */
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

  /**
   * This is android.widget.SearchView, not the AndroidX one; its layout id is search_view.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final View searchViewUnderLine;

  @NonNull
  public final TextView title;

  @Bindable
  protected PoiDetail mItem;

  /**
   * The thirteen views arrive in field-name order, from bottomLine to title. A subclass must match
   * this order, because adjacent parameters share types, such as the four Guidelines and the two
   * AppCompatButtons, so a swap would still compile.
   */
  protected LayoutPopupSearchableSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, AppCompatButton cancelButton,
      ConstraintLayout contentFilterWindow, Guideline guidelineBottom, Guideline guidelineEnd,
      Guideline guidelineStart, Guideline guidelineTop, RecyclerView list,
      AppCompatButton okButton, ConstraintLayout rootFilterWindow, SearchView searchView,
      View searchViewUnderLine, TextView title) {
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
    this.searchView = searchView;
    this.searchViewUnderLine = searchViewUnderLine;
    this.title = title;
  }

  /**
   * Inflates with a null parent and attachToRoot false, leaving the root detached for the caller
   * to place.
   */
  @NonNull
  public static LayoutPopupSearchableSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPopupSearchableSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupSearchableSelectorBinding>inflateInternal(inflater, R.layout.layout_popup_searchable_selector, null, false, component);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the layout is added
   * to it.
   */
  @NonNull
  public static LayoutPopupSearchableSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPopupSearchableSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupSearchableSelectorBinding>inflateInternal(inflater, R.layout.layout_popup_searchable_selector, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated layout_popup_searchable_selector, because the result
   * is cast to this type.
   */
  public static LayoutPopupSearchableSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupSearchableSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPopupSearchableSelectorBinding)ViewDataBinding.bind(component, view, R.layout.layout_popup_searchable_selector);
  }

  /**
   * The subclass stores the value in mItem. A null argument is allowed, and getItem then returns
   * null.
   */
  public abstract void setItem(@Nullable PoiDetail Item);

  @Nullable
  public PoiDetail getItem() {
    return mItem;
  }
}
