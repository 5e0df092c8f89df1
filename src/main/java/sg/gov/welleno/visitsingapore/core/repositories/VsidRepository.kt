package sg.gov.welleno.visitsingapore.core.repositories

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import sg.gov.welleno.visitsingapore.core.remote.api.VsidUserService
import sg.gov.welleno.visitsingapore.core.remote.api.VspService
import sg.gov.welleno.visitsingapore.vsAcc.data.source.local.UserAccountManager
import sg.gov.welleno.visitsingapore.vsAcc.uiModel.EditProfileInformationPageModel

/**
 * The visitor account's data: the account and visitor-pass services, the account kept on the
 * device and the app's content. Its calls come in with the account screens.
 */
class VsidRepository(
    private val vsidUserService: VsidUserService,
    private val vspService: VspService,
    private val userAccountManager: UserAccountManager,
    private val homeRepository: HomeRepository,
    private val sharedPreferences: SharedPreferences
) {

    /** The signed-in user's profile as the device keeps it; null when no one is signed in. */
    fun getUser(): LiveData<EditProfileInformationPageModel?> = MutableLiveData(userAccountManager.getUserProfile())
}
