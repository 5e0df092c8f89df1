/*
 * Builds the forgot-password email binding and fills the title, description, input hint and send
 * button from static SignInScreen entries and resource strings. The constructor collects ten
 * views, passes them up, clears the tags of the bound views and calls invalidateAll. invalidateAll
 * sets dirty bit 0x2 and requests a rebind. executeBindings takes and clears the flags under the
 * lock and applies every text in one pass when that bit was set. setVariable routes id 70 to
 * setRemoteText, which only stores the value.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.utils.SignInScreen;

public class FragmentVsidForgotPwdEmailBindingImpl extends FragmentVsidForgotPwdEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views matched by id use slots 5 to 9. Slots 0 to 4 hold the root and the four views that
        // receive bound values.
        sViewsWithIds.put(R.id.guide_start_21dp, 5);
        sViewsWithIds.put(R.id.guide_end_21dp, 6);
        sViewsWithIds.put(R.id.toolbarExpandedHighlighter, 7);
        sViewsWithIds.put(R.id.ed_email_for_reset, 8);
        sViewsWithIds.put(R.id.progressSignIn, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVsidForgotPwdEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the highest slot cast below (bindings[9], progressSignIn) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVsidForgotPwdEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.btnSendCode.setTag(null);
        this.edEmailForResetInputLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleProfile.setTag(null);
        this.txtEmailForReset.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which is the bit executeBindings tests, so the next pass
                // re-reads all four SignInScreen texts.
                mDirtyFlags = 0x2L;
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
    public void setRemoteText(@Nullable SignInScreen remoteText) {
        // Only the field changes: no dirty bit is set and no rebind is requested. executeBindings
        // reads static SignInScreen entries, not mRemoteText.
        this.mRemoteText = remoteText;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
          // Id 70 is the only accepted variable; any other id returns false. The cast throws
          // ClassCastException for a non-null value that is not a SignInScreen, while null passes
          // through.
          switch (variableId) { 
            case 70: {
                setRemoteText((SignInScreen) variable);
                return true;
            }
            default: {
                return false;
            }
          }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a concurrent invalidateAll sets the
        // bit again for a later pass instead of being erased by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each string stays null unless bit 0x2 was set. When it was set, each string is
        // overwritten before it is used.
        java.lang.String remoteTxtEdEmailForResetInputLayout = null;
        java.lang.String remoteTxtTxtEmailForReset = null;
        java.lang.String remoteTxtTitleProfile = null;
        java.lang.String remoteTxtTxtEmailForResetDesc = null;

        if ((dirtyFlags & 0x2L) != 0) {


                // hint for edEmailForResetInputLayout
                remoteTxtEdEmailForResetInputLayout = SignInScreen.reset_password_email_placeholder.getInfoType();
                // button text for btnSendCode
                remoteTxtTxtEmailForReset = SignInScreen.reset_password_initiate_button_title.getInfoType();
                // title text for titleProfile
                remoteTxtTitleProfile = SignInScreen.reset_password_initiate_title.getInfoType();
                // description text for txtEmailForReset
                remoteTxtTxtEmailForResetDesc = SignInScreen.reset_password_email_description.getInfoType();
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The button gets a double-tap accessibility hint, then its remote title combined with
            // the content_description_for_button string. The other three views receive plain API
            // text or a hint.
            sg.gov.welleno.visitsingapore.base.dataBinding.BindingAdapterKt.setAccessibilityDelegate(this.btnSendCode, btnSendCode.getResources().getString(R.string.hint_text_double_tap_to_reset_your_password));
            sg.gov.welleno.visitsingapore.base.dataBinding.BindingAdapterKt.setRemoteContextWithAccessibilitySupport(this.btnSendCode, remoteTxtTxtEmailForReset, btnSendCode.getResources().getString(R.string.content_description_for_button));
            sg.gov.welleno.visitsingapore.ui.binding.DataBindingsKt.setApitextHint(this.edEmailForResetInputLayout, remoteTxtEdEmailForResetInputLayout);
            sg.gov.welleno.visitsingapore.ui.binding.DataBindingsKt.setApitext(this.titleProfile, remoteTxtTitleProfile);
            sg.gov.welleno.visitsingapore.ui.binding.DataBindingsKt.setApitext(this.txtEmailForReset, remoteTxtTxtEmailForResetDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
