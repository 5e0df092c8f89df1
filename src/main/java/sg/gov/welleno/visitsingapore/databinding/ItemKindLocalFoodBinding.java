/*
 * Gives typed access to the card and imgAteThis image of the item_kind_local_food layout and the
 * FoodieScannerModel it shows, with static factories to inflate or bind that layout. The public
 * overloads pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding with the layout id; the concrete subclass returned supplies setItem.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.core.remote.model.FoodieScannerModel;

public abstract class ItemKindLocalFoodBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * Only these two views are exposed; the food image and name text stay private to the subclass.
   */
  @NonNull
  public final ImageView imgAteThis;

  /**
   * Changed only through setItem, which schedules the rebind that copies it into the views.
   */
  @Bindable
  protected FoodieScannerModel mItem;

  protected ItemKindLocalFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imgAteThis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgAteThis = imgAteThis;
  }

  public abstract void setItem(@Nullable FoodieScannerModel item);

  @Nullable
  public FoodieScannerModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemKindLocalFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemKindLocalFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller adds the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemKindLocalFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKindLocalFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKindLocalFoodBinding>inflateInternal(inflater, R.layout.item_kind_local_food, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemKindLocalFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKindLocalFoodBinding>inflateInternal(inflater, R.layout.item_kind_local_food, null, false, component);
  }

  @Deprecated
  public static ItemKindLocalFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast back because the base bind returns a general ViewDataBinding for the layout id.
    return (ItemKindLocalFoodBinding)bind(component, view, R.layout.item_kind_local_food);
  }
}
