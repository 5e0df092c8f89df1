/*
 * Gives typed access to the header layout, whose only field is the hiding-point view. The
 * factories come in pairs: a short form fills in DataBindingUtil's default component and calls a
 * deprecated overload that inflates or binds through the base class. The inflater-only forms build
 * a header with no parent.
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
 * Binding of layout_header, the screens' top header; the app bar shows once its hiding point has
 * scrolled out of sight.
 */
public abstract class LayoutHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View viewHidingPoint;

  protected LayoutHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewHidingPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewHidingPoint = viewHidingPoint;
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the header to root. A null root returns it detached.
    return ViewDataBinding.<LayoutHeaderBinding>inflateInternal(inflater, R.layout.layout_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the header is never attached here, and
    // LayoutInflater has no parent to resolve the root's layout parameters against.
    return ViewDataBinding.<LayoutHeaderBinding>inflateInternal(inflater, R.layout.layout_header, null, false, component);
  }

  public static LayoutHeaderBinding bind(@NonNull View view) {
    // The view must have been inflated from layout_header for the cast in the overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base lookup returns this layout's binding for the view.
    return (LayoutHeaderBinding)bind(component, view, R.layout.layout_header);
  }
}
