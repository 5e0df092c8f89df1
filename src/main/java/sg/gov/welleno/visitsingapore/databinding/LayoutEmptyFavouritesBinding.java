/*
 * Gives typed access to the empty-favourites layout, whose one field is the start-exploring
 * button. Each static factory has a short form that passes DataBindingUtil's default component to
 * a deprecated overload taking the component, and that overload does the work through the base
 * class.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

/**
 * Binding of layout_empty_favourites, My Trip's placeholder when no place is saved: the button
 * that sends the user to search.
 */
public abstract class LayoutEmptyFavouritesBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonStartExploring;

  protected LayoutEmptyFavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonStartExploring) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonStartExploring = buttonStartExploring;
  }

  public static LayoutEmptyFavouritesBinding bind(@NonNull View view) {
    // Delegates with the default component. The view must come from layout_empty_favourites.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyFavouritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base class returns this layout's binding for the given view.
    return (LayoutEmptyFavouritesBinding)bind(component, view, R.layout.layout_empty_favourites);
  }

  @NonNull
  public static LayoutEmptyFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so results match the deprecated overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root. With a null root there is nothing to
    // attach to, and the view is returned detached.
    return (LayoutEmptyFavouritesBinding)inflateInternal(inflater, R.layout.layout_empty_favourites, root, attachToRoot, component);
  }
}
