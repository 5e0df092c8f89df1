/*
 * Gives the local food screen its data by passing calls to the home repository: a list of foodie
 * scanner models and a single Discover entry looked up by uid.
 */
package sg.gov.welleno.visitsingapore.discover.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.base.BaseViewModel
import sg.gov.welleno.visitsingapore.core.remote.model.FoodieScannerModel
import sg.gov.welleno.visitsingapore.core.repositories.HomeRepository
import sg.gov.welleno.visitsingapore.db.entities.Discover

class LocalFoodViewModel(val app: App, private val homeRepository: HomeRepository): BaseViewModel(app) {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var item: Discover

    /**
     * Returns the repository's own MutableLiveData, so callers observe whatever the repository
     * posts into it.
     */
    fun getAllFoodieScannerModels(): MutableLiveData<List<FoodieScannerModel>> {
        return homeRepository.getFoodieScanners(app);
    }


    fun getFoodieDiscover(uid: String): LiveData<Discover> {
        return homeRepository.getDiscover(uid)
    }

}
