/*
 * Abstract binding for an app bar layout that holds a Toolbar and a title TextView, with no bound
 * variables. The plain bind and inflate forward to deprecated overloads with the default
 * DataBindingComponent. Those overloads pass the layout_appbar_single_color id to the framework,
 * which builds the matching subclass. Callers reach the views through the three public final
 * fields.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import sg.gov.welleno.visitsingapore.R;

/**
 * Binding of layout_appbar_single_color, a tab's one-colour app bar: its toolbar with a title.
 */
public abstract class LayoutAppbarSingleColorBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes the app bar, title and toolbar it mapped, in this order.
   */
  protected LayoutAppbarSingleColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView titleView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  public static LayoutAppbarSingleColorBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppbarSingleColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework picks the binding class by layout id, and the result is cast to this type.
    return (LayoutAppbarSingleColorBinding)bind(component, view, R.layout.layout_appbar_single_color);
  }

  @NonNull
  public static LayoutAppbarSingleColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so both inflate overloads share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAppbarSingleColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller adds the returned root to a parent itself.
    return (LayoutAppbarSingleColorBinding)inflateInternal(inflater, R.layout.layout_appbar_single_color, root, attachToRoot, component);
  }
}
