/*
 * Exposes routing-screen data by forwarding to TihRepository: POI details, route experience,
 * directions, money changers and favourite state. The caller's position is turned once into a
 * "lat,lng" string used for the money-changer query. Errors from route and direction calls go back
 * through the caller's onError lambda.
 */
package sg.gov.welleno.visitsingapore.poi.viewModel

import androidx.lifecycle.LiveData
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.base.BaseViewModel
import sg.gov.welleno.visitsingapore.core.remote.model.Directions
import sg.gov.welleno.visitsingapore.core.remote.model.Location
import sg.gov.welleno.visitsingapore.core.remote.model.MoneyChanger
import sg.gov.welleno.visitsingapore.core.repositories.TihRepository
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail
import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.vo.Resource

class RoutingViewModel(app: App,private val   tihRepository: TihRepository):
    BaseViewModel(app) {

    /**
     * Computed once on first access, so later changes to currentLocation are not reflected.
     */
    val loc: String by lazy {
        App.application().currentLocation.latitude.toString() + "," + App.application().currentLocation.longitude.toString()
    }

    /**
     * Resolves the path with getPoiCategoryPathFrom alone, with no empty-path fallback.
     */
    fun getPoiDetails(uuid: String, categoryDescription: String): LiveData<Resource<PoiDetail>> {
        val detailPath = AppConfig.getPoiCategoryPathFrom(categoryDescription)
        return tihRepository.getPoiCategory(uuid, detailPath)
    }

    fun getRouteExperince(poiLocation: Location, currentLocation: Location, onError: (Throwable)->Unit) = tihRepository.getExperinceRoute(poiLocation, currentLocation, onError)

    fun isfavPoi(uuid: String) = tihRepository.isFavouritPoi(uuid)

    fun moneyChangerData(): LiveData<Resource<List<MoneyChanger>>> = tihRepository.getMoneyChanger(loc)

    fun toggleFavorite(checked: Boolean, poiDetail: PoiDetail, dataAA:  HashMap<String,String>) {
        tihRepository.updateFavPoi(checked, poiDetail,dataAA)
    }

    /**
     * Without a travel mode, returns a list of Directions; the overload below returns one
     * Directions for the given mode.
     */
    fun getDirections(poiLocation: Location, currentLocation: Location, onError: (Throwable)->Unit): LiveData<List<Directions>> =tihRepository.getDirections(poiLocation, currentLocation, onError)
    fun getDirections(travelMode:String, poiLocation: Location, currentLocation: Location, onError: (Throwable)->Unit): LiveData<Directions> = tihRepository.getDirections(travelMode,poiLocation, currentLocation, onError)
}
