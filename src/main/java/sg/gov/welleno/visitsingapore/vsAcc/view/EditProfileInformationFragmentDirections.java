/*
 * Builds the navigation action that leads from the edit-profile-information screen to the profile
 * settings screen, with two optional pop-back status arguments. The static factory returns an
 * action with an empty argument map. Callers may chain the setters to fill the map, and
 * getArguments turns it into the Bundle the navigation component passes on, writing a NIL status
 * for any argument that was never set. equals and hashCode combine the stored statuses with the
 * action id, so two actions with the same destination and the same statuses compare equal.
 */
package sg.gov.welleno.visitsingapore.vsAcc.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import sg.gov.welleno.visitsingapore.R;

/**
 * Static holder for the action factory; the private constructor keeps it from being instantiated.
 */
public class EditProfileInformationFragmentDirections {
  private EditProfileInformationFragmentDirections() {
  }

  @NonNull
  public static ActionEditProfileInformationFragmentToMyProfileSettingsFragment actionEditProfileInformationFragmentToMyProfileSettingsFragment(
      ) {
    // No arguments are set here; both statuses are left to the setters and to the defaults in
    // getArguments.
    return new ActionEditProfileInformationFragmentToMyProfileSettingsFragment();
  }

  public static class ActionEditProfileInformationFragmentToMyProfileSettingsFragment implements NavDirections {
    /**
     * Raw map from argument key to value; a key is present only after its setter has been called.
     */
    private final HashMap arguments = new HashMap();

    private ActionEditProfileInformationFragmentToMyProfileSettingsFragment() {
    }

    @NonNull
    public ActionEditProfileInformationFragmentToMyProfileSettingsFragment setUpdateEmailAddressPopBackStatus(
        @NonNull UpdateEmailAddressFragment.UpdateEmailAddressPopBackStatus updateEmailAddressPopBackStatus) {
      // Null is rejected so that a present key always holds a real status; the fallback for a
      // missing argument is the NIL written in getArguments.
      if (updateEmailAddressPopBackStatus == null) {
        throw new IllegalArgumentException("Argument \"updateEmailAddressPopBackStatus\" is marked as non-null but was passed a null value.");
      }
      // Returns this so calls can be chained, for example
      // factory().setUpdateEmailAddressPopBackStatus(s).setUpdatePasswordPopBackStatus(p).
      this.arguments.put("updateEmailAddressPopBackStatus", updateEmailAddressPopBackStatus);
      return this;
    }

    @NonNull
    public ActionEditProfileInformationFragmentToMyProfileSettingsFragment setUpdatePasswordPopBackStatus(
        @NonNull UpdatePasswordFragment.UpdatePasswordPopBackStatus updatePasswordPopBackStatus) {
      if (updatePasswordPopBackStatus == null) {
        throw new IllegalArgumentException("Argument \"updatePasswordPopBackStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("updatePasswordPopBackStatus", updatePasswordPopBackStatus);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset status is still written to the Bundle, as NIL in the else branch, so the
      // receiving screen always finds both keys.
      if (arguments.containsKey("updateEmailAddressPopBackStatus")) {
        UpdateEmailAddressFragment.UpdateEmailAddressPopBackStatus updateEmailAddressPopBackStatus = (UpdateEmailAddressFragment.UpdateEmailAddressPopBackStatus) arguments.get("updateEmailAddressPopBackStatus");
        // The Bundle call follows the declared status type: putParcelable when that type is
        // Parcelable, otherwise putSerializable when it is Serializable, otherwise an exception.
        if (Parcelable.class.isAssignableFrom(UpdateEmailAddressFragment.UpdateEmailAddressPopBackStatus.class) || updateEmailAddressPopBackStatus == null) {
          __result.putParcelable("updateEmailAddressPopBackStatus", (Parcelable) Parcelable.class.cast(updateEmailAddressPopBackStatus));
        } else if (Serializable.class.isAssignableFrom(UpdateEmailAddressFragment.UpdateEmailAddressPopBackStatus.class)) {
          __result.putSerializable("updateEmailAddressPopBackStatus", (Serializable) Serializable.class.cast(updateEmailAddressPopBackStatus));
        } else {
          throw new UnsupportedOperationException(UpdateEmailAddressFragment.UpdateEmailAddressPopBackStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Default when setUpdateEmailAddressPopBackStatus was never called: the NIL constant is
        // stored through putSerializable.
        __result.putSerializable("updateEmailAddressPopBackStatus", UpdateEmailAddressFragment.UpdateEmailAddressPopBackStatus.NIL);
      }
      // Handled the same way as the email status, with its own type checks and its own NIL
      // default.
      if (arguments.containsKey("updatePasswordPopBackStatus")) {
        UpdatePasswordFragment.UpdatePasswordPopBackStatus updatePasswordPopBackStatus = (UpdatePasswordFragment.UpdatePasswordPopBackStatus) arguments.get("updatePasswordPopBackStatus");
        if (Parcelable.class.isAssignableFrom(UpdatePasswordFragment.UpdatePasswordPopBackStatus.class) || updatePasswordPopBackStatus == null) {
          __result.putParcelable("updatePasswordPopBackStatus", (Parcelable) Parcelable.class.cast(updatePasswordPopBackStatus));
        } else if (Serializable.class.isAssignableFrom(UpdatePasswordFragment.UpdatePasswordPopBackStatus.class)) {
          __result.putSerializable("updatePasswordPopBackStatus", (Serializable) Serializable.class.cast(updatePasswordPopBackStatus));
        } else {
          throw new UnsupportedOperationException(UpdatePasswordFragment.UpdatePasswordPopBackStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("updatePasswordPopBackStatus", UpdatePasswordFragment.UpdatePasswordPopBackStatus.NIL);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UpdateEmailAddressFragment.UpdateEmailAddressPopBackStatus getUpdateEmailAddressPopBackStatus(
        ) {
      // Reads the map directly, so it does not apply the NIL default that getArguments writes;
      // with no setter call the lookup finds no entry.
      return (UpdateEmailAddressFragment.UpdateEmailAddressPopBackStatus) arguments.get("updateEmailAddressPopBackStatus");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UpdatePasswordFragment.UpdatePasswordPopBackStatus getUpdatePasswordPopBackStatus() {
      return (UpdatePasswordFragment.UpdatePasswordPopBackStatus) arguments.get("updatePasswordPopBackStatus");
    }

    @Override
    public int getActionId() {
      // Generated resource id of this action, which tells the navigation component which
      // destination to open.
      return R.id.action_editProfileInformationFragment_to_myProfileSettingsFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEditProfileInformationFragmentToMyProfileSettingsFragment that = (ActionEditProfileInformationFragmentToMyProfileSettingsFragment) object;
      // A status set on one action and not on the other makes them unequal, even though
      // getArguments would write the unset one as NIL.
      if (arguments.containsKey("updateEmailAddressPopBackStatus") != that.arguments.containsKey("updateEmailAddressPopBackStatus")) {
        return false;
      }
      if (getUpdateEmailAddressPopBackStatus() != null ? !getUpdateEmailAddressPopBackStatus().equals(that.getUpdateEmailAddressPopBackStatus()) : that.getUpdateEmailAddressPopBackStatus() != null) {
        return false;
      }
      if (arguments.containsKey("updatePasswordPopBackStatus") != that.arguments.containsKey("updatePasswordPopBackStatus")) {
        return false;
      }
      if (getUpdatePasswordPopBackStatus() != null ? !getUpdatePasswordPopBackStatus().equals(that.getUpdatePasswordPopBackStatus()) : that.getUpdatePasswordPopBackStatus() != null) {
        return false;
      }
      // Instances of this class always return the same id, so this check never decides the result
      // between them.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUpdateEmailAddressPopBackStatus() != null ? getUpdateEmailAddressPopBackStatus().hashCode() : 0);
      result = 31 * result + (getUpdatePasswordPopBackStatus() != null ? getUpdatePasswordPopBackStatus().hashCode() : 0);
      // Folds each part in with factor 31: with both statuses null the result is 31 * (31 * 1 + 0)
      // + 0 = 961, then 961 * 31 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the raw stored statuses, so an unset one prints as null rather than NIL.
      return "ActionEditProfileInformationFragmentToMyProfileSettingsFragment(actionId=" + getActionId() + "){"
          + "updateEmailAddressPopBackStatus=" + getUpdateEmailAddressPopBackStatus()
          + ", updatePasswordPopBackStatus=" + getUpdatePasswordPopBackStatus()
          + "}";
    }
  }
}
