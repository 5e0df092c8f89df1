/*
 * Declares the view handles and the bindable reward name for the redeem-success dialog layout, and
 * offers static factories that either inflate that layout or bind an existing view. Each factory
 * without a component argument fills in the default binding component and forwards to an overload
 * that takes one. Those overloads call inflateInternal or bind with the dialog_redeem_success_mgr
 * layout id. The concrete subclass supplies setRewardName and decides how the name reaches the
 * views.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Every view field is final and is set once, by the constructor, from the view array the subclass
 * builds.
 */
public abstract class DialogRedeemSuccessMgrBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView backToRewardsButton;
    @NonNull
    public final androidx.cardview.widget.CardView card;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView coinMerliIcon;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guide21dpEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guide21dpStart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView redeemSuccessMerliImage;
    @NonNull
    public final android.widget.TextView takeSurveyButton;
    @NonNull
    public final android.widget.TextView txtContentMessageDialog;
    @NonNull
    public final android.widget.TextView txtTitleMessageDialog;
    /**
     * Holds the last value passed to setRewardName; getRewardName returns it, and the subclass
     * reads it when it binds.
     */
    @Bindable
    protected String mRewardName;

    /**
     * _localFieldCount tells the parent how many observable fields the subclass watches; the
     * subclass passes 0.
     */
    protected DialogRedeemSuccessMgrBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView backToRewardsButton, androidx.cardview.widget.CardView card, androidx.appcompat.widget.AppCompatImageView coinMerliIcon, androidx.constraintlayout.widget.Guideline guide21dpEnd, androidx.constraintlayout.widget.Guideline guide21dpStart, androidx.appcompat.widget.AppCompatImageView redeemSuccessMerliImage, android.widget.TextView takeSurveyButton, android.widget.TextView txtContentMessageDialog, android.widget.TextView txtTitleMessageDialog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backToRewardsButton = backToRewardsButton;
        this.card = card;
        this.coinMerliIcon = coinMerliIcon;
        this.guide21dpEnd = guide21dpEnd;
        this.guide21dpStart = guide21dpStart;
        this.redeemSuccessMerliImage = redeemSuccessMerliImage;
        this.takeSurveyButton = takeSurveyButton;
        this.txtContentMessageDialog = txtContentMessageDialog;
        this.txtTitleMessageDialog = txtTitleMessageDialog;
    }

    @Nullable
    public String getRewardName() {
        return mRewardName;
    }

    /**
     * The subclass stores the value in mRewardName, marks it dirty and requests a rebind, so the
     * view text follows on the next pass.
     */
    public abstract void setRewardName(@Nullable String RewardName);

    @NonNull
    public static DialogRedeemSuccessMgrBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged; with a null root the inflated root's
        // layout params are not resolved against a parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRedeemSuccessMgrBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRedeemSuccessMgrBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding tied to its root, cast to
        // this type.
        return androidx.databinding.ViewDataBinding.<DialogRedeemSuccessMgrBinding>inflateInternal(inflater, sg.gov.welleno.visitsingapore.R.layout.dialog_redeem_success_mgr, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogRedeemSuccessMgrBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the four-argument form with a null root and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<DialogRedeemSuccessMgrBinding>inflateInternal(inflater, sg.gov.welleno.visitsingapore.R.layout.dialog_redeem_success_mgr, null, false, component);
    }

    public static DialogRedeemSuccessMgrBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRedeemSuccessMgrBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the view is bound as a dialog_redeem_success_mgr layout; the
        // cast then narrows the result to this type.
        return (DialogRedeemSuccessMgrBinding) bind(component, view, sg.gov.welleno.visitsingapore.R.layout.dialog_redeem_success_mgr);
    }
}
