/*
 * Declares this feature's view models as ViewModel bindings, each tagged with @ViewModelKey naming
 * its concrete class. Every method is abstract, takes one concrete view model and returns it typed
 * as ViewModel, so a lookup by class key yields the matching instance. Nine view models are
 * listed, one method each, and the key in each matches its parameter type.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.di;

import androidx.lifecycle.ViewModel;

import sg.gov.welleno.visitsingapore.di.annotation.ViewModelKey;
import sg.gov.welleno.visitsingapore.merliGoRound.GeneralViewModel;
import sg.gov.welleno.visitsingapore.merliGoRound.quests.location.MGRLocationQuestViewModel;
import sg.gov.welleno.visitsingapore.merliGoRound.quests.location.ScanMGRViewModel;
import sg.gov.welleno.visitsingapore.merliGoRound.rewards.RewardMerliGoRoundViewModel;
import sg.gov.welleno.visitsingapore.merliGoRound.viewModel.DashboardViewModel;
import sg.gov.welleno.visitsingapore.merliGoRound.viewModel.ExplorePrecinctViewModel;
import sg.gov.welleno.visitsingapore.merliGoRound.viewModel.MiniSurveyQuestViewModel;
import sg.gov.welleno.visitsingapore.merliGoRound.viewModel.OnBoardingViewModel;
import sg.gov.welleno.visitsingapore.merliGoRound.viewModel.PrecinctQuizQuestViewModel;

public abstract class ViewModelModule {
    /**
     * The key class and the parameter type must be the same class; a key naming a different class
     * would file this instance under the wrong lookup.
     */
    @ViewModelKey(DashboardViewModel.class)
    public abstract ViewModel bindDashboardViewModel(DashboardViewModel dashboardViewModel);

    @ViewModelKey(ExplorePrecinctViewModel.class)
    public abstract ViewModel bindExplorePrecinctViewModel(ExplorePrecinctViewModel explorePrecinctViewModel);

    @ViewModelKey(GeneralViewModel.class)
    public abstract ViewModel bindGeneralViewModel(GeneralViewModel generalViewModel);

    @ViewModelKey(MGRLocationQuestViewModel.class)
    public abstract ViewModel bindMGRLocationQuestViewModel(MGRLocationQuestViewModel mGRLocationQuestViewModel);

    @ViewModelKey(MiniSurveyQuestViewModel.class)
    public abstract ViewModel bindMiniSurveyQuestViewModel(MiniSurveyQuestViewModel miniSurveyQuestViewModel);

    @ViewModelKey(OnBoardingViewModel.class)
    public abstract ViewModel bindOnBoardingViewModel(OnBoardingViewModel onBoardingViewModel);

    @ViewModelKey(PrecinctQuizQuestViewModel.class)
    public abstract ViewModel bindPrecinctQuizQuestViewModel(PrecinctQuizQuestViewModel precinctQuizQuestViewModel);

    @ViewModelKey(RewardMerliGoRoundViewModel.class)
    public abstract ViewModel bindRewardMerliGoRoundViewModel(RewardMerliGoRoundViewModel rewardMerliGoRoundViewModel);

    /**
     * The method name differs from the view model type it binds; the key and the parameter, not
     * the name, decide which class it is filed under.
     */
    @ViewModelKey(ScanMGRViewModel.class)
    public abstract ViewModel bindScanNFCMGRFragment(ScanMGRViewModel scanMGRViewModel);
}
