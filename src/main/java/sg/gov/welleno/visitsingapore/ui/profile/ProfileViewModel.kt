/*
 * Holds the database, the TihRepository and the VsidRepository for the profile screens, injected
 * when the ViewModel is built. It exposes the signed-in user as the LiveData that
 * vsidRepository.getUser returns.
 */
package sg.gov.welleno.visitsingapore.ui.profile

import android.app.Application
import androidx.lifecycle.LiveData
import javax.inject.Inject
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.base.BaseViewModel
import sg.gov.welleno.visitsingapore.db.AppDataBase
import sg.gov.welleno.visitsingapore.core.repositories.TihRepository
import sg.gov.welleno.visitsingapore.core.repositories.VsidRepository
import sg.gov.welleno.visitsingapore.vsAcc.uiModel.EditProfileInformationPageModel

/**
 * The profile screen's data sources, injected from the app's component.
 */
class ProfileViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Runs before the lateinit fields are declared, which works because they have no initializer.
     * Injection is skipped when the application is not App, leaving the fields unset.
     */
    init {
        (app as? App)?.component?.inject(this)
    }

    @Inject
    lateinit var db: AppDataBase

    @Inject
    lateinit var thiRepository: TihRepository

    /**
     * userProfileInfoLiveData reads this field, so it can only be called after injection has
     * succeeded.
     */
    @Inject
    lateinit var vsidRepository: VsidRepository

    /** The signed-in user's profile; null while nobody is signed in. */
    fun userProfileInfoLiveData(): LiveData<EditProfileInformationPageModel?> = vsidRepository.getUser()
}
