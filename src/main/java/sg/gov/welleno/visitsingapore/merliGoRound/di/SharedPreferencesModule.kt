/*
 * Opens the app-private preferences file named "merli_go_round". Every call returns that same
 * file.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.di

import android.content.Context
import android.content.SharedPreferences
import sg.gov.welleno.visitsingapore.App

/**
 * The game's own preferences file (whether the onboarding was shown).
 */
class SharedPreferencesModule {

    fun provideSharedPreference(app: App): SharedPreferences =
        app.getSharedPreferences("merli_go_round", Context.MODE_PRIVATE)
}
