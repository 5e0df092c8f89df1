/*
 * Holds the views of the favourites-only trip layout, namely an empty-list placeholder binding, an
 * item count label and the favourites list, and offers the static ways to create that binding. The
 * inflate overloads that lack a component fall back to the default one and reach inflateInternal
 * with the favourites-only layout id. bind wraps a view that is already inflated.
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
import androidx.recyclerview.widget.RecyclerView;

import sg.gov.welleno.visitsingapore.R;

public abstract class FragmentTripFavouritesOnlyBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyFavouritesBinding includedEmptyListPlaceholder;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final RecyclerView listFav;

  /**
   * The fields are set once from the resolved views passed in by the subclass, and the field count
   * goes to the base class.
   */
  protected FragmentTripFavouritesOnlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyFavouritesBinding includedEmptyListPlaceholder,
      TextView itemCount, RecyclerView listFav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedEmptyListPlaceholder = includedEmptyListPlaceholder;
    this.itemCount = itemCount;
    this.listFav = listFav;
  }

  @NonNull
  public static FragmentTripFavouritesOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTripFavouritesOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the result is added to it.
    return ViewDataBinding.<FragmentTripFavouritesOnlyBinding>inflateInternal(inflater, R.layout.fragment_trip_favourites_only, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTripFavouritesOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTripFavouritesOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached.
    return ViewDataBinding.<FragmentTripFavouritesOnlyBinding>inflateInternal(inflater, R.layout.fragment_trip_favourites_only, null, false, component);
  }

  public static FragmentTripFavouritesOnlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripFavouritesOnlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from the favourites-only layout.
    return (FragmentTripFavouritesOnlyBinding)bind(component, view, R.layout.fragment_trip_favourites_only);
  }
}
