/*
 * Abstract base holding the done button, the bindings of two included layouts and three
 * guidelines, all final and set by a subclass constructor. It declares setters for two bindable
 * variables, the page model and the settings view model, with getters for the stored values. Its
 * single factory inflates the layout with the default component.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.vsAcc.uiModel.EditProfileInformationPageModel;
import sg.gov.welleno.visitsingapore.vsAcc.viewModel.ProfileSettingsViewModel;

/**
 * Binding of fragment_edit_profile_information: the header, the editable fields of the profile and
 * the done button; the profile settings view model's connecting flag shows the progress frame.
 */
public abstract class FragmentEditProfileInformationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton doneEditProfileInformation;

  /**
   * An included layout's own binding, so its views are reached through this object, not through
   * fields of this class.
   */
  @NonNull
  public final LayoutProfileHeaderBinding headerGroup;

  @NonNull
  public final Guideline leftMarginGuideline;

  /**
   * Also an included binding; the editable fields live inside it.
   */
  @NonNull
  public final MergeYourInformationEditModeBinding mergeYourInformationEditModeGroup;

  @NonNull
  public final Guideline rightMarginGuideline;

  @NonNull
  public final Guideline topMarginGuideline;

  /**
   * Changed only through setProfileInformation in a subclass; getProfileInformation returns it.
   */
  @Bindable
  protected EditProfileInformationPageModel mProfileInformation;

  /**
   * Changed only through setProfileSettingsViewModel in a subclass.
   */
  @Bindable
  protected ProfileSettingsViewModel mProfileSettingsViewModel;

  /**
   * The views must arrive in this parameter order; each is stored once in a final field.
   */
  protected FragmentEditProfileInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton doneEditProfileInformation,
      LayoutProfileHeaderBinding headerGroup, Guideline leftMarginGuideline,
      MergeYourInformationEditModeBinding mergeYourInformationEditModeGroup,
      Guideline rightMarginGuideline, Guideline topMarginGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneEditProfileInformation = doneEditProfileInformation;
    this.headerGroup = headerGroup;
    this.leftMarginGuideline = leftMarginGuideline;
    this.mergeYourInformationEditModeGroup = mergeYourInformationEditModeGroup;
    this.rightMarginGuideline = rightMarginGuideline;
    this.topMarginGuideline = topMarginGuideline;
  }

  /**
   * The subclass decides how the page model reaches the included bindings and views.
   */
  public abstract void setProfileInformation(@Nullable EditProfileInformationPageModel profileInformation);

  @Nullable
  public EditProfileInformationPageModel getProfileInformation() {
    return mProfileInformation;
  }

  public abstract void setProfileSettingsViewModel(@Nullable ProfileSettingsViewModel profileSettingsViewModel);

  @Nullable
  public ProfileSettingsViewModel getProfileSettingsViewModel() {
    return mProfileSettingsViewModel;
  }

  @NonNull
  public static FragmentEditProfileInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The only factory here: with attachToRoot true the inflated view is added to root, otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_profile_information, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
