/*
 * Declares the abstract binding for the item_promo_merli layout, holding final references to ten
 * views: a coupon image, two header text views, a stub container and image, three sticker images,
 * a redeemed stamp image and a guideline. The generated subclass hands the views in once through
 * the constructor, so callers reach them directly instead of through findViewById. One bindable
 * Promo variable is declared. Static inflate and bind methods go through the data binding runtime
 * to build the concrete subclass for this layout.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public abstract class ItemPromoMerliBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerStub;

  /**
   * A ConstraintLayout Guideline is an invisible positioning aid, so this reference is for
   * adjusting layout, not for showing content.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline40;

  @NonNull
  public final ImageView imgCoupon;

  @NonNull
  public final ImageView imgStub;

  @NonNull
  public final android.widget.ImageView redeemedStamp;

  @NonNull
  public final TextView rewardHighLightInHeaderImg;

  @NonNull
  public final TextView rewardTitleInHeaderImg;

  @NonNull
  public final android.widget.ImageView sticker1;

  @NonNull
  public final android.widget.ImageView sticker2;

  @NonNull
  public final android.widget.ImageView sticker3;

  /**
   * Returned by getItem and written through setItem in the subclass.
   */
  @Bindable
  protected sg.gov.welleno.visitsingapore.ui.profile.Promo mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes 0. The view arguments must arrive in this order, and the subclass supplies them by slot
   * index.
   */
  protected ItemPromoMerliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout containerStub,
      androidx.constraintlayout.widget.Guideline guideline40, ImageView imgCoupon, ImageView imgStub,
      android.widget.ImageView redeemedStamp, TextView rewardHighLightInHeaderImg,
      TextView rewardTitleInHeaderImg, android.widget.ImageView sticker1,
      android.widget.ImageView sticker2, android.widget.ImageView sticker3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerStub = containerStub;
    this.guideline40 = guideline40;
    this.imgCoupon = imgCoupon;
    this.imgStub = imgStub;
    this.redeemedStamp = redeemedStamp;
    this.rewardHighLightInHeaderImg = rewardHighLightInHeaderImg;
    this.rewardTitleInHeaderImg = rewardTitleInHeaderImg;
    this.sticker1 = sticker1;
    this.sticker2 = sticker2;
    this.sticker3 = sticker3;
  }

  /**
   * In the concrete subclass this only stores the reference; none of the views take values from
   * it.
   */
  public abstract void setItem(@Nullable sg.gov.welleno.visitsingapore.ui.profile.Promo item);

  @Nullable
  public sg.gov.welleno.visitsingapore.ui.profile.Promo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPromoMerliBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPromoMerliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromoMerliBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the returned root has no parent layout params until it
    // is added to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_promo_merli, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemPromoMerliBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_promo_merli, root, attachToRoot, component);
  }

  public static ItemPromoMerliBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromoMerliBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id from the view, so the view must be the root of an
    // inflated item_promo_merli tree.
    return (ItemPromoMerliBinding)bind(component, view, R.layout.item_promo_merli);
  }
}
