/*
 * Abstract holder for an app bar with a Toolbar and one title TextView. The subclass passes the
 * views in, and callers read them through the public final fields. It declares no bindable
 * variable and no inflate or bind helpers.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Holder for the layout_appbar_single_title layout: an app bar with a toolbar and its one-line
 * title.
 */
public abstract class LayoutAppbarSingleTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView titlePart1;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameter order must match the subclass call: app bar, title text, toolbar.
   */
  protected LayoutAppbarSingleTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView titlePart1, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.titlePart1 = titlePart1;
    this.toolbar = toolbar;
  }
}
