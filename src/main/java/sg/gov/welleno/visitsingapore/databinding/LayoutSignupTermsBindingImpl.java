/*
 * Concrete binding for the sign-up terms layout: it finds thirteen views once, when constructed,
 * then fills the four text views on each rebind. The constructor and every invalidateAll set dirty
 * bit 0x2 and call requestRebind, which schedules executeBindings. executeBindings swaps the flags
 * to zero under the lock and, when 0x2 was set, pushes texts taken from fixed SignInScreen members
 * into the views through the app's binding adapters. setRemoteText only stores the value, and
 * onFieldChange reports no field changes.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.utils.SignInScreen;

public class LayoutSignupTermsBindingImpl extends LayoutSignupTermsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array mapBindings fills; slot 0 is the root, and slots 1
        // to 4 are not listed, so those text views are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.guide_start, 5);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.guide_end, 6);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.card_stb_tnc_1, 7);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.chk_stb_tnc_1, 8);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.card_stb_tnc_2, 9);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.chk_stb_tnc_2, 10);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.card_stb_tnc_3, 11);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.chk_stb_tnc_3, 12);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2, so
     * hasPendingBindings reports true from the start.
     */
    private long mDirtyFlags = -1L;

    public LayoutSignupTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slots 0 to 12 hold the root, the four tagged text views and the
        // eight views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutSignupTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable objects are tracked and onFieldChange returns false;
        // note guideEnd comes from slot 6 and guideStart from slot 5, matching the id table.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ToggleButton) bindings[8]
            , (android.widget.ToggleButton) bindings[10]
            , (android.widget.ToggleButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags mapBindings used to find these views, which leaves the views'
        // tags free for other uses.
        this.container.setTag(null);
        this.txtStbTnc1.setTag(null);
        this.txtStbTnc2.setTag(null);
        this.txtStbTnc3.setTag(null);
        this.txtStbTnc4.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the texts are filled
        // without any setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 is the only bit executeBindings tests, so setting it forces every text view to be
        // refilled.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 70 is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller can tell it was not applied.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means an invalidateAll that
            // arrives during this pass sets the bit again and is kept for the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String remoteTextGetInfoType = null;
        java.lang.String remoteTextGetInfoType1 = null;
        java.lang.String remoteTextGetInfoType2 = null;
        java.lang.String remoteTextGetInfoType3 = null;

        // With dirty 0x2, the state after invalidateAll, both blocks run; with dirty 0 no view is
        // touched.
        if ((dirtyFlags & 0x2L) != 0) {
            remoteTextGetInfoType = SignInScreen.create_account_consent2_description.getInfoType();
            remoteTextGetInfoType1 = SignInScreen.create_account_consent3_description.getInfoType();
            remoteTextGetInfoType2 = SignInScreen.create_account_disclaimer_label.getInfoType();
            remoteTextGetInfoType3 = SignInScreen.create_account_consent1_description.getInfoType();
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Slot order differs from text order: txtStbTnc1 gets consent1, txtStbTnc2 consent2,
            // txtStbTnc3 consent3, and txtStbTnc4 the disclaimer label, rendered as HTML.
            sg.gov.welleno.visitsingapore.ui.binding.DataBindingsKt.setApitext(this.txtStbTnc1, remoteTextGetInfoType3);
            sg.gov.welleno.visitsingapore.ui.binding.DataBindingsKt.setApitext(this.txtStbTnc2, remoteTextGetInfoType);
            sg.gov.welleno.visitsingapore.ui.binding.DataBindingsKt.setApitext(this.txtStbTnc3, remoteTextGetInfoType1);
            // The accessibility delegate for the disclaimer text is set before its HTML text, with
            // a hint read from string resources.
            sg.gov.welleno.visitsingapore.base.dataBinding.BindingAdapterKt.setAccessibilityDelegate(this.txtStbTnc4, this.txtStbTnc4.getResources().getString(R.string.hint_text_double_tap_to_open));
            sg.gov.welleno.visitsingapore.ui.binding.DataBindingsKt.setApitextHtml(this.txtStbTnc4, remoteTextGetInfoType2);
        }
    }
}
