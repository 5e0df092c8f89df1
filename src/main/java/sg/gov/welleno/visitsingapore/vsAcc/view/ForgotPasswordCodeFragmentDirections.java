/*
 * Builds the navigation action from the forgot-password code screen to the update-password screen,
 * keeping its arguments in one key-to-value map. The factory method creates the action with four
 * required strings and two optional ones, and the fluent setters then replace single entries.
 * getArguments turns the map into a Bundle for navigation. The factory never puts viewType in the
 * map, so getArguments writes FORGOT_PASSWORD_VIEW_TYPE unless setViewType was called first;
 * equals, hashCode and toString read the same map plus the fixed action id.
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

/**
 * Holds only a static factory; the private constructor stops it from being instantiated.
 */
public class ForgotPasswordCodeFragmentDirections {
  private ForgotPasswordCodeFragmentDirections() {
  }

  /**
   * Passes all six values straight to the private constructor, which throws
   * IllegalArgumentException if any of the first four is null; PILLERVIEW and viewCategory may be
   * null.
   */
  @NonNull
  public static ActionForgotPasswordCodeToUpdatePasswordFragment actionForgotPasswordCodeToUpdatePasswordFragment(
      @NonNull String accessToken, @NonNull String email, @NonNull String token,
      @NonNull String verificationCode, @Nullable String PILLERVIEW,
      @Nullable String viewCategory) {
    return new ActionForgotPasswordCodeToUpdatePasswordFragment(accessToken, email, token, verificationCode, PILLERVIEW, viewCategory);
  }

  public static class ActionForgotPasswordCodeToUpdatePasswordFragment implements NavDirections {
    /**
     * Keyed by argument name and raw-typed, so each getter casts on read; a key missing from the
     * map is left out of the Bundle, except viewType, which gets a default.
     */
    private final HashMap arguments = new HashMap();

    private ActionForgotPasswordCodeToUpdatePasswordFragment(@NonNull String accessToken,
        @NonNull String email, @NonNull String token, @NonNull String verificationCode,
        @Nullable String PILLERVIEW, @Nullable String viewCategory) {
      // Each required value is checked before it is stored, so a null email throws after
      // accessToken is already in the map, but the half-filled object is never returned.
      if (accessToken == null) {
        throw new IllegalArgumentException("Argument \"accessToken\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accessToken", accessToken);
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      if (verificationCode == null) {
        throw new IllegalArgumentException("Argument \"verificationCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verificationCode", verificationCode);
      // Optional values are stored even when null, so these keys are always present and
      // getArguments always writes them, possibly as null strings.
      this.arguments.put("PILLERVIEW", PILLERVIEW);
      this.arguments.put("viewCategory", viewCategory);
    }

    /**
     * Setters return this so calls can chain after the factory; each replaces the earlier entry
     * for its key.
     */
    @NonNull
    public ActionForgotPasswordCodeToUpdatePasswordFragment setAccessToken(
        @NonNull String accessToken) {
      if (accessToken == null) {
        throw new IllegalArgumentException("Argument \"accessToken\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accessToken", accessToken);
      return this;
    }

    @NonNull
    public ActionForgotPasswordCodeToUpdatePasswordFragment setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @NonNull
    public ActionForgotPasswordCodeToUpdatePasswordFragment setToken(@NonNull String token) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      return this;
    }

    @NonNull
    public ActionForgotPasswordCodeToUpdatePasswordFragment setVerificationCode(
        @NonNull String verificationCode) {
      if (verificationCode == null) {
        throw new IllegalArgumentException("Argument \"verificationCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verificationCode", verificationCode);
      return this;
    }

    /**
     * The only way viewType enters the map; null is rejected, so a stored viewType is never null.
     */
    @NonNull
    public ActionForgotPasswordCodeToUpdatePasswordFragment setViewType(
        @NonNull UpdatePasswordFragment.ViewType viewType) {
      if (viewType == null) {
        throw new IllegalArgumentException("Argument \"viewType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("viewType", viewType);
      return this;
    }

    @NonNull
    public ActionForgotPasswordCodeToUpdatePasswordFragment setPILLERVIEW(
        @Nullable String PILLERVIEW) {
      this.arguments.put("PILLERVIEW", PILLERVIEW);
      return this;
    }

    @NonNull
    public ActionForgotPasswordCodeToUpdatePasswordFragment setViewCategory(
        @Nullable String viewCategory) {
      this.arguments.put("viewCategory", viewCategory);
      return this;
    }

    /**
     * Builds a new Bundle on every call, so values changed through setters after one call appear
     * in the next.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The four required keys are in the map from construction onward, so these containsKey
      // checks always pass for them.
      if (arguments.containsKey("accessToken")) {
        String accessToken = (String) arguments.get("accessToken");
        __outBundle.putString("accessToken", accessToken);
      }
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __outBundle.putString("email", email);
      }
      if (arguments.containsKey("token")) {
        String token = (String) arguments.get("token");
        __outBundle.putString("token", token);
      }
      if (arguments.containsKey("verificationCode")) {
        String verificationCode = (String) arguments.get("verificationCode");
        __outBundle.putString("verificationCode", verificationCode);
      }
      // Chooses how to write viewType from its class: putParcelable if the class implements
      // Parcelable, else putSerializable if it is Serializable, else
      // UnsupportedOperationException; since setViewType rejects null, the null test never picks
      // the Parcelable branch here.
      if (arguments.containsKey("viewType")) {
        UpdatePasswordFragment.ViewType viewType = (UpdatePasswordFragment.ViewType) arguments.get("viewType");
        if (Parcelable.class.isAssignableFrom(UpdatePasswordFragment.ViewType.class) || viewType == null) {
          __outBundle.putParcelable("viewType", Parcelable.class.cast(viewType));
        } else if (Serializable.class.isAssignableFrom(UpdatePasswordFragment.ViewType.class)) {
          __outBundle.putSerializable("viewType", Serializable.class.cast(viewType));
        } else {
          throw new UnsupportedOperationException(UpdatePasswordFragment.ViewType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Without a setViewType call the receiving screen still gets a view type,
        // FORGOT_PASSWORD_VIEW_TYPE.
        __outBundle.putSerializable("viewType", UpdatePasswordFragment.ViewType.FORGOT_PASSWORD_VIEW_TYPE);
      }
      if (arguments.containsKey("PILLERVIEW")) {
        String PILLERVIEW = (String) arguments.get("PILLERVIEW");
        __outBundle.putString("PILLERVIEW", PILLERVIEW);
      }
      if (arguments.containsKey("viewCategory")) {
        String viewCategory = (String) arguments.get("viewCategory");
        __outBundle.putString("viewCategory", viewCategory);
      }
      return __outBundle;
    }

    /**
     * Getters read the map directly with no defaults; the four required keys are always present
     * from construction.
     */
    @NonNull
    public String getAccessToken() {
      return (String) arguments.get("accessToken");
    }

    @NonNull
    public String getEmail() {
      return (String) arguments.get("email");
    }

    @NonNull
    public String getToken() {
      return (String) arguments.get("token");
    }

    @NonNull
    public String getVerificationCode() {
      return (String) arguments.get("verificationCode");
    }

    @NonNull
    public UpdatePasswordFragment.ViewType getViewType() {
      return (UpdatePasswordFragment.ViewType) arguments.get("viewType");
    }

    @Nullable
    public String getPILLERVIEW() {
      return (String) arguments.get("PILLERVIEW");
    }

    @Nullable
    public String getViewCategory() {
      return (String) arguments.get("viewCategory");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Two actions are equal only when, for each of the seven keys, both maps either hold it or
      // lack it and the values match (null matching null), and the action ids match. Presence
      // counts: an action with viewType set to FORGOT_PASSWORD_VIEW_TYPE differs from one where it
      // was never set, even though getArguments writes the same value for both.
      ActionForgotPasswordCodeToUpdatePasswordFragment that = (ActionForgotPasswordCodeToUpdatePasswordFragment) object;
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
      // Folds each value's hash in fixed order as result = 31 * result + h, with 0 for null and
      // int overflow wrapping; with two fields hashing to 2 and 3 it would go 1, 33, 1026, so
      // swapping values between fields changes the result.
      int result = 1;
      result = 31 * result + (getAccessToken() != null ? getAccessToken().hashCode() : 0);
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
      result = 31 * result + (getVerificationCode() != null ? getVerificationCode().hashCode() : 0);
      result = 31 * result + (getViewType() != null ? getViewType().hashCode() : 0);
      result = 31 * result + (getPILLERVIEW() != null ? getPILLERVIEW().hashCode() : 0);
      result = 31 * result + (getViewCategory() != null ? getViewCategory().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionForgotPasswordCodeToUpdatePasswordFragment(actionId=" + getActionId() + "){"
          + "accessToken=" + getAccessToken()
          + ", email=" + getEmail()
          + ", token=" + getToken()
          + ", verificationCode=" + getVerificationCode()
          + ", viewType=" + getViewType()
          + ", PILLERVIEW=" + getPILLERVIEW()
          + ", viewCategory=" + getViewCategory()
          + "}";
    }

    /**
     * Fixed resource id of this action, the same for every instance and part of equals and
     * hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_forgot_password_code_to_updatePasswordFragment;
    }
  }
}
