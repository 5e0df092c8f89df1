/*
 * Declares the abstract binding for the item_profile_interest layout, exposing the checkable card
 * at the layout's root and one bindable ProfileInterest variable. Static inflate and bind methods
 * create or attach instances through the data binding runtime. The concrete subclass implements
 * setItem and the view updates.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public abstract class ItemProfileInterestBinding extends ViewDataBinding {
  @NonNull
  public final sg.gov.welleno.visitsingapore.widget.CheckableCardView cardviewInterest;

  /**
   * Read back by getItem; the subclass setter writes it together with a dirty bit, which is what
   * triggers a view update.
   */
  @Bindable
  protected sg.gov.welleno.visitsingapore.core.remote.model.ProfileInterest mItem;

  protected ItemProfileInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      sg.gov.welleno.visitsingapore.widget.CheckableCardView cardviewInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewInterest = cardviewInterest;
  }

  /**
   * The concrete binding marks the item dirty and requests a rebind, so the views change later,
   * not inside this call.
   */
  public abstract void setItem(@Nullable sg.gov.welleno.visitsingapore.core.remote.model.ProfileInterest item);

  @Nullable
  public sg.gov.welleno.visitsingapore.core.remote.model.ProfileInterest getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProfileInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component registered in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_interest, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemProfileInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated card is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_interest, root, attachToRoot, component);
  }

  public static ItemProfileInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so the view must be the root of an
    // item_profile_interest tree.
    return (ItemProfileInterestBinding)bind(component, view, R.layout.item_profile_interest);
  }
}
