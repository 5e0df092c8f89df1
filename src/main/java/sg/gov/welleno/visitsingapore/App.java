package sg.gov.welleno.visitsingapore;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import sg.gov.welleno.visitsingapore.core.remote.model.Location;
import sg.gov.welleno.visitsingapore.di.component.ApplicationComponent;

/**
 * The application: reachable from anywhere through application(), it holds the Dagger component,
 * the user's last known location and whether an activity of the app is in the foreground.
 */
public class App extends Application {

    private static App instance;

    public ApplicationComponent component;

    private Location currentLocation = new Location();

    private android.location.Location currentActualLocation;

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
        registerActivityLifecycleCallbacks(new ForegroundCounter());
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
     * The last fix as the location service gave it, or null before the first one.
     */
    public android.location.Location getCurrentActualLocation() {
        return currentActualLocation;
    }

    public void setCurrentActualLocation(android.location.Location location) {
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
