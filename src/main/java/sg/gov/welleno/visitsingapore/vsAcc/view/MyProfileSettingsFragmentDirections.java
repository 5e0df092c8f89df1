/*
 * Builds the navigation actions that leave the profile settings screen. Each static factory
 * returns a NavDirections: getActionId names the target action, and getArguments packs that
 * destination's inputs into a Bundle. Three nested action classes keep their arguments in a
 * private HashMap, keyed by the same strings later written to the Bundle. The email-verification
 * route carries nothing and uses ActionOnlyNavDirections. A caller creates an action through a
 * factory, may chain setters to change values, and then passes the object to the navigation
 * library, which reads the action id and the Bundle. Equality and hashing cover every stored
 * argument plus the action id, so two actions built with the same values compare equal.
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
import sg.gov.welleno.visitsingapore.vsAcc.uiModel.EditProfileInformationPageModel;

public class MyProfileSettingsFragmentDirections {
  /**
   * Private, so the class is reached only through its static factories and is never instantiated.
   */
  private MyProfileSettingsFragmentDirections() {
  }

  /**
   * A null profileInformation is rejected by the action's constructor with
   * IllegalArgumentException, not by this method itself.
   */
  @NonNull
  public static ActionMyProfileSettingsFragmentToEditProfileInformationFragment actionMyProfileSettingsFragmentToEditProfileInformationFragment(
      @NonNull EditProfileInformationPageModel profileInformation) {
    return new ActionMyProfileSettingsFragmentToEditProfileInformationFragment(profileInformation);
  }

  @NonNull
  public static NavDirections actionMyProfileSettingsFragmentToFragmentEmailVerification() {
    // This route carries no arguments, so ActionOnlyNavDirections is enough and its Bundle stays
    // empty.
    return new ActionOnlyNavDirections(R.id.action_myProfileSettingsFragment_to_fragment_email_verification);
  }

  /**
   * Only viewType must be non-null. The three strings may be null and are still stored under their
   * keys, and the primitive flag is always stored.
   */
  @NonNull
  public static ActionMyProfileSettingsFragmentToUpdateEmailAddressFragment actionMyProfileSettingsFragmentToUpdateEmailAddressFragment(
      @NonNull UpdateEmailAddressFragment.ViewType viewType, @Nullable String emailAddress,
      boolean emailAddressVerified, @Nullable String PILLERVIEW, @Nullable String viewCategory) {
    return new ActionMyProfileSettingsFragmentToUpdateEmailAddressFragment(viewType, emailAddress, emailAddressVerified, PILLERVIEW, viewCategory);
  }

  /**
   * Sets only PILLERVIEW and viewCategory. viewType, accessToken, email, token and
   * verificationCode stay unset until their setters run, and getArguments then writes defaults for
   * them.
   */
  @NonNull
  public static ActionMyProfileSettingsFragmentToUpdatePasswordFragment actionMyProfileSettingsFragmentToUpdatePasswordFragment(
      @Nullable String PILLERVIEW, @Nullable String viewCategory) {
    return new ActionMyProfileSettingsFragmentToUpdatePasswordFragment(PILLERVIEW, viewCategory);
  }

  /**
   * Action to the profile edit screen with one required argument, profileInformation.
   */
  public static class ActionMyProfileSettingsFragmentToEditProfileInformationFragment implements NavDirections {
    /**
     * Raw map from argument name to value. The keys double as Bundle keys, and containsKey tells
     * getArguments and equals whether a value was ever given.
     */
    private final HashMap arguments = new HashMap();

    private ActionMyProfileSettingsFragmentToEditProfileInformationFragment(
        @NonNull EditProfileInformationPageModel profileInformation) {
      // Checked at run time because the NonNull annotation alone does not stop a Java caller from
      // passing null.
      if (profileInformation == null) {
        throw new IllegalArgumentException("Argument \"profileInformation\" is marked as non-null but was passed a null value.");
      }
      arguments.put("profileInformation", profileInformation);
    }

    /**
     * Overwrites the stored model and returns this so that calls can be chained.
     */
    @NonNull
    public ActionMyProfileSettingsFragmentToEditProfileInformationFragment setProfileInformation(
        @NonNull EditProfileInformationPageModel profileInformation) {
      if (profileInformation == null) {
        throw new IllegalArgumentException("Argument \"profileInformation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("profileInformation", profileInformation);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call from the map's current contents, so setters called
      // later show up in the next call.
      Bundle __result = new Bundle();
      if (arguments.containsKey("profileInformation")) {
        EditProfileInformationPageModel profileInformation = (EditProfileInformationPageModel) arguments.get("profileInformation");
        // Parcelable is chosen when the declared class implements it, or when the value is null,
        // in which case a null entry is stored under the key. Otherwise the value is stored as
        // Serializable, and a class that is neither makes the call throw. The test is on the
        // class, not the instance, so every call takes the same branch.
        if (Parcelable.class.isAssignableFrom(EditProfileInformationPageModel.class) || profileInformation == null) {
          __result.putParcelable("profileInformation", Parcelable.class.cast(profileInformation));
        } else if (Serializable.class.isAssignableFrom(EditProfileInformationPageModel.class)) {
          __result.putSerializable("profileInformation", Serializable.class.cast(profileInformation));
        } else {
          throw new UnsupportedOperationException(EditProfileInformationPageModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_myProfileSettingsFragment_to_editProfileInformationFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public EditProfileInformationPageModel getProfileInformation() {
      return (EditProfileInformationPageModel) arguments.get("profileInformation");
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
      ActionMyProfileSettingsFragmentToEditProfileInformationFragment that = (ActionMyProfileSettingsFragmentToEditProfileInformationFragment) object;
      // Both sides must agree on whether the key was set before their values are compared, so a
      // missing key and a stored null count as different.
      if (arguments.containsKey("profileInformation") != that.arguments.containsKey("profileInformation")) {
        return false;
      }
      // Null-aware comparison: two nulls match, but a null never matches a value.
      if (getProfileInformation() != null ? !getProfileInformation().equals(that.getProfileInformation()) : that.getProfileInformation() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the same values equals compares, so equal actions hash alike. For example, with a
      // null model the result is 31 * (31 * 1 + 0) + actionId = 961 + actionId.
      int result = 1;
      result = 31 * result + (getProfileInformation() != null ? getProfileInformation().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyProfileSettingsFragmentToEditProfileInformationFragment(actionId=" + getActionId() + "){"
          + "profileInformation=" + getProfileInformation()
          + "}";
    }
  }

  /**
   * Action to the email address update screen with five arguments. Only viewType is required; the
   * email, flag and two category strings are stored even when null.
   */
  public static class ActionMyProfileSettingsFragmentToUpdateEmailAddressFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * All five keys are stored here, and no method removes them. getArguments therefore always
     * writes all five, and equals never finds a key on only one side.
     */
    private ActionMyProfileSettingsFragmentToUpdateEmailAddressFragment(
        @NonNull UpdateEmailAddressFragment.ViewType viewType, @Nullable String emailAddress,
        boolean emailAddressVerified, @Nullable String PILLERVIEW, @Nullable String viewCategory) {
      if (viewType == null) {
        throw new IllegalArgumentException("Argument \"viewType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("viewType", viewType);
      this.arguments.put("emailAddress", emailAddress);
      // Autoboxed to Boolean because the raw map holds only objects.
      this.arguments.put("emailAddressVerified", emailAddressVerified);
      this.arguments.put("PILLERVIEW", PILLERVIEW);
      this.arguments.put("viewCategory", viewCategory);
    }

    /**
     * Each setter overwrites one key and returns this for chaining; of the five, only setViewType
     * rejects null.
     */
    @NonNull
    public ActionMyProfileSettingsFragmentToUpdateEmailAddressFragment setViewType(
        @NonNull UpdateEmailAddressFragment.ViewType viewType) {
      if (viewType == null) {
        throw new IllegalArgumentException("Argument \"viewType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("viewType", viewType);
      return this;
    }

    @NonNull
    public ActionMyProfileSettingsFragmentToUpdateEmailAddressFragment setEmailAddress(
        @Nullable String emailAddress) {
      this.arguments.put("emailAddress", emailAddress);
      return this;
    }

    @NonNull
    public ActionMyProfileSettingsFragmentToUpdateEmailAddressFragment setEmailAddressVerified(
        boolean emailAddressVerified) {
      this.arguments.put("emailAddressVerified", emailAddressVerified);
      return this;
    }

    @NonNull
    public ActionMyProfileSettingsFragmentToUpdateEmailAddressFragment setPILLERVIEW(
        @Nullable String PILLERVIEW) {
      this.arguments.put("PILLERVIEW", PILLERVIEW);
      return this;
    }

    @NonNull
    public ActionMyProfileSettingsFragmentToUpdateEmailAddressFragment setViewCategory(
        @Nullable String viewCategory) {
      this.arguments.put("viewCategory", viewCategory);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("viewType")) {
        UpdateEmailAddressFragment.ViewType viewType = (UpdateEmailAddressFragment.ViewType) arguments.get("viewType");
        // Uses the same Parcelable or Serializable choice as the profile action. A type that is
        // neither makes building the Bundle throw UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(UpdateEmailAddressFragment.ViewType.class) || viewType == null) {
          __result.putParcelable("viewType", Parcelable.class.cast(viewType));
        } else if (Serializable.class.isAssignableFrom(UpdateEmailAddressFragment.ViewType.class)) {
          __result.putSerializable("viewType", Serializable.class.cast(viewType));
        } else {
          throw new UnsupportedOperationException(UpdateEmailAddressFragment.ViewType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Strings go through putString, so a null email address is written as a null entry rather
      // than left out.
      if (arguments.containsKey("emailAddress")) {
        String emailAddress = (String) arguments.get("emailAddress");
        __result.putString("emailAddress", emailAddress);
      }
      if (arguments.containsKey("emailAddressVerified")) {
        // The cast unboxes a Boolean the constructor always stored from a primitive, so it is
        // never null here.
        boolean emailAddressVerified = (boolean) arguments.get("emailAddressVerified");
        __result.putBoolean("emailAddressVerified", emailAddressVerified);
      }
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
      return R.id.action_myProfileSettingsFragment_to_updateEmailAddressFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public UpdateEmailAddressFragment.ViewType getViewType() {
      return (UpdateEmailAddressFragment.ViewType) arguments.get("viewType");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getEmailAddress() {
      return (String) arguments.get("emailAddress");
    }

    @SuppressWarnings("unchecked")
    public boolean getEmailAddressVerified() {
      // The constructor always sets this key, so unboxing always finds a Boolean.
      return (boolean) arguments.get("emailAddressVerified");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getPILLERVIEW() {
      return (String) arguments.get("PILLERVIEW");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getViewCategory() {
      return (String) arguments.get("viewCategory");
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
      ActionMyProfileSettingsFragmentToUpdateEmailAddressFragment that = (ActionMyProfileSettingsFragmentToUpdateEmailAddressFragment) object;
      // Each argument is checked in two steps: first whether both maps hold the key, then the
      // values, with a null-aware test.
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
      // Compared with != because the flag is a primitive boolean.
      if (getEmailAddressVerified() != that.getEmailAddressVerified()) {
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
      int result = 1;
      // Hashes the five arguments in declaration order and then the action id; the flag adds 1 for
      // true and 0 for false. Three more steps multiply by 31 after the flag, so flipping only the
      // flag from false to true raises the hash by 31³ = 29791.
      result = 31 * result + (getViewType() != null ? getViewType().hashCode() : 0);
      result = 31 * result + (getEmailAddress() != null ? getEmailAddress().hashCode() : 0);
      result = 31 * result + (getEmailAddressVerified() ? 1 : 0);
      result = 31 * result + (getPILLERVIEW() != null ? getPILLERVIEW().hashCode() : 0);
      result = 31 * result + (getViewCategory() != null ? getViewCategory().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyProfileSettingsFragmentToUpdateEmailAddressFragment(actionId=" + getActionId() + "){"
          + "viewType=" + getViewType()
          + ", emailAddress=" + getEmailAddress()
          + ", emailAddressVerified=" + getEmailAddressVerified()
          + ", PILLERVIEW=" + getPILLERVIEW()
          + ", viewCategory=" + getViewCategory()
          + "}";
    }
  }

  /**
   * Action to the password update screen. The constructor stores only PILLERVIEW and viewCategory;
   * the other five arguments are optional and get defaults in getArguments.
   */
  public static class ActionMyProfileSettingsFragmentToUpdatePasswordFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * viewType, accessToken, email, token and verificationCode are not put here, so their keys
     * stay absent until a setter runs.
     */
    private ActionMyProfileSettingsFragmentToUpdatePasswordFragment(@Nullable String PILLERVIEW,
        @Nullable String viewCategory) {
      this.arguments.put("PILLERVIEW", PILLERVIEW);
      this.arguments.put("viewCategory", viewCategory);
    }

    /**
     * Rejects null. Once set, viewType is written to the Bundle from the stored value instead of
     * the default.
     */
    @NonNull
    public ActionMyProfileSettingsFragmentToUpdatePasswordFragment setViewType(
        @NonNull UpdatePasswordFragment.ViewType viewType) {
      if (viewType == null) {
        throw new IllegalArgumentException("Argument \"viewType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("viewType", viewType);
      return this;
    }

    @NonNull
    public ActionMyProfileSettingsFragmentToUpdatePasswordFragment setPILLERVIEW(
        @Nullable String PILLERVIEW) {
      this.arguments.put("PILLERVIEW", PILLERVIEW);
      return this;
    }

    @NonNull
    public ActionMyProfileSettingsFragmentToUpdatePasswordFragment setViewCategory(
        @Nullable String viewCategory) {
      this.arguments.put("viewCategory", viewCategory);
      return this;
    }

    /**
     * The accessToken, email, token and verificationCode setters each reject null. A key never set
     * is written to the Bundle as an empty string.
     */
    @NonNull
    public ActionMyProfileSettingsFragmentToUpdatePasswordFragment setAccessToken(
        @NonNull String accessToken) {
      if (accessToken == null) {
        throw new IllegalArgumentException("Argument \"accessToken\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accessToken", accessToken);
      return this;
    }

    @NonNull
    public ActionMyProfileSettingsFragmentToUpdatePasswordFragment setEmail(
        @NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @NonNull
    public ActionMyProfileSettingsFragmentToUpdatePasswordFragment setToken(@NonNull String token) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      return this;
    }

    @NonNull
    public ActionMyProfileSettingsFragmentToUpdatePasswordFragment setVerificationCode(
        @NonNull String verificationCode) {
      if (verificationCode == null) {
        throw new IllegalArgumentException("Argument \"verificationCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verificationCode", verificationCode);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // viewType follows the Parcelable or Serializable choice when a setter stored it. Otherwise
      // the else branch writes CHANGE_PASSWORD_VIEW_TYPE with putSerializable.
      if (arguments.containsKey("viewType")) {
        UpdatePasswordFragment.ViewType viewType = (UpdatePasswordFragment.ViewType) arguments.get("viewType");
        if (Parcelable.class.isAssignableFrom(UpdatePasswordFragment.ViewType.class) || viewType == null) {
          __result.putParcelable("viewType", Parcelable.class.cast(viewType));
        } else if (Serializable.class.isAssignableFrom(UpdatePasswordFragment.ViewType.class)) {
          __result.putSerializable("viewType", Serializable.class.cast(viewType));
        } else {
          throw new UnsupportedOperationException(UpdatePasswordFragment.ViewType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("viewType", UpdatePasswordFragment.ViewType.CHANGE_PASSWORD_VIEW_TYPE);
      }
      // PILLERVIEW and viewCategory have no default. Their keys are always present because the
      // constructor stores them, possibly as null.
      if (arguments.containsKey("PILLERVIEW")) {
        String PILLERVIEW = (String) arguments.get("PILLERVIEW");
        __result.putString("PILLERVIEW", PILLERVIEW);
      }
      if (arguments.containsKey("viewCategory")) {
        String viewCategory = (String) arguments.get("viewCategory");
        __result.putString("viewCategory", viewCategory);
      }
      // Each of the four string arguments falls back to an empty string when its key is absent, so
      // the Bundle always holds all four keys.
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
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_myProfileSettingsFragment_to_updatePasswordFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public UpdatePasswordFragment.ViewType getViewType() {
      return (UpdatePasswordFragment.ViewType) arguments.get("viewType");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getPILLERVIEW() {
      return (String) arguments.get("PILLERVIEW");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getViewCategory() {
      return (String) arguments.get("viewCategory");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getAccessToken() {
      return (String) arguments.get("accessToken");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getEmail() {
      return (String) arguments.get("email");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getToken() {
      return (String) arguments.get("token");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getVerificationCode() {
      return (String) arguments.get("verificationCode");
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
      ActionMyProfileSettingsFragmentToUpdatePasswordFragment that = (ActionMyProfileSettingsFragmentToUpdatePasswordFragment) object;
      // Compares seven arguments, each by key presence and then by value. Two actions are equal
      // only when the same optional keys (viewType and the four strings) have been set and all
      // values match.
      if (arguments.containsKey("viewType") != that.arguments.containsKey("viewType")) {
        return false;
      }
      if (getViewType() != null ? !getViewType().equals(that.getViewType()) : that.getViewType() != null) {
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Hashes the seven arguments and the action id in the order equals checks them; an unset key
      // reads as null and adds 0.
      result = 31 * result + (getViewType() != null ? getViewType().hashCode() : 0);
      result = 31 * result + (getPILLERVIEW() != null ? getPILLERVIEW().hashCode() : 0);
      result = 31 * result + (getViewCategory() != null ? getViewCategory().hashCode() : 0);
      result = 31 * result + (getAccessToken() != null ? getAccessToken().hashCode() : 0);
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
      result = 31 * result + (getVerificationCode() != null ? getVerificationCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyProfileSettingsFragmentToUpdatePasswordFragment(actionId=" + getActionId() + "){"
          + "viewType=" + getViewType()
          + ", PILLERVIEW=" + getPILLERVIEW()
          + ", viewCategory=" + getViewCategory()
          + ", accessToken=" + getAccessToken()
          + ", email=" + getEmail()
          + ", token=" + getToken()
          + ", verificationCode=" + getVerificationCode()
          + "}";
    }
  }
}
