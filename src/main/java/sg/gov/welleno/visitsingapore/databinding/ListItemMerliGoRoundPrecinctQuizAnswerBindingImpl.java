/*
 * Draws a precinct quiz answer row from one AnswerSelection. The option is shown as answerLabel's
 * text, and the selected flag chooses both the label color and the border drawable on the root
 * ConstraintLayout. The setter sets bit 0x1 and invalidateAll sets 0x2 in mDirtyFlags.
 * executeBindings copies and clears that word under synchronized(this), then recomputes text,
 * color and background in one block, because the 0x3 mask covers both bits.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public class ListItemMerliGoRoundPrecinctQuizAnswerBindingImpl extends ListItemMerliGoRoundPrecinctQuizAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 0x1: precinctQuizAnswerSelection, 0x2: rebind everything
    private long mDirtyFlags = -1L;

    public ListItemMerliGoRoundPrecinctQuizAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields two views: index 0 is the root ConstraintLayout and index 1 is
        // answerLabel, in the order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemMerliGoRoundPrecinctQuizAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags on the located views are cleared now that mapBindings no longer needs them.
        this.answerLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Guarantees a first pass, so an unset selection still shows the grey border and
        // textLiteGray label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A bare 0x2 is enough, since it already satisfies the only check executeBindings
                // makes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any set bit, whether from the setter or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 57 is the only variable this layout accepts, matching the id passed to
        // notifyPropertyChanged by the setter. Other ids return false, and a non-AnswerSelection
        // value for 57 fails the cast.
        if (57 == variableId) {
            setPrecinctQuizAnswerSelection((sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.AnswerSelection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrecinctQuizAnswerSelection(@Nullable sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.AnswerSelection PrecinctQuizAnswerSelection) {
        this.mPrecinctQuizAnswerSelection = PrecinctQuizAnswerSelection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        // Views are not touched here; they change only when the requested executeBindings pass
        // runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resetting inside the lock lets a setter that fires mid-pass mark 0x1 again and get a
            // fresh rebind, so its update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.AnswerSelection precinctQuizAnswerSelection = mPrecinctQuizAnswerSelection;
        java.lang.String precinctQuizAnswerSelectionOption = null;
        boolean precinctQuizAnswerSelectionSelected = false;
        int precinctQuizAnswerSelected_precinctQuizAnswerSelectedColorAccentPrecinctQuizAnswerSelectedTextLiteGray = 0;
        android.graphics.drawable.Drawable mboundView0AndroidDrawableRoundedRedBorderBgMgrAnswerMboundView0AndroidDrawableRoundedGreyBorderBg = null;

        // Any dirty bit recomputes all three properties. For example, with a selection whose
        // isSelected() is false, the pass yields textLiteGray and rounded_grey_border_bg; flipping
        // it to true and calling the setter again yields colorAccent and
        // rounded_red_border_bg_mgr_answer.
        if ((dirtyFlags & 0x3L) != 0) {



            // A null selection leaves the option null and selected false, the same look as an
            // unselected answer.
            if (precinctQuizAnswerSelection != null) {
                // read precinctQuizAnswerSelection.option
                precinctQuizAnswerSelectionOption = precinctQuizAnswerSelection.getOption();
                // read precinctQuizAnswerSelection.selected
                precinctQuizAnswerSelectionSelected = precinctQuizAnswerSelection.isSelected();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(precinctQuizAnswerSelectionSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // read (precinctQuizAnswerSelection.selected) ? (@color/colorAccent) : (@color/textLiteGray)
            precinctQuizAnswerSelected_precinctQuizAnswerSelectedColorAccentPrecinctQuizAnswerSelectedTextLiteGray = getColorFromResource(answerLabel, (precinctQuizAnswerSelectionSelected) ? (R.color.colorAccent) : (R.color.textLiteGray));
            // read (precinctQuizAnswerSelection.selected) ? (@drawable/rounded_red_border_bg_mgr_answer) : (@drawable/rounded_grey_border_bg)
            mboundView0AndroidDrawableRoundedRedBorderBgMgrAnswerMboundView0AndroidDrawableRoundedGreyBorderBg = AppCompatResources.getDrawable(mboundView0.getContext(), (precinctQuizAnswerSelectionSelected) ? (R.drawable.rounded_red_border_bg_mgr_answer) : (R.drawable.rounded_grey_border_bg));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text, color and background are applied under one check, so they always reflect the
            // same selection.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerLabel, precinctQuizAnswerSelectionOption);
            this.answerLabel.setTextColor(precinctQuizAnswerSelected_precinctQuizAnswerSelectedColorAccentPrecinctQuizAnswerSelectedTextLiteGray);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableRoundedRedBorderBgMgrAnswerMboundView0AndroidDrawableRoundedGreyBorderBg);
        }
    }
}
