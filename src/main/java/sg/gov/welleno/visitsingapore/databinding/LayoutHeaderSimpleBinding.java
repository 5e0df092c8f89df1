/*
 * Gives typed access to the simple header layout, which exposes no view fields, so a binding is
 * only a handle on the inflated root. Short factory forms supply DataBindingUtil's default
 * component and call the deprecated overloads that take it. The inflater-only forms create a
 * header with no parent.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

/**
 * Binding of layout_header_simple, a plain coloured bar on top of a screen (the residence list's
 * top bar, FragmentResidenceBinding.topBarAccountDetails); it binds nothing.
 */
public abstract class LayoutHeaderSimpleBinding extends ViewDataBinding {

  protected LayoutHeaderSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount goes straight to the base class, and the Impl below passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutHeaderSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the header to root. A null root returns it detached.
    return ViewDataBinding.<LayoutHeaderSimpleBinding>inflateInternal(inflater, R.layout.layout_header_simple, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the header is never attached here.
    return ViewDataBinding.<LayoutHeaderSimpleBinding>inflateInternal(inflater, R.layout.layout_header_simple, null, false, component);
  }

  public static LayoutHeaderSimpleBinding bind(@NonNull View view) {
    // The view must come from layout_header_simple for the cast in the overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base lookup returns this layout's binding.
    return (LayoutHeaderSimpleBinding)bind(component, view, R.layout.layout_header_simple);
  }
}
