/*
 * Implements the mini-survey question binding, which has no variables or expressions: it only
 * finds the layout's views and hands them to the base class. mapBindings fills nine slots, with
 * the root in slot 0 and the eight named views in slots 1 to 8 through sViewsWithIds.
 * invalidateAll sets dirty bit 0x1 and executeBindings only clears the bits, so this class never
 * writes to a view.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMerliGoRoundQuestMiniSurveyQuestionBindingImpl extends FragmentMerliGoRoundQuestMiniSurveyQuestionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Every view except the root is found by id, since none of them carries a binding
        // expression.
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.topMarginGuideline, 1);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.leftMarginGuideline, 2);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.rightMarginGuideline, 3);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.totalMiniSurveyQuestionIndicator, 4);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.miniSurveyQuestion, 5);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.miniSurveyAnswerSelectionRecyclerView, 6);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.completeMiniSurveyQuestionButton, 7);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.skipMiniSurveyQuestionButton, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentMerliGoRoundQuestMiniSurveyQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMerliGoRoundQuestMiniSurveyQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 7 (the complete
        // button) comes first and slot 4 (the question count) comes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root has a binding tag to clear.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit so hasPendingBindings stays true until the next executeBindings
                // clears it.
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
        // Accepts any id and returns true without storing anything, because this binding holds no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flags under the lock only ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
