/*
 * Gives typed access to the single-colour header's label and holds the header text that the
 * subclass binds into it. The factories follow the default-component pattern: short forms pass
 * DataBindingUtil's default component to deprecated overloads that bind or inflate through the
 * base class. The text is written through the abstract setHeaderText and read back with
 * getHeaderText.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

/**
 * Binding of layout_header_with_single_color, the search screen's one-colour header with its title.
 */
public abstract class LayoutHeaderWithSingleColorBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerLabel;

  @Nullable
  protected String mHeaderText;

  protected LayoutHeaderWithSingleColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLabel = headerLabel;
  }

  public static LayoutHeaderWithSingleColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderWithSingleColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_header_with_single_color.
    return (LayoutHeaderWithSingleColorBinding)bind(component, view, R.layout.layout_header_with_single_color);
  }

  @NonNull
  public static LayoutHeaderWithSingleColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderWithSingleColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated header to root. A null root returns it detached.
    return (LayoutHeaderWithSingleColorBinding)inflateInternal(inflater, R.layout.layout_header_with_single_color, root, attachToRoot, component);
  }

  /**
   * The implementation stores the text and schedules a rebind that copies it into headerLabel.
   */
  public abstract void setHeaderText(@Nullable String headerText);

  @Nullable
  public String getHeaderText() {
    return mHeaderText;
  }
}
