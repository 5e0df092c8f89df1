package sg.gov.welleno.visitsingapore.merliGoRound.di;

import android.content.SharedPreferences;

import q9.d_2;
import q9.g_2;

import sg.gov.welleno.visitsingapore.App;

import w9.a_2;

/**
 * Supplies the SharedPreferences that SharedPreferencesModule builds from the App instance.
 */
public final class SharedPreferencesModule_ProvideSharedPreferenceFactory implements d_2<SharedPreferences> {
    private final a_2<App> applicationProvider;
    private final SharedPreferencesModule module;

    public SharedPreferencesModule_ProvideSharedPreferenceFactory(SharedPreferencesModule sharedPreferencesModule, a_2<App> applicationProvider) {
        this.module = sharedPreferencesModule;
        this.applicationProvider = applicationProvider;
    }

    public static SharedPreferencesModule_ProvideSharedPreferenceFactory create(SharedPreferencesModule sharedPreferencesModule, a_2<App> applicationProvider) {
        return new SharedPreferencesModule_ProvideSharedPreferenceFactory(sharedPreferencesModule, applicationProvider);
    }

    /**
     * A caller that already holds the App can use this static form and skip the provider.
     */
    public static SharedPreferences provideSharedPreference(SharedPreferencesModule sharedPreferencesModule, App app) {
        return g_2.e(sharedPreferencesModule.provideSharedPreference(app));
    }

    /**
     * Each call asks applicationProvider for the App and calls the module again. Nothing is kept
     * between calls here.
     */
    @Override
    public SharedPreferences get() {
        return provideSharedPreference(this.module, this.applicationProvider.get());
    }
}
