/*
 * Hosts the MerliGoRound screens in a full-screen activity backed by MainActivityViewModel and the
 * activity_host layout. onCreate first asks UserHelper for the signed-in profile and keeps it for
 * getUserProfile. It then inflates the game's navigation graph and replaces the start screen when
 * the intent extras carry a non-zero destination id under ARG._FRAGMENT. Finally it sets the
 * graph, with those same extras as the start arguments.
 */
package sg.gov.welleno.visitsingapore.merliGoRound;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.base.ActivityWithAndroidInjector;
import sg.gov.welleno.visitsingapore.databinding.ActivityHostBinding;
import sg.gov.welleno.visitsingapore.ui.activity.MainActivityViewModel;
import sg.gov.welleno.visitsingapore.vo.ARG;
import sg.gov.welleno.visitsingapore.vsAcc.data.source.local.UserHelper;
import sg.gov.welleno.visitsingapore.vsAcc.uiModel.EditProfileInformationPageModel;

/**
 * The MerliGoRound game's full-screen host: the game's screens in nav_graph_merli_go_round, from
 * its onboarding unless the launching intent names another start screen through ARG._FRAGMENT.
 * The quests read the signed-in player from it (null when nobody is signed in).
 */
public class FullScreenActivity extends ActivityWithAndroidInjector<MainActivityViewModel, ActivityHostBinding> {

    @Nullable
    private EditProfileInformationPageModel userProfile;

    public FullScreenActivity() {
        super(MainActivityViewModel.class);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_host;
    }

    @Override
    public void doWithViewModel(MainActivityViewModel viewModel) {
        getBinding().setViewModel(viewModel);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When this callback runs is up to UserHelper. Until it runs, getUserProfile returns null.
        new UserHelper(this).doWithUser(profile -> {
            userProfile = profile;
            return Unit.INSTANCE;
        });
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController navController = navHostFragment.getNavController();
        NavGraph graph = navController.getNavInflater().inflate(R.navigation.nav_graph_merli_go_round);
        Bundle extras = getIntent().getExtras();
        // getInt returns 0 for a missing key, so 0 keeps the graph's own start. Any other value
        // has to be the id of a destination inside this graph.
        if (extras != null && extras.getInt(ARG._FRAGMENT) != 0) {
            graph.setStartDestination(extras.getInt(ARG._FRAGMENT));
        }
        // The graph is set only after its start is chosen, and the whole extras bundle becomes the
        // start screen's arguments.
        navController.setGraph(graph, extras);
    }

    @Nullable
    public EditProfileInformationPageModel getUserProfile() {
        return userProfile;
    }
}
