/*
 * Supplies the navigation action from the forgot-password reset screen to the code-entry screen;
 * it carries no arguments, only the fixed action id.
 */
package sg.gov.welleno.visitsingapore.vsAcc.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import sg.gov.welleno.visitsingapore.R;

public class ForgotPasswordFragmentDirections {
  private ForgotPasswordFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionForgotPasswordResetToForgotPasswordCode() {
    return new ActionOnlyNavDirections(R.id.action_forgot_password_reset_to_forgot_password_code);
  }
}
