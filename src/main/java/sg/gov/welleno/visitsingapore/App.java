package sg.gov.welleno.visitsingapore;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import io.branch.referral.Branch;
import sg.gov.welleno.visitsingapore.core.remote.model.Location;
import sg.gov.welleno.visitsingapore.di.DaggerWorkerFactory;
import sg.gov.welleno.visitsingapore.di.component.ApplicationComponent;
import sg.gov.welleno.visitsingapore.di.component.DaggerApplicationComponent;

/**
 * The application: reachable from anywhere through application(), it holds the Dagger component,
 * the user's last known location and whether an activity of the app is in the foreground. It
 * injects the activities and hands WorkManager the factory that builds the app's workers.
 */
public class App extends Application implements HasAndroidInjector, Configuration.Provider {

    private static App instance;

    private ApplicationComponent component;

    @Inject
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Inject
    public DaggerWorkerFactory workerFactory;

    private Location currentLocation = new Location();

    private Location currentActualLocation;

    private int startedActivities;

    public static App application() {
        return instance;
    }

    public static Context applicationContext() {
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        component = DaggerApplicationComponent.builder().app(this).build();
        component.inject(this);
        registerActivityLifecycleCallbacks(new ForegroundCounter());
        // Branch deep links open VspActivity (auto deep linking: its manifest entry names the keys).
        Branch.getAutoInstance(this);
    }

    public ApplicationComponent getComponent() {
        return component;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(workerFactory).build();
    }

    /**
     * The location the app works with: the last fix, or (0, 0) before the first one.
     */
    public Location getCurrentLocation() {
        return currentLocation;
    }

    public void updateAppLocation(Location location) {
        currentLocation = location;
    }

    /**
     * The last fix of the location service, or null before the first one.
     */
    public Location getCurrentActualLocation() {
        return currentActualLocation;
    }

    public void setCurrentActualLocation(Location location) {
        currentActualLocation = location;
    }

    public boolean isUserInSG() {
        return currentLocation.isSingapore();
    }

    public boolean isCurrentAppForeground() {
        return startedActivities > 0;
    }

    /**
     * Counts the app's started activities: the app is in the foreground while one is started.
     */
    private class ForegroundCounter implements ActivityLifecycleCallbacks {
        @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
        @Override public void onActivityStarted(Activity activity) { startedActivities++; }
        @Override public void onActivityResumed(Activity activity) {}
        @Override public void onActivityPaused(Activity activity) {}
        @Override public void onActivityStopped(Activity activity) { startedActivities--; }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
        @Override public void onActivityDestroyed(Activity activity) {}
    }
}
