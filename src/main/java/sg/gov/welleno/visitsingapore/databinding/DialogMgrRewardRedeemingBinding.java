/*
 * Abstract base that keeps final references to the dialog's views, handed in by a subclass. It
 * declares setters for the two bindable variables, which subclasses implement, and getters that
 * return the stored values. The static factories all end in inflateInternal with this layout's id,
 * or in the base bind for an existing view. The two-argument overloads supply DataBindingUtil's
 * default component.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.utils.SignInScreen;

/**
 * Base type for the how-to-redeem dialog (dialog_mgr_reward_redeeming): the views with ids, and
 * the two variables remoteText and headerImageUrl.
 */
public abstract class DialogMgrRewardRedeemingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnDone;
    @NonNull
    public final android.widget.TextView btnTermsAccept;
    @NonNull
    public final androidx.cardview.widget.CardView card;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guide21dpEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guide21dpStart;
    @NonNull
    public final sg.gov.welleno.visitsingapore.widget.CircularImageView imgMgrHeader;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline topMarginGuideline;
    @NonNull
    public final android.widget.TextView txtDescriptionMgrHowToRedeemDialog;
    @NonNull
    public final android.widget.TextView txtTiltleMgrHowToRedeemDialog;
    /**
     * Read back by getRemoteText. It changes only through the subclass's setRemoteText.
     */
    @Bindable
    protected SignInScreen mRemoteText;
    /**
     * Read back by getHeaderImageUrl. Only setHeaderImageUrl in a subclass writes it.
     */
    @Bindable
    protected String mHeaderImageUrl;

    /**
     * Each view argument must arrive in this order; the fields are final, so they cannot be
     * changed after construction.
     */
    protected DialogMgrRewardRedeemingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView btnDone, android.widget.TextView btnTermsAccept, androidx.cardview.widget.CardView card, androidx.constraintlayout.widget.Guideline guide21dpEnd, androidx.constraintlayout.widget.Guideline guide21dpStart, sg.gov.welleno.visitsingapore.widget.CircularImageView imgMgrHeader, androidx.constraintlayout.widget.Guideline topMarginGuideline, android.widget.TextView txtDescriptionMgrHowToRedeemDialog, android.widget.TextView txtTiltleMgrHowToRedeemDialog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.btnTermsAccept = btnTermsAccept;
        this.card = card;
        this.guide21dpEnd = guide21dpEnd;
        this.guide21dpStart = guide21dpStart;
        this.imgMgrHeader = imgMgrHeader;
        this.topMarginGuideline = topMarginGuideline;
        this.txtDescriptionMgrHowToRedeemDialog = txtDescriptionMgrHowToRedeemDialog;
        this.txtTiltleMgrHowToRedeemDialog = txtTiltleMgrHowToRedeemDialog;
    }

    /**
     * The subclass decides how the value reaches the views and whether it requests a rebind.
     */
    public abstract void setRemoteText(@Nullable SignInScreen RemoteText);

    @Nullable
    public SignInScreen getRemoteText() {
        // Returns the last value stored by the subclass setter, or null before any call.
        return mRemoteText;
    }

    /**
     * Abstract for the same reason as setRemoteText: the subclass applies the URL to the views.
     */
    public abstract void setHeaderImageUrl(@Nullable String HeaderImageUrl);

    @Nullable
    public String getHeaderImageUrl() {
        return mHeaderImageUrl;
    }

    @NonNull
    public static DialogMgrRewardRedeemingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMgrRewardRedeemingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Goes through the two-argument component overload, which inflates with no parent and does
        // not attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMgrRewardRedeemingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false root only supplies
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<DialogMgrRewardRedeemingBinding>inflateInternal(inflater, sg.gov.welleno.visitsingapore.R.layout.dialog_mgr_reward_redeeming, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogMgrRewardRedeemingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root view's layout parameters that depend on a parent are ignored; the
        // caller attaches the view later.
        return androidx.databinding.ViewDataBinding.<DialogMgrRewardRedeemingBinding>inflateInternal(inflater, sg.gov.welleno.visitsingapore.R.layout.dialog_mgr_reward_redeeming, null, false, component);
    }

    public static DialogMgrRewardRedeemingBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate shortcuts.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMgrRewardRedeemingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when the view was inflated from dialog_mgr_reward_redeeming, the layout
        // id passed to the base bind.
        return (DialogMgrRewardRedeemingBinding) bind(component, view, sg.gov.welleno.visitsingapore.R.layout.dialog_mgr_reward_redeeming);
    }
}
