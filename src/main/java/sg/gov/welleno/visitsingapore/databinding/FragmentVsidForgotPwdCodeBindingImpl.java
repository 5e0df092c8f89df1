/*
 * Builds the forgot-password code binding from an inflated tree and fills three text views from
 * SignInScreen entries and resource strings. The constructor collects the views into an 11-slot
 * array, hands them to the superclass, clears their tags and calls invalidateAll. invalidateAll
 * marks bit 0x1 dirty and requests a rebind. executeBindings later takes and clears that flag
 * under the object lock, and writes texts and accessibility data only when the bit was set.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.utils.SignInScreen;

public class FragmentVsidForgotPwdCodeBindingImpl extends FragmentVsidForgotPwdCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views matched by id get fixed slots 4 to 10. Slots 0 to 3 hold the root and the three
        // text views that receive bound values; these are absent from this map and are found by
        // tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_start_16dp, 4);
        sViewsWithIds.put(R.id.guide_end_32dp, 5);
        sViewsWithIds.put(R.id.toolbarExpandedHighlighter, 6);
        sViewsWithIds.put(R.id.otp_view, 7);
        sViewsWithIds.put(R.id.txt_error_email_for_reset, 8);
        sViewsWithIds.put(R.id.btn_submit_code, 9);
        sViewsWithIds.put(R.id.progressSignIn, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVsidForgotPwdCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns 11 slots, one for each view cast in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentVsidForgotPwdCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (sg.gov.welleno.visitsingapore.widget.OtpTextsInputView) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Each tag-located view has its tag reset to null once it is captured in its field.
        this.BtnEmailResend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleProfile.setTag(null);
        this.txtEmailForReset.setTag(null);
        // setRootTag links the root view back to this binding before the first rebind is
        // requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers every binding in this layout, so any invalidation redoes all
                // three views. This also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed up is 0, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means an invalidateAll that arrives during this
        // pass sets the bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String remoteTxtTxtEmailForReset = null;
        java.lang.String remoteTxtSendDesc = null;

        if ((dirtyFlags & 0x1L) != 0) {


                // title text for titleProfile
                remoteTxtTxtEmailForReset = SignInScreen.reset_password_view_title.getInfoType();
                // description text for txtEmailForReset
                remoteTxtSendDesc = SignInScreen.code_verification_reset_password_resend_code_button.getInfoType();
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // api target 4

            if (getBuildSdkInt() >= 4) {
                this.BtnEmailResend.setContentDescription(
                    String.format(
                        BtnEmailResend.getResources().getString(R.string.content_description_for_button),
                        BtnEmailResend.getResources().getString(R.string.vspverifycode_resendcode_button)
                    )
                );
            }
            sg.gov.welleno.visitsingapore.base.dataBinding.BindingAdapterKt.setAccessibilityDelegate(this.BtnEmailResend, BtnEmailResend.getResources().getString(R.string.hint_text_double_tap_to_resend_the_verification_code_to_your_email_address));
            sg.gov.welleno.visitsingapore.ui.binding.DataBindingsKt.setApitext(this.titleProfile, remoteTxtTxtEmailForReset);
            sg.gov.welleno.visitsingapore.ui.binding.DataBindingsKt.setApitext(this.txtEmailForReset, remoteTxtSendDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
