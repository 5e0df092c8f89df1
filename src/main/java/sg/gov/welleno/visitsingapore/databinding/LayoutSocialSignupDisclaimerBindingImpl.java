/*
 * Concrete binding for the social sign-up disclaimer that also drives the nested terms binding.
 * Construction maps nine slots, makes the included LayoutSignupTermsBinding a contained child and
 * calls invalidateAll. invalidateAll sets bit 0x4 here and invalidates the child too. When 0x4 is
 * set, executeBindings fills the title, accept and cancel views from fixed SignInScreen members;
 * it then always runs the child's pending bindings, so both layouts update in one pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to includedTerms, which
 * keeps the two bindings in step.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.utils.SignInScreen;

public class LayoutSocialSignupDisclaimerBindingImpl extends LayoutSocialSignupDisclaimerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all; the view in slot 1 contains an include of layout_signup_terms, and
        // that include's binding goes into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_signup_terms"},
            new int[] {5},
            new int[] {sg.gov.welleno.visitsingapore.R.layout.layout_signup_terms});
        // Slots 6 to 8 are found by id; the remaining views are found by binding tag, and slot 5
        // is filled by the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.card, 6);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.guide_21dp_start, 7);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.guide_21dp_end, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

    /**
     * All bits are set until invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public LayoutSocialSignupDisclaimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutSocialSignupDisclaimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching the case 0 that onFieldChange handles for includedTerms.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (sg.gov.welleno.visitsingapore.databinding.LayoutSignupTermsBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btnTermsAccept.setTag(null);
        this.btnTermsCancel.setTag(null);
        // Makes this binding the parent of includedTerms, so rebind requests from the child are
        // handled through this binding.
        setContainedBinding(this.includedTerms);
        // The outermost view, slot 0, is kept privately; the public rootView field holds slot 1,
        // the layout that hosts the include.
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.rootView.setTag(null);
        this.txtTiltleDeclaration.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 triggers the text updates in executeBindings; 0x1 is set by changes
                // reported from the child.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so its texts are refilled in the same pass that
        // requestRebind schedules.
        includedTerms.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too, because the child's bindings run from this
        // binding's executeBindings.
        if (includedTerms.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 70 is accepted; any other id returns false and changes nothing.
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
        this.mRemoteText = RemoteText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedTerms((sg.gov.welleno.visitsingapore.databinding.LayoutSignupTermsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedTerms(sg.gov.welleno.visitsingapore.databinding.LayoutSignupTermsBinding IncludedTerms, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down gives the child's observed values the same lifecycle as this
        // binding's.
        includedTerms.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String remoteTextGetInfoType3 = null;
        java.lang.String remoteTextGetInfoType = null;
        java.lang.String remoteTextGetInfoType5 = null;

        // Dirty 0x1 alone, a child change, skips both blocks, yet the child still executes below;
        // dirty 0x4 or 0x5 refills all three views.
        if ((dirtyFlags & 0x4L) != 0) {
            remoteTextGetInfoType3 = SignInScreen.social_declaration_cancel_button.getInfoType();
            remoteTextGetInfoType = SignInScreen.social_declaration_continue_button.getInfoType();
            remoteTextGetInfoType5 = SignInScreen.social_declaration_header.getInfoType();
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Each button gets its accessibility hint first, then its remote text and content
            // description, both read from string resources.
            sg.gov.welleno.visitsingapore.base.dataBinding.BindingAdapterKt.setAccessibilityDelegate(this.btnTermsAccept, this.btnTermsAccept.getResources().getString(R.string.hint_text_double_tap_to_process_with_visit_singapore_account_creation));
            sg.gov.welleno.visitsingapore.base.dataBinding.BindingAdapterKt.setRemoteContextWithAccessibilitySupport(this.btnTermsAccept, remoteTextGetInfoType, this.btnTermsAccept.getResources().getString(R.string.content_description_for_button));
            sg.gov.welleno.visitsingapore.base.dataBinding.BindingAdapterKt.setAccessibilityDelegate(this.btnTermsCancel, this.btnTermsCancel.getResources().getString(R.string.hint_text_double_tap_to_cancel));
            sg.gov.welleno.visitsingapore.base.dataBinding.BindingAdapterKt.setRemoteContextWithAccessibilitySupport(this.btnTermsCancel, remoteTextGetInfoType3, this.btnTermsCancel.getResources().getString(R.string.content_description_for_button));
            sg.gov.welleno.visitsingapore.ui.binding.DataBindingsKt.setApitext(this.txtTiltleDeclaration, remoteTextGetInfoType5);
        }
        // Runs outside the dirty checks, so the child's own dirty flags decide what it updates.
        executeBindingsOn(includedTerms);
    }
}
