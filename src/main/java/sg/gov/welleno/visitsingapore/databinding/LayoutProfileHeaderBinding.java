/*
 * Abstract binding for R.layout.layout_profile_header, holding its container, header text view and
 * highlighter view plus two bindable strings, a local and a remote header. The setters are
 * abstract so the subclass can mark views for update, while the getters read the shared protected
 * fields the setters write. inflate creates the layout and bind wraps an already inflated root;
 * the overloads without a component forward DataBindingUtil.getDefaultComponent().
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public abstract class LayoutProfileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final View toolbarExpandedHighlighter;

  /**
   * Holds the last value given to setLocalHeader; it is null until set.
   */
  @Bindable
  protected String mLocalHeader;

  /**
   * Holds the last value given to setRemoteHeader; it is null until set.
   */
  @Bindable
  protected String mRemoteHeader;

  protected LayoutProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatTextView header, View toolbarExpandedHighlighter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.header = header;
    this.toolbarExpandedHighlighter = toolbarExpandedHighlighter;
  }

  /**
   * LayoutProfileHeaderBindingImpl stores the value, sets its dirty bit and requests a rebind;
   * getLocalHeader only reads the stored field.
   */
  public abstract void setLocalHeader(@Nullable String localHeader);

  @Nullable
  public String getLocalHeader() {
    return mLocalHeader;
  }

  /**
   * Works the same way as setLocalHeader, but with its own dirty bit and variable id.
   */
  public abstract void setRemoteHeader(@Nullable String remoteHeader);

  @Nullable
  public String getRemoteHeader() {
    return mRemoteHeader;
  }

  @NonNull
  public static LayoutProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through inflateInternal with this layout's id; root may be null, and the layout is
   * added to it only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static LayoutProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_header, null, false, component);
  }

  public static LayoutProfileHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of this layout, because the cast relies on it.
   */
  @Deprecated
  public static LayoutProfileHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutProfileHeaderBinding)bind(component, view, R.layout.layout_profile_header);
  }
}
