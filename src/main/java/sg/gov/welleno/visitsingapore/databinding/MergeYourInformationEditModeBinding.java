/*
 * Looks up the four profile views with findViewById once in the constructor. When
 * setProfileInformation is called, it fills them at once on the calling thread and skips the
 * pending-binding cycle that ViewDataBinding offers. The framework hooks are all no-ops:
 * hasPendingBindings is always false, executeBindings does nothing and setVariable accepts no id.
 * As a result, getProfileInformation only returns what was last passed to setProfileInformation.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.vsAcc.uiModel.EditProfileInformationPageModel;

/**
 * Binds merge_your_information_edit_mode, the editable part of the profile: first and last name,
 * country and city of residence. Setting the profile writes its values into the fields.
 */
public class MergeYourInformationEditModeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final EditText firstNameEditText;

  @NonNull
  public final EditText lastNameEditText;

  @NonNull
  public final TextView placeOfResidenceTextView;

  @NonNull
  public final TextView cityOfResidenceTextView;

  @Nullable
  protected EditProfileInformationPageModel mProfileInformation;

  /**
   * Passes 0 local fields to ViewDataBinding because nothing here is observed; setRootTag links
   * this binding to root so lookups on that view can find it.
   */
  public MergeYourInformationEditModeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.firstNameEditText = root.findViewById(R.id.firstNameEditText);
    this.lastNameEditText = root.findViewById(R.id.lastNameEditText);
    this.placeOfResidenceTextView = root.findViewById(R.id.placeOfResidenceTextView);
    this.cityOfResidenceTextView = root.findViewById(R.id.cityOfResidenceTextView);
    setRootTag(root);
  }

  public void setProfileInformation(@Nullable EditProfileInformationPageModel profileInformation) {
    this.mProfileInformation = profileInformation;
    // A null model is still stored, so getProfileInformation returns null afterwards, but the four
    // views keep whatever text they showed before.
    if (profileInformation == null) {
      return;
    }
    firstNameEditText.setText(profileInformation.getFirstName());
    lastNameEditText.setText(profileInformation.getLastName());
    placeOfResidenceTextView.setText(profileInformation.getPlaceOfResidence().getCountryName());
    // A missing city clears the field because TextView shows null text as empty; for example, a
    // model with no city leaves a blank city field.
    cityOfResidenceTextView.setText(profileInformation.getCityOfResidence() == null ? null : profileInformation.getCityOfResidence().getCityName());
  }

  @Nullable
  public EditProfileInformationPageModel getProfileInformation() {
    return mProfileInformation;
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  /**
   * Returning false reports that no variable id is handled here, so the profile reaches the views
   * only through setProfileInformation.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
