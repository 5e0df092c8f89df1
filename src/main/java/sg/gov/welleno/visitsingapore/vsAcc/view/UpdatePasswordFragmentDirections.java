/*
 * Builds the navigation action that leads from the password-change screen to the profile settings
 * screen, together with the arguments it carries. The static factory requires a password pop-back
 * status and takes two nullable strings; chained setters can add an email pop-back status or
 * replace any value. Values live in one map keyed by argument name, and getArguments converts that
 * map into a Bundle, filling in a default for the email status when it was never set. equals,
 * hashCode and toString all read the same map through the getters, so two actions built with the
 * same values behave as one.
 */
package sg.gov.welleno.visitsingapore.vsAcc.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.vsAcc.view.UpdateEmailAddressFragment.UpdateEmailAddressPopBackStatus;
import sg.gov.welleno.visitsingapore.vsAcc.view.UpdatePasswordFragment.UpdatePasswordPopBackStatus;

public class UpdatePasswordFragmentDirections {
  /**
   * Private, so callers can only go through the static factory below.
   */
  private UpdatePasswordFragmentDirections() {
  }

  /**
   * Passes its arguments straight to the private constructor, which rejects a null status with
   * IllegalArgumentException; the two strings may be null.
   */
  @NonNull
  public static ActionChangePasswordFragmentToMyProfileSettingsFragment actionChangePasswordFragmentToMyProfileSettingsFragment(
      @NonNull UpdatePasswordPopBackStatus updatePasswordPopBackStatus,
      @Nullable String PILLERVIEW, @Nullable String viewCategory) {
    return new ActionChangePasswordFragmentToMyProfileSettingsFragment(updatePasswordPopBackStatus, PILLERVIEW, viewCategory);
  }

  public static class ActionChangePasswordFragmentToMyProfileSettingsFragment implements NavDirections {
    /**
     * Raw map from argument name to value; whether a key is present, and not only its value,
     * decides what getArguments writes and what equals compares.
     */
    private final HashMap arguments = new HashMap();

    @NonNull
    public ActionChangePasswordFragmentToMyProfileSettingsFragment setUpdateEmailAddressPopBackStatus(
        @NonNull UpdateEmailAddressPopBackStatus updateEmailAddressPopBackStatus) {
      // The @NonNull annotation does not stop a null at runtime, so this check keeps null out of
      // the map for this key.
      if (updateEmailAddressPopBackStatus == null) {
        throw new IllegalArgumentException("Argument \"updateEmailAddressPopBackStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("updateEmailAddressPopBackStatus", updateEmailAddressPopBackStatus);
      // Returning this lets setters be chained after the factory call.
      return this;
    }

    @NonNull
    public ActionChangePasswordFragmentToMyProfileSettingsFragment setUpdatePasswordPopBackStatus(
        @NonNull UpdatePasswordPopBackStatus updatePasswordPopBackStatus) {
      if (updatePasswordPopBackStatus == null) {
        throw new IllegalArgumentException("Argument \"updatePasswordPopBackStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("updatePasswordPopBackStatus", updatePasswordPopBackStatus);
      return this;
    }

    @NonNull
    public ActionChangePasswordFragmentToMyProfileSettingsFragment setPILLERVIEW(
        @Nullable String PILLERVIEW) {
      // A null is stored as a present key, so getArguments still writes the key with a null value
      // instead of leaving it out.
      this.arguments.put("PILLERVIEW", PILLERVIEW);
      return this;
    }

    @NonNull
    public ActionChangePasswordFragmentToMyProfileSettingsFragment setViewCategory(
        @Nullable String viewCategory) {
      this.arguments.put("viewCategory", viewCategory);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call from the current map; the map itself is not changed.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("updateEmailAddressPopBackStatus")) {
        UpdateEmailAddressPopBackStatus updateEmailAddressPopBackStatus = (UpdateEmailAddressPopBackStatus) arguments.get("updateEmailAddressPopBackStatus");
        // The branch is chosen from the declared class, not the runtime value, so one type always
        // takes the same path; a type that is neither Parcelable nor Serializable throws
        // UnsupportedOperationException only when this method runs.
        if (Parcelable.class.isAssignableFrom(UpdateEmailAddressPopBackStatus.class) || updateEmailAddressPopBackStatus == null) {
          __outBundle.putParcelable("updateEmailAddressPopBackStatus", (Parcelable) Parcelable.class.cast(updateEmailAddressPopBackStatus));
        } else if (Serializable.class.isAssignableFrom(UpdateEmailAddressPopBackStatus.class)) {
          __outBundle.putSerializable("updateEmailAddressPopBackStatus", (Serializable) Serializable.class.cast(updateEmailAddressPopBackStatus));
        } else {
          throw new UnsupportedOperationException(UpdateEmailAddressPopBackStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // If the setter was never called, the receiver still gets this key, holding NIL.
        __outBundle.putSerializable("updateEmailAddressPopBackStatus", UpdateEmailAddressPopBackStatus.NIL);
      }
      // The constructor always puts this key, so unlike the email status it has no default branch.
      if (arguments.containsKey("updatePasswordPopBackStatus")) {
        UpdatePasswordPopBackStatus updatePasswordPopBackStatus = (UpdatePasswordPopBackStatus) arguments.get("updatePasswordPopBackStatus");
        if (Parcelable.class.isAssignableFrom(UpdatePasswordPopBackStatus.class) || updatePasswordPopBackStatus == null) {
          __outBundle.putParcelable("updatePasswordPopBackStatus", (Parcelable) Parcelable.class.cast(updatePasswordPopBackStatus));
        } else if (Serializable.class.isAssignableFrom(UpdatePasswordPopBackStatus.class)) {
          __outBundle.putSerializable("updatePasswordPopBackStatus", (Serializable) Serializable.class.cast(updatePasswordPopBackStatus));
        } else {
          throw new UnsupportedOperationException(UpdatePasswordPopBackStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Example: after factory(status, null, "x"), the Bundle holds NIL, status, PILLERVIEW=null
      // and viewCategory="x".
      if (arguments.containsKey("PILLERVIEW")) {
        __outBundle.putString("PILLERVIEW", (String) arguments.get("PILLERVIEW"));
      }
      if (arguments.containsKey("viewCategory")) {
        __outBundle.putString("viewCategory", (String) arguments.get("viewCategory"));
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // The same constant for every instance; it names the navigation action to run.
      return R.id.action_changePasswordFragment_to_myProfileSettingsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UpdateEmailAddressPopBackStatus getUpdateEmailAddressPopBackStatus() {
      // Reads the map directly, so it returns null until setUpdateEmailAddressPopBackStatus has
      // been called; the NIL default exists only in the Bundle.
      return (UpdateEmailAddressPopBackStatus) arguments.get("updateEmailAddressPopBackStatus");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UpdatePasswordPopBackStatus getUpdatePasswordPopBackStatus() {
      return (UpdatePasswordPopBackStatus) arguments.get("updatePasswordPopBackStatus");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPILLERVIEW() {
      return (String) arguments.get("PILLERVIEW");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getViewCategory() {
      return (String) arguments.get("viewCategory");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChangePasswordFragmentToMyProfileSettingsFragment that = (ActionChangePasswordFragmentToMyProfileSettingsFragment) object;
      // Key presence is compared before value, so an action whose email status was set to NIL is
      // not equal to one where it was never set, even though both Bundles hold NIL.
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
      if (arguments.containsKey("PILLERVIEW") != that.arguments.containsKey("PILLERVIEW")) {
        return false;
      }
      if (getPILLERVIEW() != null ? !getPILLERVIEW().equals(that.getPILLERVIEW()) : that.getPILLERVIEW() != null) {
        return false;
      }
      if (arguments.containsKey("viewCategory") != that.arguments.containsKey("viewCategory")) {
        return false;
      }
      if (getViewCategory() != null ? !getViewCategory().equals(that.getViewCategory()) : that.getViewCategory() != null) {
        return false;
      }
      // Compares the action ids as well, after all four arguments.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the four argument values in the same order equals checks them, plus the action
      // id, with 31 as multiplier, so equal actions get equal hashes; a null value adds 0.
      int result = 1;
      result = 31 * result + (getUpdateEmailAddressPopBackStatus() != null ? getUpdateEmailAddressPopBackStatus().hashCode() : 0);
      result = 31 * result + (getUpdatePasswordPopBackStatus() != null ? getUpdatePasswordPopBackStatus().hashCode() : 0);
      result = 31 * result + (getPILLERVIEW() != null ? getPILLERVIEW().hashCode() : 0);
      result = 31 * result + (getViewCategory() != null ? getViewCategory().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and all four argument values, printing null for any that are unset.
      return "ActionChangePasswordFragmentToMyProfileSettingsFragment(actionId=" + getActionId() + "){"
          + "updateEmailAddressPopBackStatus=" + getUpdateEmailAddressPopBackStatus()
          + ", updatePasswordPopBackStatus=" + getUpdatePasswordPopBackStatus()
          + ", PILLERVIEW=" + getPILLERVIEW()
          + ", viewCategory=" + getViewCategory()
          + "}";
    }

    private ActionChangePasswordFragmentToMyProfileSettingsFragment(
        @NonNull UpdatePasswordPopBackStatus updatePasswordPopBackStatus, @Nullable String PILLERVIEW,
        @Nullable String viewCategory) {
      // Fails at once rather than storing null, since getArguments would otherwise write a null
      // status under this key.
      if (updatePasswordPopBackStatus == null) {
        throw new IllegalArgumentException("Argument \"updatePasswordPopBackStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("updatePasswordPopBackStatus", updatePasswordPopBackStatus);
      // Both strings are stored even when null, so these keys are always present in the map and
      // the Bundle.
      this.arguments.put("PILLERVIEW", PILLERVIEW);
      this.arguments.put("viewCategory", viewCategory);
    }
  }
}
