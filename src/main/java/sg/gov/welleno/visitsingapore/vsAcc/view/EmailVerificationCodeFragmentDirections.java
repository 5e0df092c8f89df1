/*
 * Builds the navigation actions that leave the email-verification screen: one with no arguments
 * that leads to the ticketing onboarding screen, and one that leads to profile settings and
 * carries arguments. For the profile-settings action, the factory passes the required email
 * pop-back status and two nullable strings, PILLERVIEW and viewCategory, to a private constructor
 * that stores all three in a map. The setters can replace them or add the optional password
 * pop-back status. getArguments converts the map into the Bundle the navigation component passes
 * on, writing NIL for a password status that was never set. equals and hashCode combine every
 * stored argument with the action id.
 */
package sg.gov.welleno.visitsingapore.vsAcc.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import sg.gov.welleno.visitsingapore.R;

public class EmailVerificationCodeFragmentDirections {
  private EmailVerificationCodeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFragmentEmailVerificationToTicketingOnBoardingFragment() {
    // This destination takes no arguments, so the library's ActionOnlyNavDirections carries just
    // the action id.
    return new ActionOnlyNavDirections(R.id.action_fragment_email_verification_to_ticketingOnBoardingFragment);
  }

  @NonNull
  public static ActionFragmentEmailVerificationToMyProfileSettingsFragment actionFragmentEmailVerificationToMyProfileSettingsFragment(
      @NonNull UpdateEmailAddressFragment.UpdateEmailAddressPopBackStatus updateEmailAddressPopBackStatus,
      @Nullable String PILLERVIEW, @Nullable String viewCategory) {
    // The email status must be non-null, and the constructor checks this; the two strings may be
    // null and are stored as given.
    return new ActionFragmentEmailVerificationToMyProfileSettingsFragment(updateEmailAddressPopBackStatus, PILLERVIEW, viewCategory);
  }

  public static class ActionFragmentEmailVerificationToMyProfileSettingsFragment implements NavDirections {
    /**
     * Raw map from argument key to value; after construction it always holds the email status,
     * PILLERVIEW and viewCategory, while the password status is present only once its setter runs.
     */
    private final HashMap arguments = new HashMap();

    private ActionFragmentEmailVerificationToMyProfileSettingsFragment(
        @NonNull UpdateEmailAddressFragment.UpdateEmailAddressPopBackStatus updateEmailAddressPopBackStatus,
        @Nullable String PILLERVIEW, @Nullable String viewCategory) {
      // Null is rejected here so the required email status is always a real value from the start.
      if (updateEmailAddressPopBackStatus == null) {
        throw new IllegalArgumentException("Argument \"updateEmailAddressPopBackStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("updateEmailAddressPopBackStatus", updateEmailAddressPopBackStatus);
      // The string keys are put even when their value is null, so containsKey is true for them
      // from construction onward.
      this.arguments.put("PILLERVIEW", PILLERVIEW);
      this.arguments.put("viewCategory", viewCategory);
    }

    @NonNull
    public ActionFragmentEmailVerificationToMyProfileSettingsFragment setUpdateEmailAddressPopBackStatus(
        @NonNull UpdateEmailAddressFragment.UpdateEmailAddressPopBackStatus updateEmailAddressPopBackStatus) {
      if (updateEmailAddressPopBackStatus == null) {
        throw new IllegalArgumentException("Argument \"updateEmailAddressPopBackStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("updateEmailAddressPopBackStatus", updateEmailAddressPopBackStatus);
      return this;
    }

    @NonNull
    public ActionFragmentEmailVerificationToMyProfileSettingsFragment setPILLERVIEW(
        @Nullable String PILLERVIEW) {
      // Null is accepted and overwrites any earlier value; the key stays present either way.
      this.arguments.put("PILLERVIEW", PILLERVIEW);
      return this;
    }

    @NonNull
    public ActionFragmentEmailVerificationToMyProfileSettingsFragment setViewCategory(
        @Nullable String viewCategory) {
      this.arguments.put("viewCategory", viewCategory);
      return this;
    }

    @NonNull
    public ActionFragmentEmailVerificationToMyProfileSettingsFragment setUpdatePasswordPopBackStatus(
        @NonNull UpdatePasswordFragment.UpdatePasswordPopBackStatus updatePasswordPopBackStatus) {
      // The password status is optional, but once it is set it must be non-null; leaving it unset
      // is how a caller gets the NIL default.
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
      // The constructor always stores this key, so the branch is always taken; unlike the password
      // status it has no NIL fallback.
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
      }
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
        // Default when setUpdatePasswordPopBackStatus was never called, so the receiving screen
        // always finds this key.
        __result.putSerializable("updatePasswordPopBackStatus", UpdatePasswordFragment.UpdatePasswordPopBackStatus.NIL);
      }
      if (arguments.containsKey("PILLERVIEW")) {
        // The key is always present after construction, so a null string is written as a null
        // entry rather than left out.
        __result.putString("PILLERVIEW", (String) arguments.get("PILLERVIEW"));
      }
      if (arguments.containsKey("viewCategory")) {
        __result.putString("viewCategory", (String) arguments.get("viewCategory"));
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UpdateEmailAddressFragment.UpdateEmailAddressPopBackStatus getUpdateEmailAddressPopBackStatus(
        ) {
      // Returns the status given to the factory, or the one from a later setter call.
      return (UpdateEmailAddressFragment.UpdateEmailAddressPopBackStatus) arguments.get("updateEmailAddressPopBackStatus");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UpdatePasswordFragment.UpdatePasswordPopBackStatus getUpdatePasswordPopBackStatus() {
      // Reads the map directly, so it does not apply the NIL default; with no setter call the
      // lookup finds no entry.
      return (UpdatePasswordFragment.UpdatePasswordPopBackStatus) arguments.get("updatePasswordPopBackStatus");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPILLERVIEW() {
      // Returns exactly what the factory or setPILLERVIEW stored, including null.
      return (String) arguments.get("PILLERVIEW");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getViewCategory() {
      return (String) arguments.get("viewCategory");
    }

    @Override
    public int getActionId() {
      // Generated resource id of this action, which tells the navigation component which
      // destination to open.
      return R.id.action_fragment_email_verification_to_myProfileSettingsFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentEmailVerificationToMyProfileSettingsFragment that = (ActionFragmentEmailVerificationToMyProfileSettingsFragment) object;
      // Each argument is compared in two steps, key presence first and then the value, null-safe;
      // only the password key can differ in presence, since the constructor sets the other three.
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
      result = 31 * result + (getPILLERVIEW() != null ? getPILLERVIEW().hashCode() : 0);
      result = 31 * result + (getViewCategory() != null ? getViewCategory().hashCode() : 0);
      // Folds each part in with factor 31: with all four values null the running result is 31,
      // 961, 29791 and then 923521, and the final value is 923521 * 31 + actionId = 28629151 +
      // actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the raw stored values, so an unset password status shows as null rather than NIL.
      return "ActionFragmentEmailVerificationToMyProfileSettingsFragment(actionId=" + getActionId() + "){"
          + "updateEmailAddressPopBackStatus=" + getUpdateEmailAddressPopBackStatus()
          + ", updatePasswordPopBackStatus=" + getUpdatePasswordPopBackStatus()
          + ", PILLERVIEW=" + getPILLERVIEW()
          + ", viewCategory=" + getViewCategory()
          + "}";
    }
  }
}
