/*
 * Supplies two argument-free navigation actions leaving the sign-up screen. Each wraps one action
 * resource id in ActionOnlyNavDirections behind a private constructor, so only the static
 * factories are used.
 */
package sg.gov.welleno.visitsingapore.vsAcc.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import sg.gov.welleno.visitsingapore.R;

public class SignUpFragmentDirections {
  private SignUpFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSignUpFragmentToSignSuccess() {
    return new ActionOnlyNavDirections(R.id.action_sign_up_fragment_to_sign_success);
  }

  @NonNull
  public static NavDirections actionSignUpFragmentToSignInFragment() {
    return new ActionOnlyNavDirections(R.id.action_sign_up_fragment_to_sign_in_fragment);
  }
}
