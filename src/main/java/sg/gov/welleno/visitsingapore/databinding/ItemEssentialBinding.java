/*
 * Declares typed references to the card, image and title views of the item_essential layout and a
 * nullable Essentials variable, with static factories that inflate that layout or bind an existing
 * view of it through R.layout.item_essential. The concrete subclass fills the fields and later
 * writes the item into the views after setItem.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.core.remote.model.Essentials;

public abstract class ItemEssentialBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView essentialsImg;

  @NonNull
  public final TextView titleEssential;

  /**
   * The Essentials shown on the card, possibly null; it reaches the views only on the next binding
   * pass after setItem.
   */
  @Bindable
  protected Essentials mItem;

  /**
   * The subclass supplies each view cast from its bindings array; the fields are final.
   */
  protected ItemEssentialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView essentialsImg, TextView titleEssential) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.essentialsImg = essentialsImg;
    this.titleEssential = titleEssential;
  }

  /**
   * Implementations store the item and request a rebind rather than touching views.
   */
  public abstract void setItem(@Nullable Essentials item);

  @Nullable
  public Essentials getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; pass attachToRoot false if the parent will add the view.
   */
  @NonNull
  public static ItemEssentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEssentialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEssentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEssentialBinding>inflateInternal(inflater, R.layout.item_essential, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEssentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEssentialBinding>inflateInternal(inflater, R.layout.item_essential, null, false, component);
  }

  /**
   * The view must have been inflated from item_essential.
   */
  public static ItemEssentialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEssentialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEssentialBinding)bind(component, view, R.layout.item_essential);
  }
}
