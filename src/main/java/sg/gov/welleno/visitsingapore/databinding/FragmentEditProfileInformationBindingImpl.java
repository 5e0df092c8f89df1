/*
 * Binds the edit-profile layout: a done button, a frame whose visibility follows the view model's
 * repository-connecting LiveData, and two included layouts (a profile header and the edit-mode
 * information form) whose bindings it drives. Setters and LiveData callbacks OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings then takes the flags, sets them to zero under
 * the lock, and applies only the updates whose mask overlaps the taken bits, then runs both
 * included bindings. invalidateAll sets bit 0x20, which every mask contains, so the first pass
 * after construction fills everything.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.gov.welleno.visitsingapore.R;

public class FragmentEditProfileInformationBindingImpl extends FragmentEditProfileInformationBinding  {

    /**
     * Include table for the layout: slot 0 (the root) holds the two included layouts, which land
     * in slots 3 and 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag; each id maps to the slot in the bindings array
     * where mapBindings stores it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 is the total slot count and matches the mapBindings call in the public constructor:
        // slots 0-2 are the root and the tagged views, 3-4 the includes, 5-7 the guidelines.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_profile_header", "merge_your_information_edit_mode"},
            new int[] {3, 4},
            new int[] {R.layout.layout_profile_header,
                R.layout.merge_your_information_edit_mode});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topMarginGuideline, 5);
        sViewsWithIds.put(R.id.leftMarginGuideline, 6);
        sViewsWithIds.put(R.id.rightMarginGuideline, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The frame in slot 2 whose visibility tracks the connecting state.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public FragmentEditProfileInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 8-element array by tag, include and id; the
        // private constructor casts each slot to its view type, so slot order must match the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields: 0 the header binding, 1 the connecting
        // LiveData, 2 the form binding, matching the onFieldChange switch.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (sg.gov.welleno.visitsingapore.databinding.LayoutProfileHeaderBinding) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (sg.gov.welleno.visitsingapore.databinding.MergeYourInformationEditModeBinding) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // The tags that identified these views during mapping are cleared.
        this.doneEditProfileInformation.setTag(null);
        // Links the included binding to this one so that its rebind requests go through this
        // parent.
        setContainedBinding(this.headerGroup);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.mergeYourInformationEditModeGroup);
        // Stores this binding on the root view so DataBindingUtil lookups on the root return it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough because each test in executeBindings (0x32, 0x20, 0x28)
                // includes it; the included bindings are invalidated as well so they refill too.
                mDirtyFlags = 0x20L;
        }
        headerGroup.invalidateAll();
        mergeYourInformationEditModeGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or either included one has unapplied changes; the lock guards
        // flags that setters may write from other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerGroup.hasPendingBindings()) {
            return true;
        }
        if (mergeYourInformationEditModeGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 59 and 61 select the two setters; any other id returns false so the caller
        // knows the value was not taken.
        if (59 == variableId) {
            setProfileInformation((sg.gov.welleno.visitsingapore.vsAcc.uiModel.EditProfileInformationPageModel) variable);
        }
        else if (61 == variableId) {
            setProfileSettingsViewModel((sg.gov.welleno.visitsingapore.vsAcc.viewModel.ProfileSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileInformation(@Nullable sg.gov.welleno.visitsingapore.vsAcc.uiModel.EditProfileInformationPageModel ProfileInformation) {
        // Bit 0x8 appears only in mask 0x28, so the only thing a new page model changes is the
        // value handed to the form binding.
        this.mProfileInformation = ProfileInformation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setProfileSettingsViewModel(@Nullable sg.gov.welleno.visitsingapore.vsAcc.viewModel.ProfileSettingsViewModel ProfileSettingsViewModel) {
        // Bit 0x10 is in mask 0x32 only. For example, with flags 0x10 the test 0x10&0x32 is
        // nonzero, so the LiveData and the frame visibility are redone, while 0x10&0x20 and
        // 0x10&0x28 are zero and the header and button text are left as they are.
        this.mProfileSettingsViewModel = ProfileSettingsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, because observing LiveData needs a lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        headerGroup.setLifecycleOwner(lifecycleOwner);
        mergeYourInformationEditModeGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from one of the three observed local fields to its handler; returning
        // true marks this binding as needing a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderGroup((sg.gov.welleno.visitsingapore.databinding.LayoutProfileHeaderBinding) object, fieldId);
            case 1 :
                return onChangeProfileSettingsViewModelIsRepositoryConnecting((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMergeYourInformationEditModeGroup((sg.gov.welleno.visitsingapore.databinding.MergeYourInformationEditModeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderGroup(sg.gov.welleno.visitsingapore.databinding.LayoutProfileHeaderBinding HeaderGroup, int fieldId) {
        // Only field id 0 counts as a change; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileSettingsViewModelIsRepositoryConnecting(androidx.lifecycle.LiveData<java.lang.Boolean> ProfileSettingsViewModelIsRepositoryConnecting, int fieldId) {
        // Fires when the LiveData value changes. Bit 0x2 is in mask 0x32 only, so the next pass
        // just re-reads the value and updates the frame.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMergeYourInformationEditModeGroup(sg.gov.welleno.visitsingapore.databinding.MergeYourInformationEditModeBinding MergeYourInformationEditModeGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a setter that runs during
            // this pass sets fresh bits for a later pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sg.gov.welleno.visitsingapore.vsAcc.uiModel.EditProfileInformationPageModel profileInformation = mProfileInformation;
        sg.gov.welleno.visitsingapore.vsAcc.viewModel.ProfileSettingsViewModel profileSettingsViewModel = mProfileSettingsViewModel;
        java.lang.String headerGroupRemoteHeaderProfileSettingsRemoteContentSECTIONHEADEREDITYOURINFORMATIONInfoType = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> profileSettingsViewModelIsRepositoryConnecting = null;
        java.lang.Boolean profileSettingsViewModelIsRepositoryConnectingGetValue = null;
        boolean profileSettingsViewModelIsRepositoryConnectingSafeUnboxProfileSettingsViewModelIsRepositoryConnectingGetValue = false;

        // 0x32 covers a new view model (0x10), a LiveData change (0x2) and full invalidation
        // (0x20).
        if ((dirtyFlags & 0x32L) != 0) {



                if (profileSettingsViewModel != null) {
                    // read profileSettingsViewModel.isRepositoryConnecting()
                    profileSettingsViewModelIsRepositoryConnecting = profileSettingsViewModel.isRepositoryConnecting();
                }
                // Re-registering local field 1 moves the observer to the current LiveData; a null
                // view model passes null here, which drops any earlier observer.
                updateLiveDataRegistration(1, profileSettingsViewModelIsRepositoryConnecting);


                // A missing view model, LiveData or value leaves the Boolean null, and safeUnbox
                // turns null into false.
                if (profileSettingsViewModelIsRepositoryConnecting != null) {
                    // read profileSettingsViewModel.isRepositoryConnecting().getValue()
                    profileSettingsViewModelIsRepositoryConnectingGetValue = profileSettingsViewModelIsRepositoryConnecting.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(profileSettingsViewModel.isRepositoryConnecting().getValue())
                profileSettingsViewModelIsRepositoryConnectingSafeUnboxProfileSettingsViewModelIsRepositoryConnectingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(profileSettingsViewModelIsRepositoryConnectingGetValue);
        }
        // Only full invalidation reaches this block; the header text, button description and hint
        // come from resources and a constant, so they are set once per invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {



                // read ProfileSettingsRemoteContent.SECTION_HEADER_EDIT_YOUR_INFORMATION.getInfoType()
                headerGroupRemoteHeaderProfileSettingsRemoteContentSECTIONHEADEREDITYOURINFORMATIONInfoType = sg.gov.welleno.visitsingapore.utils.remoteContent.ProfileSettingsRemoteContent.SECTION_HEADER_EDIT_YOUR_INFORMATION.getInfoType();
            // setContentDescription needs API 4 or later, so it is skipped below that; the format
            // fills the button description template with the done label.
            if (getBuildSdkInt() >= 4) {
                this.doneEditProfileInformation.setContentDescription(String.format(this.doneEditProfileInformation.getResources().getString(R.string.content_description_for_button), this.doneEditProfileInformation.getResources().getString(R.string.settings_label_done)));
            }
            sg.gov.welleno.visitsingapore.base.dataBinding.BindingAdapterKt.setAccessibilityDelegate(this.doneEditProfileInformation, this.doneEditProfileInformation.getResources().getString(R.string.hint_text_double_tap_to_save_your_profile_changes));
            this.headerGroup.setLocalHeader(getRoot().getResources().getString(R.string.settings_label_your_information));
            this.headerGroup.setRemoteHeader(headerGroupRemoteHeaderProfileSettingsRemoteContentSECTIONHEADEREDITYOURINFORMATIONInfoType);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Receives false whenever the connecting value is missing.
            sg.gov.welleno.visitsingapore.vsAcc.dataBinding.BindingAdapterKt.setVisibilityBasedOnBoolean(this.mboundView2, profileSettingsViewModelIsRepositoryConnectingSafeUnboxProfileSettingsViewModelIsRepositoryConnectingGetValue);
        }
        // 0x28 matches a new page model (0x8) or full invalidation; the model is passed on even
        // when it is null.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mergeYourInformationEditModeGroup.setProfileInformation(profileInformation);
        }
        // Runs the included bindings' pending work in this same pass, so their views update
        // together with this layout's.
        executeBindingsOn(headerGroup);
        executeBindingsOn(mergeYourInformationEditModeGroup);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerGroup
        flag 1 (0x2L): profileSettingsViewModel.isRepositoryConnecting()
        flag 2 (0x4L): mergeYourInformationEditModeGroup
        flag 3 (0x8L): profileInformation
        flag 4 (0x10L): profileSettingsViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
