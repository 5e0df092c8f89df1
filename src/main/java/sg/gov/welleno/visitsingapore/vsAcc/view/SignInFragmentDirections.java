/*
 * Supplies three argument-free navigation actions leaving the sign-in screen. Each one wraps a
 * single action resource id in ActionOnlyNavDirections, so its argument Bundle is empty.
 */
package sg.gov.welleno.visitsingapore.vsAcc.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import sg.gov.welleno.visitsingapore.R;

public class SignInFragmentDirections {
  /**
   * Private, so the class exists only as a holder for its static factories.
   */
  private SignInFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSignInFragmentToForgotPasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_sign_in_fragment_to_forgot_password_fragment);
  }

  @NonNull
  public static NavDirections actionSignInFragmentToSignUpFragment() {
    return new ActionOnlyNavDirections(R.id.action_sign_in_fragment_to_sign_up_fragment);
  }

  @NonNull
  public static NavDirections actionSignInFragmentToSignSuccess() {
    return new ActionOnlyNavDirections(R.id.action_sign_in_fragment_to_sign_success);
  }
}
