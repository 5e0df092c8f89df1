/*
 * Reads and writes the arguments for the password-update screen. The values are four strings
 * (accessToken, email, token, verificationCode) and a required ViewType, kept in a private map.
 * fromBundle fills the map from a navigation Bundle: it puts an empty string for any string key
 * that is absent, rejects present-but-null values, and throws when viewType is missing. toBundle
 * writes the map back and puts an empty string for any absent string key. The nested Builder
 * collects values into its own map and copies it into a new instance on build.
 */
package sg.gov.welleno.visitsingapore.vsAcc.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import sg.gov.welleno.visitsingapore.vsAcc.view.UpdatePasswordFragment.ViewType;

public class UpdatePasswordFragmentArgs implements NavArgs {
  /**
   * Raw key-to-value map read by every getter, by equals, hashCode and toBundle, and copied by the
   * Builder.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which then puts every key itself.
   */
  private UpdatePasswordFragmentArgs() {
  }

  /**
   * Copies entries into a new map, so later puts on the Builder do not alter an instance already
   * built.
   */
  private UpdatePasswordFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static UpdatePasswordFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UpdatePasswordFragmentArgs __result = new UpdatePasswordFragmentArgs();
    // Sets the loader for this class before reading, so the Bundle can restore the ViewType value
    // when it is unparcelled.
    bundle.setClassLoader(UpdatePasswordFragmentArgs.class.getClassLoader());
    // A present key with a null value throws, while a missing key falls back to the empty string
    // below.
    if (bundle.containsKey("accessToken")) {
      String accessToken;
      accessToken = bundle.getString("accessToken");
      if (accessToken == null) {
        throw new IllegalArgumentException("Argument \"accessToken\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("accessToken", accessToken);
    } else {
      // Example: a Bundle holding only viewType yields all four strings as "" and the given view
      // type.
      __result.arguments.put("accessToken", "");
    }
    if (bundle.containsKey("email")) {
      String email;
      email = bundle.getString("email");
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("email", email);
    } else {
      __result.arguments.put("email", "");
    }
    if (bundle.containsKey("token")) {
      String token;
      token = bundle.getString("token");
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("token", token);
    } else {
      __result.arguments.put("token", "");
    }
    if (bundle.containsKey("verificationCode")) {
      String verificationCode;
      verificationCode = bundle.getString("verificationCode");
      if (verificationCode == null) {
        throw new IllegalArgumentException("Argument \"verificationCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("verificationCode", verificationCode);
    } else {
      __result.arguments.put("verificationCode", "");
    }
    if (bundle.containsKey("viewType")) {
      ViewType viewType;
      // Reads via the untyped get and casts, accepting either a Parcelable or a Serializable
      // ViewType; any other type throws.
      if (Parcelable.class.isAssignableFrom(ViewType.class) || Serializable.class.isAssignableFrom(ViewType.class)) {
        viewType = (ViewType) bundle.get("viewType");
      } else {
        throw new UnsupportedOperationException(ViewType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (viewType == null) {
        throw new IllegalArgumentException("Argument \"viewType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("viewType", viewType);
    } else {
      // viewType has no default, so a Bundle without it cannot produce args.
      throw new IllegalArgumentException("Required argument \"viewType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getAccessToken() {
    // After fromBundle this is never null; on a Builder-made instance it is null when the string
    // was never set.
    return (String) arguments.get("accessToken");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEmail() {
    return (String) arguments.get("email");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getToken() {
    return (String) arguments.get("token");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getVerificationCode() {
    return (String) arguments.get("verificationCode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ViewType getViewType() {
    return (ViewType) arguments.get("viewType");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    UpdatePasswordFragmentArgs that = (UpdatePasswordFragmentArgs) object;
    // Key presence is compared, so an instance built without an email is not equal to one read
    // from a Bundle with the "" default.
    if (arguments.containsKey("accessToken") != that.arguments.containsKey("accessToken")) {
      return false;
    }
    if (getAccessToken() != null ? !getAccessToken().equals(that.getAccessToken()) : that.getAccessToken() != null) {
      return false;
    }
    if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
      return false;
    }
    if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
      return false;
    }
    if (arguments.containsKey("token") != that.arguments.containsKey("token")) {
      return false;
    }
    if (getToken() != null ? !getToken().equals(that.getToken()) : that.getToken() != null) {
      return false;
    }
    if (arguments.containsKey("verificationCode") != that.arguments.containsKey("verificationCode")) {
      return false;
    }
    if (getVerificationCode() != null ? !getVerificationCode().equals(that.getVerificationCode()) : that.getVerificationCode() != null) {
      return false;
    }
    if (arguments.containsKey("viewType") != that.arguments.containsKey("viewType")) {
      return false;
    }
    if (getViewType() != null ? !getViewType().equals(that.getViewType()) : that.getViewType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Five values fold in with factor 31; with all values null the result is 31 to the power 5,
    // that is 28629151.
    int result = 1;
    result = 31 * result + (getAccessToken() != null ? getAccessToken().hashCode() : 0);
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
    result = 31 * result + (getVerificationCode() != null ? getVerificationCode().hashCode() : 0);
    result = 31 * result + (getViewType() != null ? getViewType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UpdatePasswordFragmentArgs{"
        + "accessToken=" + getAccessToken()
        + ", email=" + getEmail()
        + ", token=" + getToken()
        + ", verificationCode=" + getVerificationCode()
        + ", viewType=" + getViewType()
        + "}";
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A missing string is written as "", matching the default fromBundle applies, so the two
    // methods round-trip.
    if (arguments.containsKey("accessToken")) {
      String accessToken = (String) arguments.get("accessToken");
      __result.putString("accessToken", accessToken);
    } else {
      __result.putString("accessToken", "");
    }
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __result.putString("email", email);
    } else {
      __result.putString("email", "");
    }
    if (arguments.containsKey("token")) {
      String token = (String) arguments.get("token");
      __result.putString("token", token);
    } else {
      __result.putString("token", "");
    }
    if (arguments.containsKey("verificationCode")) {
      String verificationCode = (String) arguments.get("verificationCode");
      __result.putString("verificationCode", verificationCode);
    } else {
      __result.putString("verificationCode", "");
    }
    // True for every instance made by fromBundle or Builder, since both require a view type.
    if (arguments.containsKey("viewType")) {
      ViewType viewType = (ViewType) arguments.get("viewType");
      // Same Parcelable-or-null, then Serializable, otherwise throw order as used when writing
      // other enum-like values.
      if (Parcelable.class.isAssignableFrom(ViewType.class) || viewType == null) {
        __result.putParcelable("viewType", (Parcelable) Parcelable.class.cast(viewType));
      } else if (Serializable.class.isAssignableFrom(ViewType.class)) {
        __result.putSerializable("viewType", (Serializable) Serializable.class.cast(viewType));
      } else {
        throw new UnsupportedOperationException(ViewType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Starts either from existing args or from a required view type; string setters are optional.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies every key of the source instance, including its view type.
     */
    public Builder(UpdatePasswordFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Only viewType is stored; the four strings stay absent until their setters are called.
     */
    public Builder(@NonNull ViewType viewType) {
      if (viewType == null) {
        throw new IllegalArgumentException("Argument \"viewType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("viewType", viewType);
    }

    @NonNull
    public UpdatePasswordFragmentArgs build() {
      // Each call copies the current map, so the Builder can be changed and reused without
      // affecting earlier results.
      UpdatePasswordFragmentArgs result = new UpdatePasswordFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAccessToken(@NonNull String accessToken) {
      if (accessToken == null) {
        throw new IllegalArgumentException("Argument \"accessToken\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accessToken", accessToken);
      return this;
    }

    @NonNull
    public Builder setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @NonNull
    public Builder setToken(@NonNull String token) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      return this;
    }

    @NonNull
    public Builder setVerificationCode(@NonNull String verificationCode) {
      if (verificationCode == null) {
        throw new IllegalArgumentException("Argument \"verificationCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verificationCode", verificationCode);
      return this;
    }

    @NonNull
    public Builder setViewType(@NonNull ViewType viewType) {
      if (viewType == null) {
        throw new IllegalArgumentException("Argument \"viewType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("viewType", viewType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAccessToken() {
      // The Builder has no defaults, so this returns null until setAccessToken runs; the
      // empty-string fallback exists only in fromBundle and toBundle.
      return (String) arguments.get("accessToken");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmail() {
      return (String) arguments.get("email");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getToken() {
      return (String) arguments.get("token");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVerificationCode() {
      return (String) arguments.get("verificationCode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ViewType getViewType() {
      // Never null for a Builder, because both constructors require a view type and the setter
      // rejects null.
      return (ViewType) arguments.get("viewType");
    }
  }
}
