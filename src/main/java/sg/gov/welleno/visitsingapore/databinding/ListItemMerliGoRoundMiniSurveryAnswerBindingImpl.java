/*
 * Renders a mini survey answer row from one AnswerSelection. The option becomes answerLabel's
 * text, and the selected flag picks both the label's color and the root ConstraintLayout's
 * background. The setter marks bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll
 * sets 0x2. executeBindings snapshots and clears the flags under synchronized(this), then
 * recomputes all three properties together, since both bits fall inside the same 0x3 mask.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public class ListItemMerliGoRoundMiniSurveryAnswerBindingImpl extends ListItemMerliGoRoundMiniSurveryAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 0x1: miniSurveyAnswerSelection, 0x2: rebind everything
    private long mDirtyFlags = -1L;

    public ListItemMerliGoRoundMiniSurveryAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two views for this layout: index 0 is the root ConstraintLayout and
        // index 1 is answerLabel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemMerliGoRoundMiniSurveryAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags are cleared once mapBindings has located these views.
        this.answerLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the row gets the grey, unselected look even before any selection
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the single 0x3 check, so it is enough to redraw every bound
                // property.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending full rebind, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 35 is handled, the same id the setter passes to notifyPropertyChanged. Any other
        // id leaves the binding untouched and returns false.
        if (35 == variableId) {
            setMiniSurveyAnswerSelection((sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.AnswerSelection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMiniSurveyAnswerSelection(@Nullable sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.AnswerSelection MiniSurveyAnswerSelection) {
        this.mMiniSurveyAnswerSelection = MiniSurveyAnswerSelection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        // Requests a pass instead of updating views directly; the change is applied when
        // executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so a field change is never consumed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock means a setter called while this pass runs re-marks 0x1 and
        // triggers another rebind, rather than having its change discarded.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.AnswerSelection miniSurveyAnswerSelection = mMiniSurveyAnswerSelection;
        java.lang.String miniSurveyAnswerSelectionOption = null;
        boolean miniSurveyAnswerSelectionSelected = false;
        int miniSurveyAnswerSelectionSelectedAnswerLabelColorAccentAnswerLabelTextLiteGray = 0;
        android.graphics.drawable.Drawable mboundView0AndroidDrawableRoundedRedBorderBgMgrAnswerMboundView0AndroidDrawableRoundedGreyBorderBg = null;

        // Either bit reaches this block, so text, color and background are always recomputed
        // together. For example, a selection whose isSelected() returns true sets 0x1, and the
        // pass picks rounded_red_border_bg_mgr_answer and colorAccent.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null selection, the option stays null and selected stays false, which gives
            // the grey border and textLiteGray.
            if (miniSurveyAnswerSelection != null) {
                // read miniSurveyAnswerSelection.option
                miniSurveyAnswerSelectionOption = miniSurveyAnswerSelection.getOption();
                // read miniSurveyAnswerSelection.selected
                miniSurveyAnswerSelectionSelected = miniSurveyAnswerSelection.isSelected();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(miniSurveyAnswerSelectionSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // read (miniSurveyAnswerSelection.selected) ? (@drawable/rounded_red_border_bg_mgr_answer) : (@drawable/rounded_grey_border_bg)
            mboundView0AndroidDrawableRoundedRedBorderBgMgrAnswerMboundView0AndroidDrawableRoundedGreyBorderBg = AppCompatResources.getDrawable(mboundView0.getContext(), (miniSurveyAnswerSelectionSelected) ? (R.drawable.rounded_red_border_bg_mgr_answer) : (R.drawable.rounded_grey_border_bg));
            // read (miniSurveyAnswerSelection.selected) ? (@color/colorAccent) : (@color/textLiteGray)
            miniSurveyAnswerSelectionSelectedAnswerLabelColorAccentAnswerLabelTextLiteGray = getColorFromResource(answerLabel, (miniSurveyAnswerSelectionSelected) ? (R.color.colorAccent) : (R.color.textLiteGray));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text, the color and the background are all applied under the same mask, so they
            // always reflect the same selection.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerLabel, miniSurveyAnswerSelectionOption);
            this.answerLabel.setTextColor(miniSurveyAnswerSelectionSelectedAnswerLabelColorAccentAnswerLabelTextLiteGray);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableRoundedRedBorderBgMgrAnswerMboundView0AndroidDrawableRoundedGreyBorderBg);
        }
    }
}
