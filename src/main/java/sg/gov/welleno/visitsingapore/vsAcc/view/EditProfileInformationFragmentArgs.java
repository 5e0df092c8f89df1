/*
 * Holds the one required navigation argument of the edit-profile-information screen: an
 * EditProfileInformationPageModel kept under the key "profileInformation" in a private map.
 * fromBundle reads a Bundle into a new instance and rejects a missing or null value, and toBundle
 * writes the map back into a Bundle. The nested Builder either starts from a model or copies an
 * existing instance, and build hands its map to the private constructor. equals, hashCode and
 * toString all read through getProfileInformation, so two instances holding equal models compare
 * equal.
 */
package sg.gov.welleno.visitsingapore.vsAcc.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import sg.gov.welleno.visitsingapore.vsAcc.uiModel.EditProfileInformationPageModel;

public class EditProfileInformationFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to value; fromBundle and the Builder are the only writers, so a
   * built instance always holds a non-null "profileInformation".
   */
  private final HashMap arguments = new HashMap();

  private EditProfileInformationFragmentArgs() {
  }

  private EditProfileInformationFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries, so changing the Builder after build leaves this instance
    // unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static EditProfileInformationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditProfileInformationFragmentArgs __result = new EditProfileInformationFragmentArgs();
    // The Bundle needs the app's class loader to unmarshal the page model type; without it the
    // read below can fail to find the class.
    bundle.setClassLoader(EditProfileInformationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("profileInformation")) {
      // Type check runs before the value is read, so a model type that is neither Parcelable nor
      // Serializable fails here with a clear message.
      if (!Parcelable.class.isAssignableFrom(EditProfileInformationPageModel.class) && 
          !Serializable.class.isAssignableFrom(EditProfileInformationPageModel.class)) {
        throw new UnsupportedOperationException(EditProfileInformationPageModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      EditProfileInformationPageModel profileInformation;
      profileInformation = (EditProfileInformationPageModel) bundle.get("profileInformation");
      // A key that is present but maps to null is treated like a missing argument and rejected.
      if (profileInformation == null) {
        throw new IllegalArgumentException("Argument \"profileInformation\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("profileInformation", profileInformation);
    } else {
      throw new IllegalArgumentException("Required argument \"profileInformation\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("profileInformation")) {
      EditProfileInformationPageModel profileInformation = (EditProfileInformationPageModel) arguments.get("profileInformation");
      // Chooses the Bundle call by the declared type, not by the value: a Parcelable model goes
      // through putParcelable, a Serializable one through putSerializable.
      if (Parcelable.class.isAssignableFrom(EditProfileInformationPageModel.class) || profileInformation == null) {
        __result.putParcelable("profileInformation", (Parcelable) Parcelable.class.cast(profileInformation));
      } else if (Serializable.class.isAssignableFrom(EditProfileInformationPageModel.class)) {
        __result.putSerializable("profileInformation", (Serializable) Serializable.class.cast(profileInformation));
      } else {
        throw new UnsupportedOperationException(EditProfileInformationPageModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public EditProfileInformationPageModel getProfileInformation() {
    // Unchecked cast from the raw map; it holds the model fromBundle or the Builder stored.
    return (EditProfileInformationPageModel) arguments.get("profileInformation");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EditProfileInformationFragmentArgs that = (EditProfileInformationFragmentArgs) object;
    // Both instances must agree on whether the key is present before their values are compared.
    if (arguments.containsKey("profileInformation") != that.arguments.containsKey("profileInformation")) {
      return false;
    }
    if (getProfileInformation() != null ? !getProfileInformation().equals(that.getProfileInformation()) : that.getProfileInformation() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1, so a model whose hashCode is 7 gives 31 * 1 + 7 = 38, and a null model gives
    // 31.
    result = 31 * result + (getProfileInformation() != null ? getProfileInformation().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditProfileInformationFragmentArgs{"
        + "profileInformation=" + getProfileInformation()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries of an existing instance so one field can be replaced without touching the
     * original.
     */
    public Builder(EditProfileInformationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull EditProfileInformationPageModel profileInformation) {
      if (profileInformation == null) {
        throw new IllegalArgumentException("Argument \"profileInformation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("profileInformation", profileInformation);
    }

    @NonNull
    public EditProfileInformationFragmentArgs build() {
      // The private constructor copies this map, so the same Builder can build again after further
      // setter calls.
      EditProfileInformationFragmentArgs result = new EditProfileInformationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setProfileInformation(@NonNull EditProfileInformationPageModel profileInformation) {
      if (profileInformation == null) {
        throw new IllegalArgumentException("Argument \"profileInformation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("profileInformation", profileInformation);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EditProfileInformationPageModel getProfileInformation() {
      return (EditProfileInformationPageModel) arguments.get("profileInformation");
    }
  }
}
