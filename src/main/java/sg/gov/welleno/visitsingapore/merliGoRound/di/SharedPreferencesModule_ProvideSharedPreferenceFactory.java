/*
 * Supplies a SharedPreferences instance for injection by asking the App provider for the
 * application and handing it to SharedPreferencesModule.provideSharedPreference. Both get and the
 * static method go through one path, so both apply the same null check.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import sg.gov.welleno.visitsingapore.App;

import javax.inject.Provider;

public final class SharedPreferencesModule_ProvideSharedPreferenceFactory implements Factory<SharedPreferences> {
    private final Provider<App> applicationProvider;
    private final SharedPreferencesModule module;

    public SharedPreferencesModule_ProvideSharedPreferenceFactory(SharedPreferencesModule sharedPreferencesModule, Provider<App> applicationProvider) {
        this.module = sharedPreferencesModule;
        this.applicationProvider = applicationProvider;
    }

    public static SharedPreferencesModule_ProvideSharedPreferenceFactory create(SharedPreferencesModule sharedPreferencesModule, Provider<App> applicationProvider) {
        return new SharedPreferencesModule_ProvideSharedPreferenceFactory(sharedPreferencesModule, applicationProvider);
    }

    public static SharedPreferences provideSharedPreference(SharedPreferencesModule sharedPreferencesModule, App app) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // a null preference object fails here rather than later where it is injected.
        return Preconditions.checkNotNullFromProvides(sharedPreferencesModule.provideSharedPreference(app));
    }

    @Override
    public SharedPreferences get() {
        return provideSharedPreference(this.module, this.applicationProvider.get());
    }
}
