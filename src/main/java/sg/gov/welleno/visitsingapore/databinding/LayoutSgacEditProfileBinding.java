/*
 * Holds references to the views of the profile-editing layout layout_sgac_edit_profile, along with
 * the IcaProfile that layout binds to. The fields cover passport details, personal details,
 * contact fields, two yes/no radio questions, a question list and an included countries-visited
 * section. The constructor assigns every field once, so each field points at the same view for the
 * life of the binding. The static inflate and bind factories pass the layout resource id to
 * ViewDataBinding, and a concrete subclass implements setProfile to store the profile and refresh
 * the views.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.db.entities.ica.IcaProfile;
import sg.gov.welleno.visitsingapore.utils.views.IcaEditText;
import sg.gov.welleno.visitsingapore.widget.IcaGenderPicker;

@SuppressWarnings("ALL")
public abstract class LayoutSgacEditProfileBinding extends ViewDataBinding {

    /**
     * ConstraintLayout barrier that positions views against the furthest edge of the views it
     * references; it draws nothing itself.
     */
    @NonNull
    public final Barrier barrierDifferentPassportrea;

    @NonNull
    public final Barrier barriertravelledToAfrica;

    @NonNull
    public final LinearLayout buttonScanPassport;

    @NonNull
    public final CheckBox checkBoxSavePassportInfo;

    @NonNull
    public final TextView descrPassportInfo;

    @NonNull
    public final TextView errorQuestions;

    /**
     * Guidelines are invisible anchors that other views in mainEditScreen constrain to, giving the
     * form a shared start and end inset.
     */
    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final IcaEditText iConfirmContactNumber;

    @NonNull
    public final IcaEditText iConfirmContactNumberCountryCode;

    @NonNull
    public final IcaEditText iConfirmEmailAddress;

    @NonNull
    public final IcaEditText iContactNumber;

    @NonNull
    public final IcaEditText iContactNumberCountryCode;

    @NonNull
    public final IcaEditText iDateOfBirth;

    @NonNull
    public final IcaEditText iEmailAddress;

    @NonNull
    public final IcaGenderPicker iGenderPicker;

    @NonNull
    public final IcaEditText iMalaysianIC;

    @NonNull
    public final IcaEditText iNationality;

    @NonNull
    public final IcaEditText iOtherName;

    @NonNull
    public final IcaEditText iPassportExpiry;

    @NonNull
    public final IcaEditText iPassportNumber;

    @NonNull
    public final IcaEditText iPlaceOfBirth;

    @NonNull
    public final IcaEditText iPlaceOfResidence;

    @NonNull
    public final IcaEditText ifullName;

    @NonNull
    public final ImageView imgEditLight;

    /**
     * Binding for an included layout; reach the views of that section through this object, because
     * this class has no separate fields for them.
     */
    @NonNull
    public final LayoutSgacCountriesVisitedBinding includedCountriesVisited;

    @NonNull
    public final TextView labelDifferentPassport;

    @NonNull
    public final TextView labelScanPassport;

    @NonNull
    public final TextView labelTravelledToAfrica;

    @NonNull
    public final View lineEndOfPassportInfo;

    /**
     * List whose adapter and layout manager are not set in this class; whoever uses the binding
     * must attach them before items appear.
     */
    @NonNull
    public final RecyclerView listDynamicQues;

    @NonNull
    public final ConstraintLayout mainEditScreen;

    @NonNull
    public final RadioGroup radioGroupDifferentPassport;

    @NonNull
    public final RadioGroup radioGroupTravelledToAfrica;

    @NonNull
    public final RadioButton rdoDifferentPassportNo;

    @NonNull
    public final RadioButton rdoDifferentPassportYes;

    @NonNull
    public final RadioButton rdoTravelledToAfricaNo;

    @NonNull
    public final RadioButton rdoTravelledToAfricaYes;

    /**
     * ConstraintLayout Group, so setting its visibility changes every view it references together;
     * hiding one member directly can be undone by the group.
     */
    @NonNull
    public final Group saveProfileViewGroup;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView textInfoReadMore;

    @NonNull
    public final TextView titlePassportInfo;

    @NonNull
    public final TextView txtContactNumberDescriptions;

    @NonNull
    public final TextView txtReadMore;

    @NonNull
    public final TextView txtSavePasswordInfo;

    @NonNull
    public final View viewBottom;

    @NonNull
    public final LinearLayout viewCountriesVisited;

    @NonNull
    public final TextView warnningPassportExpiry;

    /**
     * Bindable profile backing the layout's expressions; it stays null until setProfile runs, and
     * getProfile simply returns it.
     */
    @Bindable
    protected IcaProfile mProfile;

    /**
     * Takes each view already found in the inflated hierarchy, in a fixed parameter order, and
     * stores it; the three leading arguments belong to ViewDataBinding.
     */
    protected LayoutSgacEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrierDifferentPassportrea, Barrier barriertravelledToAfrica, LinearLayout buttonScanPassport,
        CheckBox checkBoxSavePassportInfo, TextView descrPassportInfo, TextView errorQuestions,
        Guideline guidelineEnd, Guideline guidelineStart, IcaEditText iConfirmContactNumber,
        IcaEditText iConfirmContactNumberCountryCode, IcaEditText iConfirmEmailAddress, IcaEditText iContactNumber,
        IcaEditText iContactNumberCountryCode, IcaEditText iDateOfBirth, IcaEditText iEmailAddress,
        IcaGenderPicker iGenderPicker, IcaEditText iMalaysianIC, IcaEditText iNationality, IcaEditText iOtherName,
        IcaEditText iPassportExpiry, IcaEditText iPassportNumber, IcaEditText iPlaceOfBirth,
        IcaEditText iPlaceOfResidence, IcaEditText ifullName, ImageView imgEditLight,
        LayoutSgacCountriesVisitedBinding includedCountriesVisited, TextView labelDifferentPassport,
        TextView labelScanPassport, TextView labelTravelledToAfrica, View lineEndOfPassportInfo,
        RecyclerView listDynamicQues, ConstraintLayout mainEditScreen, RadioGroup radioGroupDifferentPassport,
        RadioGroup radioGroupTravelledToAfrica, RadioButton rdoDifferentPassportNo, RadioButton rdoDifferentPassportYes,
        RadioButton rdoTravelledToAfricaNo, RadioButton rdoTravelledToAfricaYes, Group saveProfileViewGroup,
        NestedScrollView scrollView, TextView textInfoReadMore, TextView titlePassportInfo,
        TextView txtContactNumberDescriptions, TextView txtReadMore, TextView txtSavePasswordInfo, View viewBottom,
        LinearLayout viewCountriesVisited, TextView warnningPassportExpiry) {
        // Java requires the super call first; the base class keeps the root view and the number of
        // observable fields it must track for changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierDifferentPassportrea = barrierDifferentPassportrea;
        this.barriertravelledToAfrica = barriertravelledToAfrica;
        this.buttonScanPassport = buttonScanPassport;
        this.checkBoxSavePassportInfo = checkBoxSavePassportInfo;
        this.descrPassportInfo = descrPassportInfo;
        this.errorQuestions = errorQuestions;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.iConfirmContactNumber = iConfirmContactNumber;
        this.iConfirmContactNumberCountryCode = iConfirmContactNumberCountryCode;
        this.iConfirmEmailAddress = iConfirmEmailAddress;
        this.iContactNumber = iContactNumber;
        this.iContactNumberCountryCode = iContactNumberCountryCode;
        this.iDateOfBirth = iDateOfBirth;
        this.iEmailAddress = iEmailAddress;
        this.iGenderPicker = iGenderPicker;
        this.iMalaysianIC = iMalaysianIC;
        this.iNationality = iNationality;
        this.iOtherName = iOtherName;
        this.iPassportExpiry = iPassportExpiry;
        this.iPassportNumber = iPassportNumber;
        this.iPlaceOfBirth = iPlaceOfBirth;
        this.iPlaceOfResidence = iPlaceOfResidence;
        this.ifullName = ifullName;
        this.imgEditLight = imgEditLight;
        this.includedCountriesVisited = includedCountriesVisited;
        this.labelDifferentPassport = labelDifferentPassport;
        this.labelScanPassport = labelScanPassport;
        this.labelTravelledToAfrica = labelTravelledToAfrica;
        this.lineEndOfPassportInfo = lineEndOfPassportInfo;
        this.listDynamicQues = listDynamicQues;
        this.mainEditScreen = mainEditScreen;
        this.radioGroupDifferentPassport = radioGroupDifferentPassport;
        this.radioGroupTravelledToAfrica = radioGroupTravelledToAfrica;
        this.rdoDifferentPassportNo = rdoDifferentPassportNo;
        this.rdoDifferentPassportYes = rdoDifferentPassportYes;
        this.rdoTravelledToAfricaNo = rdoTravelledToAfricaNo;
        this.rdoTravelledToAfricaYes = rdoTravelledToAfricaYes;
        this.saveProfileViewGroup = saveProfileViewGroup;
        this.scrollView = scrollView;
        this.textInfoReadMore = textInfoReadMore;
        this.titlePassportInfo = titlePassportInfo;
        this.txtContactNumberDescriptions = txtContactNumberDescriptions;
        this.txtReadMore = txtReadMore;
        this.txtSavePasswordInfo = txtSavePasswordInfo;
        this.viewBottom = viewBottom;
        this.viewCountriesVisited = viewCountriesVisited;
        this.warnningPassportExpiry = warnningPassportExpiry;
    }

    /**
     * Implemented by the concrete binding, which writes mProfile and schedules a rebind of the
     * views; passing null clears the bound profile.
     */
    public abstract void setProfile(@Nullable IcaProfile profile);

    @Nullable
    public IcaProfile getProfile() {
        // Returns null before setProfile is called, or after it is called with null.
        return mProfile;
    }

    @NonNull
    public static LayoutSgacEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the app-wide default binding component, which may be null when none was set; with
        // attachToRoot true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSgacEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so layout parameters on the layout's root
        // element are not resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSgacEditProfileBinding bind(@NonNull View view) {
        // Wraps an already inflated view; the view must be the root of a layout_sgac_edit_profile
        // hierarchy for the lookup to produce this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSgacEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by resource id and returns the binding attached to
        // the new hierarchy; the component argument is passed through to ViewDataBinding.
        return (LayoutSgacEditProfileBinding)ViewDataBinding.<LayoutSgacEditProfileBinding>inflateInternal(inflater, R.layout.layout_sgac_edit_profile, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutSgacEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachment, the same as the single-argument inflate
        // overload but with an explicit component.
        return (LayoutSgacEditProfileBinding)ViewDataBinding.<LayoutSgacEditProfileBinding>inflateInternal(inflater, R.layout.layout_sgac_edit_profile, null, false, component);
    }

    @Deprecated
    public static LayoutSgacEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks the binding up by layout id; cast to this type, so a view
        // from a different layout will not produce a valid binding.
        return (LayoutSgacEditProfileBinding)bind(component, view, R.layout.layout_sgac_edit_profile);
    }
}
