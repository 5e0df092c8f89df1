/*
 * Holds the two status values the profile settings screen receives: one for an email-address
 * update and one for a password update. fromBundle reads them from a navigation Bundle, checking
 * and defaulting each to NIL, and toBundle writes them back the same way. The Builder assembles a
 * set from scratch or from a copy of an existing one. All values live in one key-to-value map, and
 * the getters return what the map holds.
 */
package sg.gov.welleno.visitsingapore.vsAcc.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class MyProfileSettingsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; after fromBundle both keys are always present, while a Builder
   * may leave either one out.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map itself.
   */
  private MyProfileSettingsFragmentArgs() {
  }

  /**
   * Used by Builder.build; putAll copies the entries, so later Builder setters do not change an
   * object already built.
   */
  private MyProfileSettingsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MyProfileSettingsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MyProfileSettingsFragmentArgs __result = new MyProfileSettingsFragmentArgs();
    // Set before any read so the Bundle can load the app's own status classes when get unpacks
    // them.
    bundle.setClassLoader(MyProfileSettingsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("updateEmailAddressPopBackStatus")) {
      // Confirms before reading that the status class can travel in a Bundle at all, throwing
      // UnsupportedOperationException if it is neither Parcelable nor Serializable.
      if (!Parcelable.class.isAssignableFrom(UpdateEmailAddressFragment.UpdateEmailAddressPopBackStatus.class) && !Serializable.class.isAssignableFrom(UpdateEmailAddressFragment.UpdateEmailAddressPopBackStatus.class)) {
        throw new UnsupportedOperationException(UpdateEmailAddressFragment.UpdateEmailAddressPopBackStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      UpdateEmailAddressFragment.UpdateEmailAddressPopBackStatus updateEmailAddressPopBackStatus = (UpdateEmailAddressFragment.UpdateEmailAddressPopBackStatus) bundle.get("updateEmailAddressPopBackStatus");
      // A key that is present but maps to null is rejected; only a missing key falls back to NIL.
      if (updateEmailAddressPopBackStatus == null) {
        throw new IllegalArgumentException("Argument \"updateEmailAddressPopBackStatus\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("updateEmailAddressPopBackStatus", updateEmailAddressPopBackStatus);
    } else {
      // Missing key: store NIL, so the screen gets a status even when the caller passed nothing.
      __result.arguments.put("updateEmailAddressPopBackStatus", UpdateEmailAddressFragment.UpdateEmailAddressPopBackStatus.NIL);
    }
    // Same check, read and default as the email status, applied to the password status.
    if (bundle.containsKey("updatePasswordPopBackStatus")) {
      if (!Parcelable.class.isAssignableFrom(UpdatePasswordFragment.UpdatePasswordPopBackStatus.class) && !Serializable.class.isAssignableFrom(UpdatePasswordFragment.UpdatePasswordPopBackStatus.class)) {
        throw new UnsupportedOperationException(UpdatePasswordFragment.UpdatePasswordPopBackStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      UpdatePasswordFragment.UpdatePasswordPopBackStatus updatePasswordPopBackStatus = (UpdatePasswordFragment.UpdatePasswordPopBackStatus) bundle.get("updatePasswordPopBackStatus");
      if (updatePasswordPopBackStatus == null) {
        throw new IllegalArgumentException("Argument \"updatePasswordPopBackStatus\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("updatePasswordPopBackStatus", updatePasswordPopBackStatus);
    } else {
      __result.arguments.put("updatePasswordPopBackStatus", UpdatePasswordFragment.UpdatePasswordPopBackStatus.NIL);
    }
    return __result;
  }

  /**
   * Returns the stored value as is; for instances from fromBundle it is never null.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public UpdateEmailAddressFragment.UpdateEmailAddressPopBackStatus getUpdateEmailAddressPopBackStatus() {
    return (UpdateEmailAddressFragment.UpdateEmailAddressPopBackStatus) arguments.get("updateEmailAddressPopBackStatus");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public UpdatePasswordFragment.UpdatePasswordPopBackStatus getUpdatePasswordPopBackStatus() {
    return (UpdatePasswordFragment.UpdatePasswordPopBackStatus) arguments.get("updatePasswordPopBackStatus");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MyProfileSettingsFragmentArgs that = (MyProfileSettingsFragmentArgs) object;
    // For each key, both maps must agree on whether it is present and on its value, null matching
    // null.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Same 31-multiplier fold: result = 31 * (31 * 1 + h1) + h2, with 0 for null; hashes 5 and 7
    // give 31 * 36 + 7 = 1123.
    int result = 1;
    result = 31 * result + (getUpdateEmailAddressPopBackStatus() != null ? getUpdateEmailAddressPopBackStatus().hashCode() : 0);
    result = 31 * result + (getUpdatePasswordPopBackStatus() != null ? getUpdatePasswordPopBackStatus().hashCode() : 0);
    return result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("updateEmailAddressPopBackStatus")) {
      UpdateEmailAddressFragment.UpdateEmailAddressPopBackStatus updateEmailAddressPopBackStatus = (UpdateEmailAddressFragment.UpdateEmailAddressPopBackStatus) arguments.get("updateEmailAddressPopBackStatus");
      if (Parcelable.class.isAssignableFrom(UpdateEmailAddressFragment.UpdateEmailAddressPopBackStatus.class) || updateEmailAddressPopBackStatus == null) {
        __result.putParcelable("updateEmailAddressPopBackStatus", Parcelable.class.cast(updateEmailAddressPopBackStatus));
      } else if (Serializable.class.isAssignableFrom(UpdateEmailAddressFragment.UpdateEmailAddressPopBackStatus.class)) {
        __result.putSerializable("updateEmailAddressPopBackStatus", Serializable.class.cast(updateEmailAddressPopBackStatus));
      } else {
        throw new UnsupportedOperationException(UpdateEmailAddressFragment.UpdateEmailAddressPopBackStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("updateEmailAddressPopBackStatus", UpdateEmailAddressFragment.UpdateEmailAddressPopBackStatus.NIL);
    }
    if (arguments.containsKey("updatePasswordPopBackStatus")) {
      UpdatePasswordFragment.UpdatePasswordPopBackStatus updatePasswordPopBackStatus = (UpdatePasswordFragment.UpdatePasswordPopBackStatus) arguments.get("updatePasswordPopBackStatus");
      if (Parcelable.class.isAssignableFrom(UpdatePasswordFragment.UpdatePasswordPopBackStatus.class) || updatePasswordPopBackStatus == null) {
        __result.putParcelable("updatePasswordPopBackStatus", Parcelable.class.cast(updatePasswordPopBackStatus));
      } else if (Serializable.class.isAssignableFrom(UpdatePasswordFragment.UpdatePasswordPopBackStatus.class)) {
        __result.putSerializable("updatePasswordPopBackStatus", Serializable.class.cast(updatePasswordPopBackStatus));
      } else {
        throw new UnsupportedOperationException(UpdatePasswordFragment.UpdatePasswordPopBackStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("updatePasswordPopBackStatus", UpdatePasswordFragment.UpdatePasswordPopBackStatus.NIL);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "MyProfileSettingsFragmentArgs{"
        + "updateEmailAddressPopBackStatus=" + getUpdateEmailAddressPopBackStatus()
        + ", updatePasswordPopBackStatus=" + getUpdatePasswordPopBackStatus()
        + "}";
  }

  /**
   * Collects values in its own map; build can be called more than once, each call copying the
   * current entries into a new args object.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing set, so changes here leave the original untouched.
     */
    public Builder(MyProfileSettingsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts empty; a status never set stays out of the built object's map, and toBundle then
     * writes NIL for it.
     */
    public Builder() {
    }

    @NonNull
    public MyProfileSettingsFragmentArgs build() {
      MyProfileSettingsFragmentArgs result = new MyProfileSettingsFragmentArgs(arguments);
      return result;
    }

    /**
     * Null is rejected, so every value the Builder stores is non-null; calling this again
     * overwrites the earlier status.
     */
    @NonNull
    public Builder setUpdateEmailAddressPopBackStatus(
        @NonNull UpdateEmailAddressFragment.UpdateEmailAddressPopBackStatus updateEmailAddressPopBackStatus) {
      if (updateEmailAddressPopBackStatus == null) {
        throw new IllegalArgumentException("Argument \"updateEmailAddressPopBackStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("updateEmailAddressPopBackStatus", updateEmailAddressPopBackStatus);
      return this;
    }

    @NonNull
    public Builder setUpdatePasswordPopBackStatus(
        @NonNull UpdatePasswordFragment.UpdatePasswordPopBackStatus updatePasswordPopBackStatus) {
      if (updatePasswordPopBackStatus == null) {
        throw new IllegalArgumentException("Argument \"updatePasswordPopBackStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("updatePasswordPopBackStatus", updatePasswordPopBackStatus);
      return this;
    }

    /**
     * Reads the Builder's own map, so it reflects the setters called so far.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public UpdateEmailAddressFragment.UpdateEmailAddressPopBackStatus getUpdateEmailAddressPopBackStatus() {
      return (UpdateEmailAddressFragment.UpdateEmailAddressPopBackStatus) arguments.get("updateEmailAddressPopBackStatus");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UpdatePasswordFragment.UpdatePasswordPopBackStatus getUpdatePasswordPopBackStatus() {
      return (UpdatePasswordFragment.UpdatePasswordPopBackStatus) arguments.get("updatePasswordPopBackStatus");
    }
  }
}
