/*
 * Builds the navigation directions that lead away from the sign-up success screen: an
 * argument-free action toward email verification, and an action carrying five arguments toward the
 * email address update screen. The two static factories create these directions. The
 * argument-carrying class keeps its values in a map keyed by argument name and lets callers change
 * them through chained setters. Navigation then calls getActionId and getArguments, which turns
 * the map into a Bundle. UpdateEmailAddressFragmentArgs reads viewType, emailAddress and
 * emailAddressVerified back under the same key strings, so renaming a key here means renaming it
 * there too.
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

public class SignUpSuccessFragmentDirections {
  /**
   * Private so that callers reach the directions only through the static factory methods.
   */
  private SignUpSuccessFragmentDirections() {
  }

  /**
   * Hands all five values straight to the private constructor, which throws
   * IllegalArgumentException for a null viewType; the three strings may be null.
   */
  @NonNull
  public static ActionSignUpSuccessToUpdateEmailAddressFragment actionSignUpSuccessToUpdateEmailAddressFragment(
      @NonNull UpdateEmailAddressFragment.ViewType viewType,
      @Nullable String emailAddress,
      boolean emailAddressVerified,
      @Nullable String PILLERVIEW,
      @Nullable String viewCategory) {
    return new ActionSignUpSuccessToUpdateEmailAddressFragment(viewType, emailAddress, emailAddressVerified, PILLERVIEW, viewCategory);
  }

  /**
   * Carries only an action ID, so the directions it returns supply no arguments to the
   * destination.
   */
  @NonNull
  public static NavDirections actionSignupSuccessToFragmentEmailVerification() {
    return new ActionOnlyNavDirections(R.id.action_signup_success_to_fragment_email_verification);
  }

  /**
   * Directions for the update-email action. The constructor fills every argument, the setters
   * overwrite single values, and getArguments packs them into a Bundle when navigation happens.
   */
  public static class ActionSignUpSuccessToUpdateEmailAddressFragment implements NavDirections {
    /**
     * Raw map from argument name to value. The constructor stores all five keys, so every getter
     * finds an entry; getEmailAddressVerified depends on this because it unboxes the stored value.
     */
    private final HashMap arguments = new HashMap();

    private ActionSignUpSuccessToUpdateEmailAddressFragment(@NonNull UpdateEmailAddressFragment.ViewType viewType,
        @Nullable String emailAddress, boolean emailAddressVerified, @Nullable String PILLERVIEW,
        @Nullable String viewCategory) {
      // The @NonNull annotation does not stop a null at runtime, so this explicit check enforces
      // it before anything is stored.
      if (viewType == null) {
        throw new IllegalArgumentException("Argument \"viewType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("viewType", viewType);
      this.arguments.put("emailAddress", emailAddress);
      // The primitive is autoboxed to a Boolean here and unboxed again by the getter and by
      // getArguments.
      this.arguments.put("emailAddressVerified", emailAddressVerified);
      this.arguments.put("PILLERVIEW", PILLERVIEW);
      this.arguments.put("viewCategory", viewCategory);
    }

    /**
     * Each setter replaces one map entry and returns this so calls can be chained. This setter
     * repeats the constructor's null check for viewType.
     */
    @NonNull
    public ActionSignUpSuccessToUpdateEmailAddressFragment setViewType(
        @NonNull UpdateEmailAddressFragment.ViewType viewType) {
      if (viewType == null) {
        throw new IllegalArgumentException("Argument \"viewType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("viewType", viewType);
      return this;
    }

    @NonNull
    public ActionSignUpSuccessToUpdateEmailAddressFragment setEmailAddress(
        @Nullable String emailAddress) {
      this.arguments.put("emailAddress", emailAddress);
      return this;
    }

    @NonNull
    public ActionSignUpSuccessToUpdateEmailAddressFragment setEmailAddressVerified(
        boolean emailAddressVerified) {
      this.arguments.put("emailAddressVerified", emailAddressVerified);
      return this;
    }

    @NonNull
    public ActionSignUpSuccessToUpdateEmailAddressFragment setPILLERVIEW(
        @Nullable String PILLERVIEW) {
      this.arguments.put("PILLERVIEW", PILLERVIEW);
      return this;
    }

    @NonNull
    public ActionSignUpSuccessToUpdateEmailAddressFragment setViewCategory(
        @Nullable String viewCategory) {
      this.arguments.put("viewCategory", viewCategory);
      return this;
    }

    /**
     * Copies each key into a new Bundle with the put method for its type. The constructor always
     * stores all five keys, so the Bundle always has five entries, and null strings are written as
     * null values.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("viewType")) {
        UpdateEmailAddressFragment.ViewType viewType = (UpdateEmailAddressFragment.ViewType) arguments.get("viewType");
        // The branch is chosen by the declared class of ViewType, not by the value, so every call
        // takes the same path: Parcelable if ViewType implements it, otherwise Serializable (which
        // every enum is), otherwise an exception.
        if (Parcelable.class.isAssignableFrom(UpdateEmailAddressFragment.ViewType.class) || viewType == null) {
          __result.putParcelable("viewType", (Parcelable) Parcelable.class.cast(viewType));
        } else if (Serializable.class.isAssignableFrom(UpdateEmailAddressFragment.ViewType.class)) {
          __result.putSerializable("viewType", (Serializable) Serializable.class.cast(viewType));
        } else {
          throw new UnsupportedOperationException(UpdateEmailAddressFragment.ViewType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("emailAddress")) {
        String emailAddress = (String) arguments.get("emailAddress");
        __result.putString("emailAddress", emailAddress);
      }
      if (arguments.containsKey("emailAddressVerified")) {
        // The cast unboxes the stored Boolean into the primitive that putBoolean expects.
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
      // This ID selects the action in the navigation graph; equals and hashCode include it as
      // well.
      return R.id.action_sign_up_success_to_updateEmailAddressFragment;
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

    /**
     * Two directions are equal when every key has the same presence and an equal value, compared
     * in a fixed order, and the action IDs match; a null value equals only another null.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSignUpSuccessToUpdateEmailAddressFragment that = (ActionSignUpSuccessToUpdateEmailAddressFragment) object;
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

    /**
     * Folds the same fields as equals with multiplier 31, counting null as 0 and the boolean as 1
     * or 0. Equal directions therefore get equal hashes: for example, a true flag adds 1 before
     * the next multiplication by 31, while a false flag adds 0.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getViewType() != null ? getViewType().hashCode() : 0);
      result = 31 * result + (getEmailAddress() != null ? getEmailAddress().hashCode() : 0);
      result = 31 * result + (getEmailAddressVerified() ? 1 : 0);
      result = 31 * result + (getPILLERVIEW() != null ? getPILLERVIEW().hashCode() : 0);
      result = 31 * result + (getViewCategory() != null ? getViewCategory().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the action ID and all five values; null strings print as "null".
     */
    @Override
    public String toString() {
      return "ActionSignUpSuccessToUpdateEmailAddressFragment(actionId=" + getActionId() + "){"
          + "viewType=" + getViewType()
          + ", emailAddress=" + getEmailAddress()
          + ", emailAddressVerified=" + getEmailAddressVerified()
          + ", PILLERVIEW=" + getPILLERVIEW()
          + ", viewCategory=" + getViewCategory()
          + "}";
    }
  }
}
