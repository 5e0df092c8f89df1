/*
 * Sets up the sign-in fragment from a 15-slot view array and hands a SignInScreen on to the
 * included layout_vsid_sign binding. mDirtyFlags uses 0x1 for a change in the include, 0x2 for a
 * new remoteText and 0x4 for a full refresh. executeBindings reads and clears the flags under the
 * object lock, forwards remoteText when 0x2 or 0x4 is set, and then runs the include.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.utils.SignInScreen;

/**
 * Binds the sign-in screen. Its own views take no values; the RemoteText variable is handed to the
 * included sign-in area, which sets its texts from the SignInScreen entries.
 */
public class FragmentVsidLoginBindingImpl extends FragmentVsidLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The include inside the container (slot 1) puts the layout_vsid_sign binding in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1
                , new String[]{"layout_vsid_sign"}
                , new int[]{2}
                , new int[]{sg.gov.welleno.visitsingapore.R.layout.layout_vsid_sign});
        // Slot 0 is the root FrameLayout, slot 1 the include host containerProfile and slot 2 the
        // include; these views, which only have ids, take slots 3–14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_16dp_start, 3);
        sViewsWithIds.put(R.id.guideline_16dp_end, 4);
        sViewsWithIds.put(R.id.guideline_top_20, 5);
        sViewsWithIds.put(R.id.profile_header, 6);
        sViewsWithIds.put(R.id.toolbar_expanded_highlighter, 7);
        sViewsWithIds.put(R.id.title_profile, 8);
        sViewsWithIds.put(R.id.profile_image_viewbg, 9);
        sViewsWithIds.put(R.id.profile_image_view, 10);
        sViewsWithIds.put(R.id.welcome_profile_textview, 11);
        sViewsWithIds.put(R.id.greeting_profile_textview, 12);
        sViewsWithIds.put(R.id.bottom_tab_view_margin, 13);
        sViewsWithIds.put(R.id.progress_sign_in, 14);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentVsidLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest slot used, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentVsidLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1: the include is the only observed child, reported as
        // localFieldId 0.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[12]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (sg.gov.welleno.visitsingapore.databinding.LayoutVsidSignBinding) bindings[2]
                , (android.view.View) bindings[6]
                , (sg.gov.welleno.visitsingapore.widget.CircularImageView) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[7]
                , (android.widget.TextView) bindings[11]
        );
        this.containerProfile.setTag(null);
        // Makes the included area a child binding so its changes reach onFieldChange.
        setContainedBinding(this.includedLoginArea);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is inside the 0x6 mask, so the first pass always forwards remoteText to the
            // include, even when it is still null.
            mDirtyFlags = 0x4L;
        }
        includedLoginArea.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding stays pending while the included area has work, since executeBindings is
        // what runs it.
        return includedLoginArea.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.remoteText is accepted; any other id returns false.
        if (sg.gov.welleno.visitsingapore.BR.remoteText == variableId) {
            setRemoteText((SignInScreen) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRemoteText(@Nullable SignInScreen RemoteText) {
        this.mRemoteText = RemoteText;
        synchronized (this) {
            // Bit 0x2 selects the forwarding step in executeBindings; requestRebind only schedules
            // that pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(sg.gov.welleno.visitsingapore.BR.remoteText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 with fieldId 0 marks bit 0x1. That bit is outside the 0x6 mask, so
        // it makes the next pass run the include but does not hand remoteText over again.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignInScreen remoteText = mRemoteText;
        // After setRemoteText the flags are 0x2, and 0x2 & 0x6 = 0x2, so remoteText is forwarded.
        // After a change in the include only, the flags are 0x1, and 0x1 & 0x6 = 0, so remoteText
        // is not forwarded.
        if ((dirtyFlags & 0x6L) != 0) {
            // The included area is given the same RemoteText.
            this.includedLoginArea.setRemoteText(remoteText);
        }
        // Runs on every pass, after any new remoteText has been handed over.
        executeBindingsOn(includedLoginArea);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so its observation follows the fragment's.
        includedLoginArea.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
