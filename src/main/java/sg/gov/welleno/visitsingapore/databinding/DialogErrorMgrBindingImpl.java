/*
 * Implements the error dialog binding by recording which values changed in a bit mask and applying
 * them to the views in one pass. Each setter stores its value, sets its bit under the instance
 * lock and requests a rebind. executeBindings later takes a snapshot of the mask, clears it and
 * updates only the views whose bits are set. A button's visibility follows its text: a null label
 * hides that button with GONE, and any other value shows it.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogErrorMgrBindingImpl extends DialogErrorMgrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the card and the two guidelines are looked up by view id, in slots 4 to 6;
        // mapBindings fills the other slots from the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.card, 4);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.guide_21dp_start, 5);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.guide_21dp_end, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogErrorMgrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root ConstraintLayout, 1 is the message, 2 the top button, 3
        // the bottom button, and 4 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogErrorMgrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.btnActionBottom.setTag(null);
        this.btnActionTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtErrorMessageDialog.setTag(null);
        setRootTag(root);
        // This runs last so that the first rebind sees every view assigned and updates all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask instead of OR-ing into it; 0x10 alone matches every test
                // in executeBindings (0x11, 0x14 and 0x18), so the first pass refreshes all three
                // views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. A value of the wrong
        // type throws ClassCastException, and an unknown id returns false without changing
        // anything.
        if (7 == variableId) {
            setButtonTop((String) variable);
        }
        else if (27 == variableId) {
            setIsSingleButton((Boolean) variable);
        }
        else if (6 == variableId) {
            setButtonBottom((String) variable);
        }
        else if (16 == variableId) {
            setErrorMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonBottom(@Nullable String ButtonBottom) {
        this.mButtonBottom = ButtonBottom;
        synchronized(this) {
            // Bit 0x4 is tested through the mask 0x14, which covers the bottom button's text and
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setButtonTop(@Nullable String ButtonTop) {
        this.mButtonTop = ButtonTop;
        synchronized(this) {
            // For example, setButtonTop(null) sets 0x1. Since 0x1 & 0x11 is nonzero, the top
            // button gets null text and GONE, while 0x1 & 0x14 and 0x1 & 0x18 are zero, so the
            // bottom button and the message are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setErrorMessage(@Nullable String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setIsSingleButton(@Nullable Boolean IsSingleButton) {
        this.mIsSingleButton = IsSingleButton;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the local field count is 0 and so no observable field is
        // ever registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under one lock means a setter that runs after the snapshot
        // sets its bit again and stays pending for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local, so the visibility test and the text set in this
        // pass use the same value.
        java.lang.String buttonTop = mButtonTop;
        java.lang.String buttonBottom = mButtonBottom;
        java.lang.String errorMessage = mErrorMessage;
        boolean isSingleButtonButtonTopJavaLangObjectNull = false;
        int isSingleButtonButtonTopJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int isSingleButtonButtonBottomJavaLangObjectNullViewGONEViewVISIBLE = 0;
        boolean isSingleButtonButtonBottomJavaLangObjectNull = false;

        if ((dirtyFlags & 0x11L) != 0) {


                // hide the top button when it has no text
                isSingleButtonButtonTopJavaLangObjectNull = (buttonTop) == (null);
                if ((dirtyFlags & 0x11L) != 0) {
                    if (isSingleButtonButtonTopJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            isSingleButtonButtonTopJavaLangObjectNullViewGONEViewVISIBLE = ((isSingleButtonButtonTopJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x14L) != 0) {


                // hide the bottom button when it has no text
                isSingleButtonButtonBottomJavaLangObjectNull = (buttonBottom) == (null);
                if ((dirtyFlags & 0x14L) != 0) {
                    if (isSingleButtonButtonBottomJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            isSingleButtonButtonBottomJavaLangObjectNullViewGONEViewVISIBLE = ((isSingleButtonButtonBottomJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The text and the visibility are written together, so a label that turns null both
            // blanks and hides the button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnActionBottom, buttonBottom);
            this.btnActionBottom.setVisibility(isSingleButtonButtonBottomJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnActionTop, buttonTop);
            this.btnActionTop.setVisibility(isSingleButtonButtonTopJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtErrorMessageDialog, errorMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
