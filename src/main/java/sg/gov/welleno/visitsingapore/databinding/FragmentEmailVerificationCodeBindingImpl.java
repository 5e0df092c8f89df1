/*
 * Binds the email verification code layout: it maps 26 views into slots, then on a full pass sets
 * the resend button's accessibility hint and remote text and the title's text. It observes
 * nothing, so onFieldChange always returns false, and the only bit executeBindings checks is 0x2,
 * which is set by invalidateAll. setRemoteText stores its argument without marking a flag, and
 * executeBindings reads the SignInScreen constants directly rather than that field, so the views
 * are filled once per invalidateAll.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.gov.welleno.visitsingapore.R;

public class FragmentEmailVerificationCodeBindingImpl extends FragmentEmailVerificationCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id, each mapped to its slot in the 26-element bindings array; slots 0 to 2
     * are the root, the title and the resend button, which are found by tag, so the ids start at
     * slot 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 3);
        sViewsWithIds.put(R.id.guidelineEnd, 4);
        sViewsWithIds.put(R.id.guide_21dp_start, 5);
        sViewsWithIds.put(R.id.guide_21dp_end, 6);
        sViewsWithIds.put(R.id.toolbarExpandedHighlighter, 7);
        sViewsWithIds.put(R.id.title_Profile, 8);
        sViewsWithIds.put(R.id.guidelineRatio, 9);
        sViewsWithIds.put(R.id.decriptions, 10);
        sViewsWithIds.put(R.id.decriptions2, 11);
        sViewsWithIds.put(R.id.editText1, 12);
        sViewsWithIds.put(R.id.editText2, 13);
        sViewsWithIds.put(R.id.editText3, 14);
        sViewsWithIds.put(R.id.editText4, 15);
        sViewsWithIds.put(R.id.editText5, 16);
        sViewsWithIds.put(R.id.editText6, 17);
        sViewsWithIds.put(R.id.txt_error_msg, 18);
        sViewsWithIds.put(R.id.resendCodeProgressbar, 19);
        sViewsWithIds.put(R.id.BtnEmailChange, 20);
        sViewsWithIds.put(R.id.BtnCancel, 21);
        sViewsWithIds.put(R.id.container_progress, 22);
        sViewsWithIds.put(R.id.progressLoading, 23);
        sViewsWithIds.put(R.id.progressLoadingBg, 24);
        sViewsWithIds.put(R.id.progressLoadingMid, 25);
    }

    public FragmentEmailVerificationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: 0 the root, 1 the title, 2 the resend button, and 3-25 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentEmailVerificationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields. The arguments follow the superclass parameter order, not
        // slot order; for example, BtnCancel comes from slot 21 and BtnEmailChange from slot 20.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[18]
            );
        // Only the three tagged views have their mapping tags cleared.
        this.BtnEmailResend.setTag(null);
        this.rootBottom.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings tests, so this schedules one full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until a pass takes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 70 is accepted; other ids return false.
        if (70 == variableId) {
            setRemoteText((sg.gov.welleno.visitsingapore.utils.SignInScreen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemoteText(@Nullable sg.gov.welleno.visitsingapore.utils.SignInScreen RemoteText) {
        // Only stores the value: it sets no flag and requests no rebind, and executeBindings never
        // reads this field, so the displayed text does not depend on it.
        this.mRemoteText = RemoteText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so nothing is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out under the lock, so an invalidateAll that runs during the
            // pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String remoteTextCodeVerificationEmailResendcodeButtonInfoType = null;
        java.lang.String remoteTextCodeVerificationEmailHeaderInfoType = null;

        // Both strings are the info types of SignInScreen constants and are read only on a full
        // pass.
        if ((dirtyFlags & 0x2L) != 0) {



                // read SignInScreen.code_verification_email_resendcode_button.getInfoType()
                remoteTextCodeVerificationEmailResendcodeButtonInfoType = sg.gov.welleno.visitsingapore.utils.SignInScreen.code_verification_email_resendcode_button.getInfoType();
                // read SignInScreen.code_verification_email_header.getInfoType()
                remoteTextCodeVerificationEmailHeaderInfoType = sg.gov.welleno.visitsingapore.utils.SignInScreen.code_verification_email_header.getInfoType();
        }
        // Same bit as the read block, so the views are set only in a pass where both strings were
        // just read.
        if ((dirtyFlags & 0x2L) != 0) {

            // Adds the resources hint first, then applies the remote text together with the button
            // description template for accessibility.
            sg.gov.welleno.visitsingapore.base.dataBinding.BindingAdapterKt.setAccessibilityDelegate(this.BtnEmailResend, this.BtnEmailResend.getResources().getString(R.string.hint_text_double_tap_to_resend_the_verification_code_to_your_email_address));
            sg.gov.welleno.visitsingapore.base.dataBinding.BindingAdapterKt.setRemoteContextWithAccessibilitySupport(this.BtnEmailResend, remoteTextCodeVerificationEmailResendcodeButtonInfoType, this.BtnEmailResend.getResources().getString(R.string.content_description_for_button));
            sg.gov.welleno.visitsingapore.ui.binding.DataBindingsKt.setApitext(this.title, remoteTextCodeVerificationEmailHeaderInfoType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): remoteText
        flag 2 (0x3L): null
    flag mapping end*/
}
