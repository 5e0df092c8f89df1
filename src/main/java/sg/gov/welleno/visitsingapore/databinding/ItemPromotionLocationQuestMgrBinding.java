/*
 * Declares the abstract binding for the item_promotion_location_quest_mgr layout, exposing an icon
 * image, a photo image and a title text view, plus one bindable NearDeals variable. The views are
 * supplied once through the constructor. Static inflate and bind methods build the concrete
 * binding for this layout through the data binding runtime, and setItem is left to the subclass.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public abstract class ItemPromotionLocationQuestMgrBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView hotDealIcon;

  @NonNull
  public final AppCompatImageView nearByDealPhoto;

  @NonNull
  public final AppCompatTextView nearByDealTitle;

  /**
   * Nullable; getItem returns whatever the subclass setter last stored, or null before any value
   * is set.
   */
  @Bindable
  protected sg.gov.welleno.visitsingapore.core.remote.model.NearDeals mItem;

  /**
   * The view arguments must arrive in this order; the fields are final and stay the same for the
   * life of the binding.
   */
  protected ItemPromotionLocationQuestMgrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView hotDealIcon, AppCompatImageView nearByDealPhoto,
      AppCompatTextView nearByDealTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotDealIcon = hotDealIcon;
    this.nearByDealPhoto = nearByDealPhoto;
    this.nearByDealTitle = nearByDealTitle;
  }

  public abstract void setItem(@Nullable sg.gov.welleno.visitsingapore.core.remote.model.NearDeals item);

  @Nullable
  public sg.gov.welleno.visitsingapore.core.remote.model.NearDeals getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPromotionLocationQuestMgrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPromotionLocationQuestMgrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromotionLocationQuestMgrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_promotion_location_quest_mgr, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemPromotionLocationQuestMgrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_promotion_location_quest_mgr, root, attachToRoot, component);
  }

  public static ItemPromotionLocationQuestMgrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromotionLocationQuestMgrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, so the view must be the root of this layout.
    return (ItemPromotionLocationQuestMgrBinding)bind(component, view, R.layout.item_promotion_location_quest_mgr);
  }
}
