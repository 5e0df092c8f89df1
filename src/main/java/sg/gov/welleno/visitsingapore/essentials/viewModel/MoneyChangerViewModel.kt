/*
 * Asks the places repository for money changers around the user's location, which it passes as a
 * "lat,lng" string.
 */
package sg.gov.welleno.visitsingapore.essentials.viewModel

import androidx.lifecycle.LiveData
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.base.BaseViewModel
import sg.gov.welleno.visitsingapore.core.remote.model.MoneyChanger
import sg.gov.welleno.visitsingapore.core.repositories.TihRepository
import sg.gov.welleno.visitsingapore.vo.Resource

/**
 * The money changers near the user's last known location, from the places service.
 */
class MoneyChangerViewModel(application: App, private val tihRepository: TihRepository) : BaseViewModel(application) {

    /** "lat,lng" of the location when first asked. */
    val loc: String by lazy {
        App.application().currentLocation.latitude.toString() + "," + App.application().currentLocation.longitude.toString()
    }

    /**
     * Every call asks the repository again, always with the location fixed at the first read of
     * loc.
     */
    fun moneyChangerData(): LiveData<Resource<List<MoneyChanger>>> = tihRepository.getMoneyChanger(loc)
}
