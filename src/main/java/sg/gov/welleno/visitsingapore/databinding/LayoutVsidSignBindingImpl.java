/*
 * Binds the sign-in layout and fills its button labels, input hints, text labels and accessibility
 * hints from SignInScreen entries. The public constructor has mapBindings collect the view tree
 * into a 17-slot array. It passes fifteen of those views to the LayoutVsidSignBinding constructor,
 * keeps the two social-login labels itself, clears the view tags and calls invalidateAll.
 * invalidateAll sets dirty bit 0x2 and requests a rebind, and executeBindings later takes and
 * clears the flags under the lock and writes every text when that bit is set. setRemoteText only
 * stores its argument and sets no flag.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.base.dataBinding.BindingAdapterKt;
import sg.gov.welleno.visitsingapore.ui.binding.DataBindingsKt;
import sg.gov.welleno.visitsingapore.utils.SignInScreen;

public class LayoutVsidSignBindingImpl extends LayoutVsidSignBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots 10 to 16 of the
     * bindings array; mapBindings finds slots 0 to 9 from the views' own layout tags, which the
     * constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ed_sign_in_email, 10);
        sViewsWithIds.put(R.id.ed_password_login, 11);
        sViewsWithIds.put(R.id.btn_ic_up, 12);
        sViewsWithIds.put(R.id.btn_fb_login, 13);
        sViewsWithIds.put(R.id.img_fb, 14);
        sViewsWithIds.put(R.id.btn_google_login, 15);
        sViewsWithIds.put(R.id.img_google, 16);
    }
    /**
     * Comes from slot 8 of the bindings array and is held only here, so it is reachable through
     * this class but not through the base binding type.
     */
    @NonNull
    private final android.widget.TextView facebookLoginLabel;
    /**
     * Comes from slot 9 and, like facebookLoginLabel, is not exposed by the base type.
     */
    @NonNull
    private final android.widget.TextView googleLoginLabel;

    /**
     * The 17 passed to mapBindings is the array size, one slot for each index 0 to 16 that the
     * private constructor reads.
     */
    public LayoutVsidSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot, and the argument order must match the
     * superclass constructor's parameters, or construction fails with ClassCastException. The 0 is
     * the local field count, consistent with onFieldChange never reacting.
     */
    private LayoutVsidSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Once mapping is done, the tags that located these views are cleared so the tag slot is
        // free for other code.
        this.btnForgotPassword.setTag(null);
        this.btnLogin.setTag(null);
        this.btnSignupHere.setTag(null);
        this.edPasswordLoginInputLayout.setTag(null);
        this.edSignInEmailInputLayout.setTag(null);
        this.facebookLoginLabel = (android.widget.TextView) bindings[8];
        this.facebookLoginLabel.setTag(null);
        this.googleLoginLabel = (android.widget.TextView) bindings[9];
        this.googleLoginLabel.setTag(null);
        this.root.setTag(null);
        this.txtDontHaveAccount.setTag(null);
        this.txtTitleSocialLogin.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all texts.
        invalidateAll();
    }

    /**
     * 0x2 is the only bit executeBindings tests. After this call mDirtyFlags is 2, 2 & 0x2 is
     * nonzero, and the next pass writes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set; the field starts with every bit set, so this stays
     * true until the first executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 70 is recognised, and its value is cast to SignInScreen, so another object
     * type with that id throws ClassCastException; any other id returns false to signal it was not
     * handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (70 == variableId) {
            setRemoteText((SignInScreen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit or calling requestRebind, so this call alone
     * refreshes no view.
     */
    @Override
    public void setRemoteText(@Nullable SignInScreen RemoteText) {
        this.mRemoteText = RemoteText;
    }

    /**
     * Nothing is observed, so field changes never mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so an invalidateAll arriving during this pass
     * sets the flag again and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only this variable is initialised at declaration because the else branch does not assign
        // it, and Java needs it definitely assigned before the read in the second block, even
        // though that read sits behind the same bit test.
        java.lang.String forgotPasswordText = null;
        java.lang.String loginText;
        java.lang.String signupText;
        java.lang.String passwordHint;
        java.lang.String emailHint;
        java.lang.String facebookLoginText;
        java.lang.String googleLoginText;
        java.lang.String dontHaveAccountText;
        java.lang.String socialLoginTitle;

        // All nine strings come from getInfoType of fixed SignInScreen entries, and each pass with
        // bit 0x2 set reads them again.
        if ((dirtyFlags & 0x2L) != 0) {
                // the texts come from the SignInScreen entries, not from the bound variable
                facebookLoginText = SignInScreen.login_sociallogin_signinwithfacebook_button.getInfoType();
                socialLoginTitle = SignInScreen.login_sociallogin_label.getInfoType();
                passwordHint = SignInScreen.login_password_placeholder.getInfoType();
                emailHint = SignInScreen.login_email_placeholder.getInfoType();
                googleLoginText = SignInScreen.login_sociallogin_signinwithgoogle_button.getInfoType();
                signupText = SignInScreen.login_signin2_label.getInfoType();
                loginText = SignInScreen.login_signin_button.getInfoType();
                forgotPasswordText = SignInScreen.login_forgotpassword_button.getInfoType();
                dontHaveAccountText = SignInScreen.label_donthave_signin.getInfoType();
        }
        else {
                facebookLoginText = null;
                passwordHint = null;
                emailHint = null;
                googleLoginText = null;
                signupText = null;
                loginText = null;
                socialLoginTitle = null;
                dontHaveAccountText = null;
        }
            // Every view update sits behind the single 0x2 bit, so nothing is written unless the
            // whole binding was invalidated.
            if ((dirtyFlags & 0x2L) != 0) {
                // Each tappable label gets the same pair of calls: first an accessibility hint
                // from a local string resource, then its SignInScreen text together with the
                // shared content_description_for_button resource string.
                BindingAdapterKt.setAccessibilityDelegate(this.btnForgotPassword, this.btnForgotPassword.getResources().getString(R.string.hint_text_double_tap_to_reset_your_password));
                BindingAdapterKt.setRemoteContextWithAccessibilitySupport(this.btnForgotPassword, forgotPasswordText, this.btnForgotPassword.getResources().getString(R.string.content_description_for_button));

                BindingAdapterKt.setAccessibilityDelegate(this.btnLogin, this.btnLogin.getResources().getString(R.string.hint_text_double_tap_to_sign_in_to_your_visit_singapore_account));
                BindingAdapterKt.setRemoteContextWithAccessibilitySupport(this.btnLogin, loginText, this.btnLogin.getResources().getString(R.string.content_description_for_button));

                BindingAdapterKt.setAccessibilityDelegate(this.btnSignupHere, this.btnSignupHere.getResources().getString(R.string.hint_text_double_tap_to_open));
                BindingAdapterKt.setRemoteContextWithAccessibilitySupport(this.btnSignupHere, signupText, this.btnSignupHere.getResources().getString(R.string.content_description_for_button));

            // The two input layouts take their SignInScreen placeholders as hints rather than as
            // text.
            DataBindingsKt.setApitextHint(this.edPasswordLoginInputLayout, passwordHint);
            DataBindingsKt.setApitextHint(this.edSignInEmailInputLayout, emailHint);

                BindingAdapterKt.setAccessibilityDelegate(this.facebookLoginLabel, this.facebookLoginLabel.getResources().getString(R.string.hint_text_double_tap_to_sign_in_with_your_facebook_account));
                BindingAdapterKt.setRemoteContextWithAccessibilitySupport(this.facebookLoginLabel, facebookLoginText, this.facebookLoginLabel.getResources().getString(R.string.content_description_for_button));

                BindingAdapterKt.setAccessibilityDelegate(this.googleLoginLabel, this.googleLoginLabel.getResources().getString(R.string.hint_text_double_tap_to_sign_in_with_your_Google_account));
                BindingAdapterKt.setRemoteContextWithAccessibilitySupport(this.googleLoginLabel, googleLoginText, this.googleLoginLabel.getResources().getString(R.string.content_description_for_button));

                // These two labels get their text only, with no accessibility hint.
                DataBindingsKt.setApitext(this.txtDontHaveAccount, dontHaveAccountText);
                DataBindingsKt.setApitext(this.txtTitleSocialLogin, socialLoginTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
