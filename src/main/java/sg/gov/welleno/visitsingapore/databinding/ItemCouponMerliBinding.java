/*
 * Declares the view-holding base for the item_coupon_merli layout. Its child views, including
 * three sticker images and a redeemed stamp, are public final fields, and the Coupon tied to the
 * row sits in mItem. The inflate and bind overloads create or attach the concrete subclass through
 * ViewDataBinding, which fills the fields and supplies setItem. Callers inflate or bind first and
 * then set the item; what the views show is left to code holding the fields.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.core.remote.model.Coupon;

public abstract class ItemCouponMerliBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout containerStub;

    @NonNull
    public final Guideline guideline40;

    @NonNull
    public final ImageView imgCoupon;

    @NonNull
    public final ImageView imgStub;

    @NonNull
    public final ImageView redeemedStamp;

    @NonNull
    public final TextView rewardHighLightInHeaderImg;

    @NonNull
    public final TextView rewardTitleInHeaderImg;

    @NonNull
    public final ImageView sticker1;

    @NonNull
    public final ImageView sticker2;

    @NonNull
    public final ImageView sticker3;

    /**
     * Coupon tied to this row. getItem returns it, or null before any setItem.
     */
    @Bindable
    protected Coupon mItem;

    /**
     * Takes views the subclass has already resolved and cast. _localFieldCount goes to
     * ViewDataBinding as the number of tracked observable fields.
     */
    protected ItemCouponMerliBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout containerStub, Guideline guideline40,
            ImageView imgCoupon, ImageView imgStub, ImageView redeemedStamp,
            TextView rewardHighLightInHeaderImg, TextView rewardTitleInHeaderImg, ImageView sticker1,
            ImageView sticker2, ImageView sticker3) {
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
     * The subclass decides whether storing the coupon also refreshes any view.
     */
    public abstract void setItem(@Nullable Coupon item);

    @Nullable
    public Coupon getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCouponMerliBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default DataBindingComponent is null when none has been installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCouponMerliBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the new root is not
        // added to it.
        return ViewDataBinding.<ItemCouponMerliBinding>inflateInternal(inflater, R.layout.item_coupon_merli, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCouponMerliBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCouponMerliBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view receives no layout parameters from a
        // container.
        return ViewDataBinding.<ItemCouponMerliBinding>inflateInternal(inflater, R.layout.item_coupon_merli, null, false, component);
    }

    public static ItemCouponMerliBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCouponMerliBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated item_coupon_merli layout for the cast to succeed.
        return (ItemCouponMerliBinding)bind(component, view, R.layout.item_coupon_merli);
    }
}
