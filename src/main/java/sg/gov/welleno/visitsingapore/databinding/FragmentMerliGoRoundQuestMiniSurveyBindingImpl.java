/*
 * Implements the mini-survey binding: the quest title is written into headerLabel, and the
 * connecting flag decides whether the survey frame is visible or invisible. Each setter stores its
 * value, sets its own dirty bit (0x1 for the flag, 0x2 for the title) and schedules a rebind,
 * while invalidateAll sets 0x4 to force both. executeBindings takes and clears the bits under the
 * lock and updates only the views whose bits are set. A title change therefore leaves the frame's
 * visibility alone, and the reverse also holds.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMerliGoRoundQuestMiniSurveyBindingImpl extends FragmentMerliGoRoundQuestMiniSurveyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 6 are found by id. Slots 0 to 2 (the root, headerLabel and surveyFrame) come
        // from binding tags, which the constructor clears.
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.leftMarginGuideline, 3);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.rightMarginGuideline, 4);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.toolbarExpandedHighlighter, 5);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.view_pager, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Kept here rather than in the base class, because the base constructor does not take this
     * view.
     */
    @NonNull
    private final android.widget.FrameLayout surveyFrame;

    public FragmentMerliGoRoundQuestMiniSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, for indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMerliGoRoundQuestMiniSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.headerLabel.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Read from slot 2 after the super call, since the base constructor takes only the five
        // views in its signature.
        this.surveyFrame = (android.widget.FrameLayout) bindings[2];
        this.surveyFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x5 and 0x6, so a full invalidate refreshes both the title
                // and the visibility.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 25 and 64 match the ids the two setters pass to notifyPropertyChanged, and an unknown id
        // returns false. A value of the wrong type makes the cast throw ClassCastException.
        if (25 == variableId) {
            setIsRepositoryConnecting((java.lang.Boolean) variable);
        }
        else if (64 == variableId) {
            setQuestTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRepositoryConnecting(@Nullable java.lang.Boolean IsRepositoryConnecting) {
        this.mIsRepositoryConnecting = IsRepositoryConnecting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setQuestTitle(@Nullable java.lang.String QuestTitle) {
        this.mQuestTitle = QuestTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock lets a setter that runs during binding set its bit again
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRepositoryConnecting = mIsRepositoryConnecting;
        java.lang.String questTitle = mQuestTitle;
        // 0 is View.VISIBLE, which is the result when the flag is true.
        int surveyFrameVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {


                // read safeUnbox(isRepositoryConnecting)
                boolean isRepositoryConnectingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isRepositoryConnecting);
        if((dirtyFlags & 0x5L) != 0) {
            if(isRepositoryConnectingUnboxed) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


                // read safeUnbox(isRepositoryConnecting) ? View.VISIBLE : View.INVISIBLE
                if (!isRepositoryConnectingUnboxed) {
                    // INVISIBLE hides the frame but keeps its layout space. Example:
                    // setIsRepositoryConnecting(false) gives dirtyFlags 0x1, and 0x1 & 0x5 is
                    // nonzero, so the frame becomes INVISIBLE; passing true leaves it VISIBLE.
                    surveyFrameVisibility = android.view.View.INVISIBLE;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: setQuestTitle alone gives 0x2. 0x2 & 0x6 passes and 0x2 & 0x5 fails, so
            // only the header text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerLabel, questTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.surveyFrame.setVisibility(surveyFrameVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isRepositoryConnecting
        flag 1 (0x2L): questTitle
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(isRepositoryConnecting) ? View.VISIBLE : View.INVISIBLE (false)
        flag 4 (0x10L): safeUnbox(isRepositoryConnecting) ? View.VISIBLE : View.INVISIBLE (true)
    flag mapping end*/
}
