/*
 * Abstract binding for R.layout.layout_popup_virus_alert that exposes its six views as final
 * fields: two constraint layouts, two text views, a plain view and a WebView. It declares no
 * bindable variables. The static inflate overloads build the layout from a LayoutInflater, and
 * bind attaches to a root view that was already inflated. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take one, and the subclass
 * supplies the located views to the constructor.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public abstract class LayoutPopupVirusAlertBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentFilterWindow;

  @NonNull
  public final TextView date;

  @NonNull
  public final ConstraintLayout rootFilterWindow;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topHighlighter;

  @NonNull
  public final WebView webView;

  /**
   * The views are stored once here; their order must line up with the arguments the subclass
   * passes.
   */
  protected LayoutPopupVirusAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentFilterWindow, TextView date,
      ConstraintLayout rootFilterWindow, TextView title, View topHighlighter, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFilterWindow = contentFilterWindow;
    this.date = date;
    this.rootFilterWindow = rootFilterWindow;
    this.title = title;
    this.topHighlighter = topHighlighter;
    this.webView = webView;
  }

  @NonNull
  public static LayoutPopupVirusAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPopupVirusAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.inflateInternal with this layout's id, which inflates the layout
   * and returns the binding created for its root.
   */
  @NonNull
  @Deprecated
  public static LayoutPopupVirusAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_popup_virus_alert, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, but with no parent and attachToRoot false, so the caller attaches
   * the root view.
   */
  @NonNull
  @Deprecated
  public static LayoutPopupVirusAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_popup_virus_alert, null, false, component);
  }

  public static LayoutPopupVirusAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for this layout id; the view is expected to be this layout's root.
   */
  @Deprecated
  public static LayoutPopupVirusAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPopupVirusAlertBinding)bind(component, view, R.layout.layout_popup_virus_alert);
  }
}
