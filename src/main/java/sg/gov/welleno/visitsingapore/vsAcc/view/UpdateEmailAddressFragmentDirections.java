/*
 * Bundles the arguments and destination id for the two navigation actions that leave the
 * email-update screen, one to email verification and one to profile settings. Each static factory
 * builds an action object that keeps its values in a private map. The navigation library reads
 * that map as a Bundle through getArguments and reads the target through getActionId. Setters
 * change the same object in place and return it for chaining. equals and hashCode cover every
 * argument plus the action id, so two actions match only when all their values match.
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

/**
 * Never instantiated; callers obtain actions only through the two static factories below.
 */
public class UpdateEmailAddressFragmentDirections {
  private UpdateEmailAddressFragmentDirections() {
  }

  /**
   * Email verification needs a non-null address; a null one makes the action constructor throw
   * IllegalArgumentException.
   */
  @NonNull
  public static ActionUpdateEmailAddressFragmentToFragmentEmailVerification actionUpdateEmailAddressFragmentToFragmentEmailVerification(
      @NonNull String emailAddress) {
    return new ActionUpdateEmailAddressFragmentToFragmentEmailVerification(emailAddress);
  }

  /**
   * The pop-back status is required, while PILLERVIEW and viewCategory may be null and are still
   * stored under their keys.
   */
  @NonNull
  public static ActionUpdateEmailAddressFragmentToMyProfileSettingsFragment actionUpdateEmailAddressFragmentToMyProfileSettingsFragment(
      @NonNull UpdateEmailAddressPopBackStatus updateEmailAddressPopBackStatus,
      @Nullable String PILLERVIEW, @Nullable String viewCategory) {
    return new ActionUpdateEmailAddressFragmentToMyProfileSettingsFragment(updateEmailAddressPopBackStatus, PILLERVIEW, viewCategory);
  }

  /**
   * Carries one argument, emailAddress, and the fixed action id to the verification destination.
   */
  public static class ActionUpdateEmailAddressFragmentToFragmentEmailVerification implements NavDirections {
    /**
     * Raw map from argument key to value, shared by the setter, the getters, getArguments, equals
     * and hashCode.
     */
    private final HashMap arguments = new HashMap();

    private ActionUpdateEmailAddressFragmentToFragmentEmailVerification(@NonNull String emailAddress) {
      // Rejects null eagerly, so a non-null address is always in the map from construction on.
      if (emailAddress == null) {
        throw new IllegalArgumentException("Argument \"emailAddress\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("emailAddress", emailAddress);
    }

    @NonNull
    public ActionUpdateEmailAddressFragmentToFragmentEmailVerification setEmailAddress(
        @NonNull String emailAddress) {
      if (emailAddress == null) {
        throw new IllegalArgumentException("Argument \"emailAddress\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("emailAddress", emailAddress);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true, since the constructor puts emailAddress before any caller can reach this
      // method.
      if (arguments.containsKey("emailAddress")) {
        String emailAddress = (String) arguments.get("emailAddress");
        __result.putString("emailAddress", emailAddress);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed per class, so it only matters in equals when comparing against another instance of
      // this same type.
      return R.id.action_updateEmailAddressFragment_to_fragment_email_verification;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmailAddress() {
      return (String) arguments.get("emailAddress");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionUpdateEmailAddressFragmentToFragmentEmailVerification that = (ActionUpdateEmailAddressFragmentToFragmentEmailVerification) object;
      // Key presence is compared before values, so an absent key never equals a key stored with a
      // null value.
      if (arguments.containsKey("emailAddress") != that.arguments.containsKey("emailAddress")) {
        return false;
      }
      if (getEmailAddress() != null ? !getEmailAddress().equals(that.getEmailAddress()) : that.getEmailAddress() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example: for a null address the result is 31 * (31 * 1 + 0) + actionId, that is 961 +
      // actionId; int arithmetic wraps on overflow.
      int result = 1;
      result = 31 * result + (getEmailAddress() != null ? getEmailAddress().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionUpdateEmailAddressFragmentToFragmentEmailVerification(actionId=" + getActionId() + "){"
          + "emailAddress=" + getEmailAddress()
          + "}";
    }
  }

  /**
   * Returns to profile settings carrying the email pop-back status, an optional password pop-back
   * status, PILLERVIEW and viewCategory.
   */
  public static class ActionUpdateEmailAddressFragmentToMyProfileSettingsFragment implements NavDirections {
    /**
     * Holds up to four keys; updatePasswordPopBackStatus is present only after its setter runs.
     */
    private final HashMap arguments = new HashMap();

    private ActionUpdateEmailAddressFragmentToMyProfileSettingsFragment(
        @NonNull UpdateEmailAddressPopBackStatus updateEmailAddressPopBackStatus,
        @Nullable String PILLERVIEW, @Nullable String viewCategory) {
      if (updateEmailAddressPopBackStatus == null) {
        throw new IllegalArgumentException("Argument \"updateEmailAddressPopBackStatus\" is marked as non-null but was passed a null value.");
      }
      // All three keys are put even for null values, so getArguments always writes PILLERVIEW and
      // viewCategory, possibly as null strings.
      this.arguments.put("updateEmailAddressPopBackStatus", updateEmailAddressPopBackStatus);
      this.arguments.put("PILLERVIEW", PILLERVIEW);
      this.arguments.put("viewCategory", viewCategory);
    }

    @NonNull
    public ActionUpdateEmailAddressFragmentToMyProfileSettingsFragment setUpdateEmailAddressPopBackStatus(
        @NonNull UpdateEmailAddressPopBackStatus updateEmailAddressPopBackStatus) {
      if (updateEmailAddressPopBackStatus == null) {
        throw new IllegalArgumentException("Argument \"updateEmailAddressPopBackStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("updateEmailAddressPopBackStatus", updateEmailAddressPopBackStatus);
      return this;
    }

    @NonNull
    public ActionUpdateEmailAddressFragmentToMyProfileSettingsFragment setUpdatePasswordPopBackStatus(
        @NonNull UpdatePasswordFragment.UpdatePasswordPopBackStatus updatePasswordPopBackStatus) {
      if (updatePasswordPopBackStatus == null) {
        throw new IllegalArgumentException("Argument \"updatePasswordPopBackStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("updatePasswordPopBackStatus", updatePasswordPopBackStatus);
      return this;
    }

    @NonNull
    public ActionUpdateEmailAddressFragmentToMyProfileSettingsFragment setPILLERVIEW(
        @Nullable String PILLERVIEW) {
      this.arguments.put("PILLERVIEW", PILLERVIEW);
      return this;
    }

    @NonNull
    public ActionUpdateEmailAddressFragmentToMyProfileSettingsFragment setViewCategory(
        @Nullable String viewCategory) {
      this.arguments.put("viewCategory", viewCategory);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("updateEmailAddressPopBackStatus")) {
        UpdateEmailAddressPopBackStatus updateEmailAddressPopBackStatus = (UpdateEmailAddressPopBackStatus) arguments.get("updateEmailAddressPopBackStatus");
        // Chooses putParcelable when the type implements Parcelable or the value is null,
        // otherwise putSerializable, and throws if the type is neither.
        if (Parcelable.class.isAssignableFrom(UpdateEmailAddressPopBackStatus.class) || updateEmailAddressPopBackStatus == null) {
          __result.putParcelable("updateEmailAddressPopBackStatus", (Parcelable) Parcelable.class.cast(updateEmailAddressPopBackStatus));
        } else if (Serializable.class.isAssignableFrom(UpdateEmailAddressPopBackStatus.class)) {
          __result.putSerializable("updateEmailAddressPopBackStatus", (Serializable) Serializable.class.cast(updateEmailAddressPopBackStatus));
        } else {
          throw new UnsupportedOperationException(UpdateEmailAddressPopBackStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The status is written as null, Parcelable or Serializable under the same rules as the
      // email status.
      if (arguments.containsKey("updatePasswordPopBackStatus")) {
        UpdatePasswordPopBackStatus updatePasswordPopBackStatus = (UpdatePasswordPopBackStatus) arguments.get("updatePasswordPopBackStatus");
        if (Parcelable.class.isAssignableFrom(UpdatePasswordPopBackStatus.class) || updatePasswordPopBackStatus == null) {
          __result.putParcelable("updatePasswordPopBackStatus", (Parcelable) Parcelable.class.cast(updatePasswordPopBackStatus));
        } else if (Serializable.class.isAssignableFrom(UpdatePasswordPopBackStatus.class)) {
          __result.putSerializable("updatePasswordPopBackStatus", (Serializable) Serializable.class.cast(updatePasswordPopBackStatus));
        } else {
          throw new UnsupportedOperationException(UpdatePasswordPopBackStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // With no setter call, the Bundle still receives NIL, so the receiving screen always finds
        // this key.
        __result.putSerializable("updatePasswordPopBackStatus", UpdatePasswordPopBackStatus.NIL);
      }
      // Always true for any instance, because the constructor stores both string keys.
      if (arguments.containsKey("PILLERVIEW")) {
        String PILLERVIEW = (String) arguments.get("PILLERVIEW");
        __result.putString("PILLERVIEW", PILLERVIEW);
      }
      if (arguments.containsKey("viewCategory")) {
        String viewCategory = (String) arguments.get("viewCategory");
        __result.putString("viewCategory", viewCategory);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_updateEmailAddressFragment_to_myProfileSettingsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UpdateEmailAddressPopBackStatus getUpdateEmailAddressPopBackStatus() {
      return (UpdateEmailAddressPopBackStatus) arguments.get("updateEmailAddressPopBackStatus");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UpdatePasswordPopBackStatus getUpdatePasswordPopBackStatus() {
      // Reads the map directly, so before setUpdatePasswordPopBackStatus it yields null even
      // though getArguments sends NIL.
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
      ActionUpdateEmailAddressFragmentToMyProfileSettingsFragment that = (ActionUpdateEmailAddressFragmentToMyProfileSettingsFragment) object;
      // Each of the four keys is checked for presence and then for a null-safe value match; the
      // action id is compared last.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example: with all four values null the hash is 31 * 923521 + actionId, that is 28629151 +
      // actionId, before any int overflow.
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
      // Prints the values as the getters return them, so an unset password status appears as null.
      return "ActionUpdateEmailAddressFragmentToMyProfileSettingsFragment(actionId=" + getActionId() + "){"
          + "updateEmailAddressPopBackStatus=" + getUpdateEmailAddressPopBackStatus()
          + ", updatePasswordPopBackStatus=" + getUpdatePasswordPopBackStatus()
          + ", PILLERVIEW=" + getPILLERVIEW()
          + ", viewCategory=" + getViewCategory()
          + "}";
    }
  }
}
