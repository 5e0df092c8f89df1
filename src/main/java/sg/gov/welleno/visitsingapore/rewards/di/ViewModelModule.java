/*
 * Declares RewardViewModel under the ViewModel base type, tagged with its class through
 * ViewModelKey so that a lookup by that class can reach it.
 */
package sg.gov.welleno.visitsingapore.rewards.di;

import androidx.lifecycle.ViewModel;

import sg.gov.welleno.visitsingapore.di.annotation.ViewModelKey;
import sg.gov.welleno.visitsingapore.rewards.viewModel.RewardViewModel;

public abstract class ViewModelModule {

    @ViewModelKey(RewardViewModel.class)
    public abstract ViewModel bindRewardViewModule(RewardViewModel rewardViewModel);
}
