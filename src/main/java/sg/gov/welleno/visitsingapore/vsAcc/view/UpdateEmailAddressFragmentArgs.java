/*
 * Holds the three arguments of the email address update screen: viewType, emailAddress and
 * emailAddressVerified. fromBundle turns the incoming Bundle into an instance and fills defaults
 * for missing keys; toBundle writes the values back out with the same defaults. Builder assembles
 * an instance by hand or starts from a copy of an existing one. All of these keep values in a raw
 * map keyed by argument name, and the getters cast from that map.
 */
package sg.gov.welleno.visitsingapore.vsAcc.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class UpdateEmailAddressFragmentArgs implements NavArgs {
  /**
   * Map from argument name to value. fromBundle always stores all three keys, but an instance
   * built by Builder holds only the keys that were set.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map afterwards.
   */
  private UpdateEmailAddressFragmentArgs() {
  }

  /**
   * Copies the map's entries so that later Builder setter calls do not change instances that were
   * already built.
   */
  private UpdateEmailAddressFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads only these three keys, so any other entries in the Bundle are not carried into the
   * result. A missing viewType becomes ADD_EMAIL_ADDRESS_VIEW_TYPE, and a missing
   * emailAddressVerified becomes false.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static UpdateEmailAddressFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UpdateEmailAddressFragmentArgs __result = new UpdateEmailAddressFragmentArgs();
    // Setting this class loader lets the Bundle rebuild Parcelable or Serializable values of the
    // app's own classes when they are read below.
    bundle.setClassLoader(UpdateEmailAddressFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("viewType")) {
      // Depends only on the ViewType class, so it either always throws or never throws, and it
      // runs before any value is read.
      if (!Parcelable.class.isAssignableFrom(UpdateEmailAddressFragment.ViewType.class) && !Serializable.class.isAssignableFrom(UpdateEmailAddressFragment.ViewType.class)) {
        throw new UnsupportedOperationException(UpdateEmailAddressFragment.ViewType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      UpdateEmailAddressFragment.ViewType viewType = (UpdateEmailAddressFragment.ViewType) bundle.get("viewType");
      // A key that is present with a null value is rejected here; only a missing key falls back to
      // the default.
      if (viewType == null) {
        throw new IllegalArgumentException("Argument \"viewType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("viewType", viewType);
    } else {
      __result.arguments.put("viewType", UpdateEmailAddressFragment.ViewType.ADD_EMAIL_ADDRESS_VIEW_TYPE);
    }
    if (bundle.containsKey("emailAddress")) {
      String emailAddress;
      // A key that is present with a null value stays null; only the presence check above decides
      // whether the default is used.
      emailAddress = bundle.getString("emailAddress");
      __result.arguments.put("emailAddress", emailAddress);
    } else {
      __result.arguments.put("emailAddress", "null");
    }
    if (bundle.containsKey("emailAddressVerified")) {
      boolean emailAddressVerified;
      emailAddressVerified = bundle.getBoolean("emailAddressVerified");
      __result.arguments.put("emailAddressVerified", emailAddressVerified);
    } else {
      __result.arguments.put("emailAddressVerified", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public UpdateEmailAddressFragment.ViewType getViewType() {
    return (UpdateEmailAddressFragment.ViewType) arguments.get("viewType");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getEmailAddress() {
    return (String) arguments.get("emailAddress");
  }

  @SuppressWarnings("unchecked")
  public boolean getEmailAddressVerified() {
    return (boolean) arguments.get("emailAddressVerified");
  }

  /**
   * Writes all three keys, using the same defaults as fromBundle for any key missing from the map.
   * An instance built without viewType therefore still yields a Bundle holding
   * ADD_EMAIL_ADDRESS_VIEW_TYPE.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("viewType")) {
      UpdateEmailAddressFragment.ViewType viewType = (UpdateEmailAddressFragment.ViewType) arguments.get("viewType");
      // The branch depends on the declared ViewType class, as in getArguments of the sign-up
      // directions.
      if (Parcelable.class.isAssignableFrom(UpdateEmailAddressFragment.ViewType.class) || viewType == null) {
        __result.putParcelable("viewType", (Parcelable) Parcelable.class.cast(viewType));
      } else if (Serializable.class.isAssignableFrom(UpdateEmailAddressFragment.ViewType.class)) {
        __result.putSerializable("viewType", (Serializable) Serializable.class.cast(viewType));
      } else {
        throw new UnsupportedOperationException(UpdateEmailAddressFragment.ViewType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("viewType", UpdateEmailAddressFragment.ViewType.ADD_EMAIL_ADDRESS_VIEW_TYPE);
    }
    if (arguments.containsKey("emailAddress")) {
      String emailAddress = (String) arguments.get("emailAddress");
      __result.putString("emailAddress", emailAddress);
    } else {
      __result.putString("emailAddress", "null");
    }
    if (arguments.containsKey("emailAddressVerified")) {
      boolean emailAddressVerified = (boolean) arguments.get("emailAddressVerified");
      __result.putBoolean("emailAddressVerified", emailAddressVerified);
    } else {
      __result.putBoolean("emailAddressVerified", false);
    }
    return __result;
  }

  /**
   * Matches each key by presence first and then by value, so a built instance without emailAddress
   * differs from one holding a null emailAddress.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    UpdateEmailAddressFragmentArgs that = (UpdateEmailAddressFragmentArgs) object;
    if (arguments.containsKey("viewType") != that.arguments.containsKey("viewType")) {
      return false;
    }
    if (getViewType() != null ? !getViewType().equals(that.getViewType()) : that.getViewType() != null) {
      return false;
    }
    if (arguments.containsKey("emailAddress") != that.arguments.containsKey("emailAddress")) {
      return false;
    }
    if (getEmailAddress() != null ? !getEmailAddress().equals(that.getEmailAddress()) : that.getEmailAddress() != null) {
      return false;
    }
    if (arguments.containsKey("emailAddressVerified") != that.arguments.containsKey("emailAddressVerified")) {
      return false;
    }
    if (getEmailAddressVerified() != that.getEmailAddressVerified()) {
      return false;
    }
    return true;
  }

  /**
   * Uses multiplier 31 over the same three fields, with null as 0 and the boolean as 1 or 0, so
   * equal instances hash alike.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getViewType() != null ? getViewType().hashCode() : 0);
    result = 31 * result + (getEmailAddress() != null ? getEmailAddress().hashCode() : 0);
    result = 31 * result + (getEmailAddressVerified() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UpdateEmailAddressFragmentArgs{"
        + "viewType=" + getViewType()
        + ", emailAddress=" + getEmailAddress()
        + ", emailAddressVerified=" + getEmailAddressVerified()
        + "}";
  }

  /**
   * Collects values in its own map; build hands that map to the private constructor, which copies
   * it.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of the original's entries, so changes made through this builder leave the
     * original unchanged.
     */
    public Builder(UpdateEmailAddressFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public UpdateEmailAddressFragmentArgs build() {
      UpdateEmailAddressFragmentArgs result = new UpdateEmailAddressFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setViewType(@NonNull UpdateEmailAddressFragment.ViewType viewType) {
      if (viewType == null) {
        throw new IllegalArgumentException("Argument \"viewType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("viewType", viewType);
      return this;
    }

    @NonNull
    public Builder setEmailAddress(@Nullable String emailAddress) {
      this.arguments.put("emailAddress", emailAddress);
      return this;
    }

    @NonNull
    public Builder setEmailAddressVerified(boolean emailAddressVerified) {
      this.arguments.put("emailAddressVerified", emailAddressVerified);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UpdateEmailAddressFragment.ViewType getViewType() {
      return (UpdateEmailAddressFragment.ViewType) arguments.get("viewType");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getEmailAddress() {
      return (String) arguments.get("emailAddress");
    }

    /**
     * Unboxes the stored value, so it throws NullPointerException unless emailAddressVerified was
     * set on this builder or copied from the original.
     */
    @SuppressWarnings("unchecked")
    public boolean getEmailAddressVerified() {
      return (boolean) arguments.get("emailAddressVerified");
    }
  }
}
