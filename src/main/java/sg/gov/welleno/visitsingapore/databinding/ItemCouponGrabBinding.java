/*
 * Declares the view-holding base for the item_coupon_grab layout. The layout's child views are
 * public final fields, and the Coupon shown in them is kept in mItem. The static inflate overloads
 * inflate the layout, and the bind overloads wrap a view that is already inflated. All of them go
 * through ViewDataBinding, which builds the concrete subclass that fills these fields and
 * implements setItem. Callers inflate or bind first, then pass a Coupon to setItem so the subclass
 * can push its values into the views.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

public abstract class ItemCouponGrabBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton buttonCopy;

    @NonNull
    public final ConstraintLayout containerStub;

    @NonNull
    public final ImageView couponCodeBg;

    @NonNull
    public final Guideline guideline40;

    @NonNull
    public final ImageView imgCoupon;

    @NonNull
    public final ImageView imgStub;

    @NonNull
    public final ImageView redeemedStamp;

    @NonNull
    public final TextView rewardConditionLine;

    @NonNull
    public final TextView rewardHighLightInHeaderImg;

    @NonNull
    public final TextView rewardTitleInHeaderImg;

    @NonNull
    public final TextView txtCouponCode;

    @Bindable
    protected Coupon mItem;

    /**
     * Receives views the subclass has already resolved and cast. _localFieldCount is the number of
     * observable fields the binding tracks and is handed on to ViewDataBinding.
     */
    protected ItemCouponGrabBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageButton buttonCopy, ConstraintLayout containerStub,
            ImageView couponCodeBg, Guideline guideline40, ImageView imgCoupon, ImageView imgStub,
            ImageView redeemedStamp, TextView rewardConditionLine,
            TextView rewardHighLightInHeaderImg, TextView rewardTitleInHeaderImg,
            TextView txtCouponCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCopy = buttonCopy;
        this.containerStub = containerStub;
        this.couponCodeBg = couponCodeBg;
        this.guideline40 = guideline40;
        this.imgCoupon = imgCoupon;
        this.imgStub = imgStub;
        this.redeemedStamp = redeemedStamp;
        this.rewardConditionLine = rewardConditionLine;
        this.rewardHighLightInHeaderImg = rewardHighLightInHeaderImg;
        this.rewardTitleInHeaderImg = rewardTitleInHeaderImg;
        this.txtCouponCode = txtCouponCode;
    }

    /**
     * Implemented by the subclass, which stores the coupon and schedules the views to refresh from
     * it.
     */
    public abstract void setItem(@Nullable Coupon item);

    @Nullable
    public Coupon getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCouponGrabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null when none has been
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCouponGrabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the returned
        // binding's root is not added to it.
        return ViewDataBinding.<ItemCouponGrabBinding>inflateInternal(inflater, R.layout.item_coupon_grab, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCouponGrabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCouponGrabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // from a container.
        return ViewDataBinding.<ItemCouponGrabBinding>inflateInternal(inflater, R.layout.item_coupon_grab, null, false, component);
    }

    public static ItemCouponGrabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCouponGrabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated item_coupon_grab layout.
        return (ItemCouponGrabBinding)bind(component, view, R.layout.item_coupon_grab);
    }
}
