/*
 * Provides the success alert's exit toward the reward fragment as a NavDirections that carries
 * only the action id and an empty arguments bundle.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.quests;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import sg.gov.welleno.visitsingapore.R;

public class SuccessAlertMgrDialogFragmentsDirections {
  private SuccessAlertMgrDialogFragmentsDirections() {
  }

  @NonNull
  public static NavDirections actionSuccessAlertMgrDialogFragmentsToRewardMerliGoRoundFragment() {
    return new ActionOnlyNavDirections(R.id.action_successAlertMgrDialogFragments_to_rewardMerliGoRoundFragment);
  }
}
