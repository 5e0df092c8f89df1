/*
 * Exposes the title TextView and WebView of fragment_web_view, with no bindable variables. Every
 * inflate and bind overload ends in one of the two deprecated variants that take an explicit
 * component; the shorter overloads pass DataBindingUtil's default component.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.webkit.WebView;
import android.widget.TextView;

import sg.gov.welleno.visitsingapore.R;

/**
 * Binding of layout fragment_web_view: a title bar over a web view.
 */
public abstract class FragmentWebViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView toolBarTextView;

  @NonNull
  public final WebView webView;

  /**
   * The two views are assigned once here and are final, so they are usable as soon as inflate or
   * bind returns.
   */
  protected FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView toolBarTextView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBarTextView = toolBarTextView;
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and false, so the returned tree is detached and the caller must add it to
    // a parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, so the result is always a fragment_web_view binding, whatever
    // component is passed.
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, component);
  }

  public static FragmentWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_web_view.
    return (FragmentWebViewBinding)bind(component, view, R.layout.fragment_web_view);
  }
}
