/*
 * Serves as a callback that receives a Google access token and asks the given view model to link
 * the user's profile to Google with it.
 */
package sg.gov.welleno.visitsingapore.vsAcc.viewModel

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sg.gov.welleno.visitsingapore.utils.L

// Links the user's profile to the Google account once an access token is available.
internal class GoogleAccessTokenHandler(
    private val appContext: Context,
    private val model: ProfileSettingsViewModel
) : (String) -> Unit {
    override fun invoke(googleAccessToken: String) {
        L.d(appContext.packageName, "Google Access Token received")
        // The link runs on the IO dispatcher inside the view model's scope, so invoke returns at
        // once and the work is cancelled if the view model is cleared.
        model.viewModelScope.launch(Dispatchers.IO) {
            model.linkUserProfileWith(
                ProfileSettingsViewModel.SocialMediaType.GOOGLE.value,
                googleAccessToken
            )
        }
    }
}
