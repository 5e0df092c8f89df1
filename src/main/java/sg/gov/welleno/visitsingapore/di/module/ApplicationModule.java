/*
 * Builds app-wide objects from the App instance, and each method takes only that instance as
 * input.
 */
package sg.gov.welleno.visitsingapore.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import sg.gov.welleno.visitsingapore.App;
import sg.gov.welleno.visitsingapore.utils.location.LocationLiveData;

/**
 * Provides what the whole app shares: its context, its preferences and the user's location.
 */
public class ApplicationModule {

    public Context provideContext(App app) {
        return app.getApplicationContext();
    }

    public SharedPreferences provideSharedPreferences(App app) {
        // The file name is the package name plus "_preferences" in private mode, which is the same
        // file the platform's default shared preferences open.
        return app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public LocationLiveData provideLocationLivedata(App app) {
        return new LocationLiveData(app);
    }
}
