/*
 * Binds one precinct item to the precinct-selection screen. The item's icon and background image
 * URLs go to two image views through loadImageFromURL, and its title and description go to two
 * text views. setPrecinctInformation, or setVariable with id 56, stores the item, sets dirty bit
 * 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings then takes and
 * clears the bits under the object lock and rewrites all four views when either bit is set. The
 * guidelines, card, scroll view and select label are only located and handed to the base class.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMerliGoRoundPrecinctSelectionBindingImpl extends FragmentMerliGoRoundPrecinctSelectionBinding  {

    /**
     * With no included layouts, mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the views found by resource id, not by binding tag, to their slots in the bindings
     * array. Slots 0 to 4 (the root, icon, card background, name and description) are the tagged
     * views that the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.leftMarginGuideline, 5);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.leftInnerMarginGuideline, 6);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.rightMarginGuideline, 7);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.rightInnerMarginGuideline, 8);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.precinctCardViewGroup, 9);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.precinctCardView, 10);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.precinctDescriptionScrollView, 11);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.selectThisPrecinct, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentMerliGoRoundPrecinctSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: one slot for each index from 0 to 12 used in the constructor and
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMerliGoRoundPrecinctSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in index order. The 0
        // means no observable local fields, which is why onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ScrollView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the four views that executeBindings writes, after
        // mapBindings has used those tags to find them.
        this.rootLayout.setTag(null);
        this.merliPrecinctIcon.setTag(null);
        this.precinctCardBackground.setTag(null);
        this.precinctDescription.setTag(null);
        this.precinctName.setTag(null);
        setRootTag(root);
        // Runs after the fields are assigned, so the first rebind sees real views. It replaces the
        // all-ones initial flag value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test in executeBindings, so a full invalidate
                // rewrites all four views. If no item was ever set, they receive null values.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56 is the same id that setPrecinctInformation passes to notifyPropertyChanged. Any other
        // id returns false and leaves the binding unchanged.
        if (56 == variableId) {
            setPrecinctInformation((sg.gov.welleno.visitsingapore.merliGoRound.uiModel.ExplorePrecinctPageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrecinctInformation(@Nullable sg.gov.welleno.visitsingapore.merliGoRound.uiModel.ExplorePrecinctPageItem PrecinctInformation) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mPrecinctInformation = PrecinctInformation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        // This only schedules the rebind; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change forces a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter called during binding
        // sets its bit again and triggers another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String precinctInformationMerliIconURL = null;
        sg.gov.welleno.visitsingapore.merliGoRound.uiModel.ExplorePrecinctPageItem precinctInformation = mPrecinctInformation;
        java.lang.String precinctInformationTitle = null;
        java.lang.String precinctInformationDescription = null;
        java.lang.String precinctInformationBackgroundImageURL = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all four strings stay null and are still passed to the
                // adapters below.
                if (precinctInformation != null) {
                    // read precinctInformation.merliIconURL
                    precinctInformationMerliIconURL = precinctInformation.getMerliIconURL();
                    // read precinctInformation.title
                    precinctInformationTitle = precinctInformation.getTitle();
                    // read precinctInformation.description
                    precinctInformationDescription = precinctInformation.getDescription();
                    // read precinctInformation.backgroundImageURL
                    precinctInformationBackgroundImageURL = precinctInformation.getBackgroundImageURL();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setPrecinctInformation, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero,
            // so both images and both texts are refreshed together. There is no per-property
            // update.
            sg.gov.welleno.visitsingapore.merliGoRound.dataBinding.BindingAdapterKt.loadImageFromURL(this.merliPrecinctIcon, precinctInformationMerliIconURL, null);
            sg.gov.welleno.visitsingapore.merliGoRound.dataBinding.BindingAdapterKt.loadImageFromURL(this.precinctCardBackground, precinctInformationBackgroundImageURL, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.precinctDescription, precinctInformationDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.precinctName, precinctInformationTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): precinctInformation
        flag 1 (0x2L): null
    flag mapping end*/
}
