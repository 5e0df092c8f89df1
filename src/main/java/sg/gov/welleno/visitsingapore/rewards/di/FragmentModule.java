/*
 * Declares one abstract method for each of the Merli reward, Merli pre-food-scan reward and Grab
 * reward fragments; the class holds no state and none of its methods has a body.
 */
package sg.gov.welleno.visitsingapore.rewards.di;

import sg.gov.welleno.visitsingapore.rewards.view.GrabRewardFragment;
import sg.gov.welleno.visitsingapore.rewards.view.MerliRewardBeforeFoodScanFragment;
import sg.gov.welleno.visitsingapore.rewards.view.MerliRewardFragment;

public abstract class FragmentModule {
    public abstract MerliRewardFragment contributeMerliRewardFragment();

    public abstract MerliRewardBeforeFoodScanFragment contributeMerliRewardBeforeFoodScanFragment();

    public abstract GrabRewardFragment contributeGrabRewardFragment();
}
