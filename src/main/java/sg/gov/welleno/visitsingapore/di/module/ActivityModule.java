/*
 * Lists the activities that take part in Android injection. Each abstract contribute method names
 * one activity through its return type, and has no body. A matching ActivityModule_Contribute
 * class exists for each of the eleven methods, and each binds a subcomponent factory for that
 * activity.
 */
package sg.gov.welleno.visitsingapore.di.module;

import sg.gov.welleno.visitsingapore.merliGoRound.FullScreenActivity;
import sg.gov.welleno.visitsingapore.ui.activity.HomeActivity;
import sg.gov.welleno.visitsingapore.ui.activity.HostActivity;
import sg.gov.welleno.visitsingapore.ui.activity.HostActivity2;
import sg.gov.welleno.visitsingapore.ui.activity.HostDiscoverActivity;
import sg.gov.welleno.visitsingapore.ui.activity.HostInterestActivity;
import sg.gov.welleno.visitsingapore.ui.activity.HostRecommendActivity;
import sg.gov.welleno.visitsingapore.ui.activity.HostSGACActivity;
import sg.gov.welleno.visitsingapore.ui.activity.HostWhatsNearActivity;
import sg.gov.welleno.visitsingapore.ui.activity.SplashActivity;
import sg.gov.welleno.visitsingapore.ui.activity.VspActivity;

public abstract class ActivityModule {

    public abstract SplashActivity contributeSplashActivity();

    public abstract FullScreenActivity contributeFullScreenActivity();

    /**
     * The VspActivity entry is named after the pass rather than the activity, and its matching
     * class follows the method name: ActivityModule_ContributeVisitSingaporePassActivity.
     */
    public abstract VspActivity contributeVisitSingaporePassActivity();


    public abstract HostActivity contributeHostActivity();

    public abstract HostActivity2 contributeHostActivity2();

    public abstract HomeActivity contributeHomeActivity();

    public abstract HostDiscoverActivity contributeHostDiscoverActivity();

    public abstract HostInterestActivity contributeHostInterestActivity();

    public abstract HostRecommendActivity contributeHostRecommendActivity();

    public abstract HostSGACActivity contributeHostSGACActivity();

    public abstract HostWhatsNearActivity contributeHostWhatsNearActivity();
}
