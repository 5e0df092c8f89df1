/*
 * Hands discover lookups and favourite updates straight to its repositories and keeps no state of
 * its own.
 */
package sg.gov.welleno.visitsingapore.discover.viewModel

import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.base.BaseViewModel
import sg.gov.welleno.visitsingapore.core.repositories.HomeRepository
import sg.gov.welleno.visitsingapore.core.repositories.TihRepository
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail

public class DiscoverViewModel(
    val app: App,
    private val homeRepository: HomeRepository,
    private val tihRepository: TihRepository,
) : BaseViewModel(app) {




    /**
     * Returns the repository result for the uid as is, so the caller decides how to observe or
     * consume it.
     */
    fun getSpecificDiscover(uid: String) = homeRepository.getDiscover(uid)



    /**
     * isFav and dataAA go through unchanged as isFavourite and dataAA.
     */
    fun updatePoiFavStaus(isFav: Boolean, poi: PoiDetail, dataAA: java.util.HashMap<String, String>) {
        tihRepository.updateFavPoi(isFavourite = isFav, poiDetail = poi, dataAA = dataAA)
    }


}
