/*
 * Gives typed access to the fill-choice layout: a title, a middle line, and the nested binding of
 * the included saved profiles' list, through which that list's own views are reached. bind wraps
 * an already inflated view using DataBindingUtil's default component; there is no inflate factory.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

/**
 * Typed access to R.layout.layout_ica_new_profile_fill_choice, the choice to fill a new traveller
 * from a saved profile (missing from the first commit; written from SavedProfilesListHandler: the
 * included saved profiles' list and the line beside it).
 */
public abstract class LayoutIcaNewProfileFillChoiceBinding extends ViewDataBinding {

    /**
     * The Impl registers this as a contained binding and passes invalidation, lifecycle owner and
     * binding passes down to it.
     */
    @NonNull
    public final LayoutIcaSavedProfileListBinding includedSavedProfileList;

    @NonNull
    public final View lineMiddle;

    @NonNull
    public final TextView titleSavedProfiles;

    protected LayoutIcaNewProfileFillChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutIcaSavedProfileListBinding includedSavedProfileList, View lineMiddle, TextView titleSavedProfiles) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedSavedProfileList = includedSavedProfileList;
        this.lineMiddle = lineMiddle;
        this.titleSavedProfiles = titleSavedProfiles;
    }

    public static LayoutIcaNewProfileFillChoiceBinding bind(@NonNull View view) {
        // The view must come from layout_ica_new_profile_fill_choice for the cast to hold.
        return (LayoutIcaNewProfileFillChoiceBinding) bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.layout_ica_new_profile_fill_choice);
    }
}
