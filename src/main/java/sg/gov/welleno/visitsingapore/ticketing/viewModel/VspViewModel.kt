/*
 * Backs the pass screens: it loads the user's tickets, creates a pass on demand, reads one
 * discover card and relays which sheet or screen to show through requestScreen. fetchTickets runs
 * the repository on the IO dispatcher and hops back to the main thread to publish the result.
 * Until then, fetchingInProgress blocks any second fetch. Analytics labels and isLoginRequested
 * are plain fields that are set and read from outside.
 */
package sg.gov.welleno.visitsingapore.ticketing.viewModel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.base.BaseViewModel
import sg.gov.welleno.visitsingapore.core.remote.model.VspEvent
import sg.gov.welleno.visitsingapore.core.remote.model.VspInfo
import sg.gov.welleno.visitsingapore.core.repositories.HomeRepository
import sg.gov.welleno.visitsingapore.core.repositories.VsidRepository
import sg.gov.welleno.visitsingapore.utils.event.Event
import sg.gov.welleno.visitsingapore.vo.ApiResource

class VspViewModel(
    app: App,
    private val homeRepository: HomeRepository,
    private val vsAccRepository: VsidRepository
) : BaseViewModel(app) {

    var fetchingInProgress: Boolean = false
    private val _ticketList = MutableLiveData<Pair<List<VspEvent>, String>>()
    val ticketList: MutableLiveData<Pair<List<VspEvent>, String>> = _ticketList
    var isLoginRequested: Boolean = false
    val requestScreen = MutableLiveData<Event<Pair<VspView, Bundle?>>>()

    /** The email the pass is made for: the one added for the tickets, else the account's. */
    val email: String? get() = vsAccRepository.getTicketingEmail() ?: vsAccRepository.getEmail()

    var viewCategory: String? = null
    var pillerPageView: String? = null

    fun fetchTickets() {
        // A call made while a fetch is running returns at once and is not queued. The flag is set
        // before launching, so any call after this point sees it.
        if (!fetchingInProgress) {
            fetchingInProgress = true
            viewModelScope.launch(Dispatchers.IO) {
                val result = vsAccRepository.fetchVspTickets()
                // LiveData.value must be set on the main thread, so the result and the flag reset
                // happen there together. After that, fetchTickets can start a new fetch.
                withContext(Dispatchers.Main) {
                    _ticketList.value = result

                    fetchingInProgress = false

                }


            }
        }
    }

    fun generateVsp() = liveData<Event<ApiResource<VspInfo>>>(viewModelScope.coroutineContext) {
        emit(Event(vsAccRepository.generateVsp()))
    }


    /**
     * The two fixed arguments are passed as they are to select one card. The call suspends, so
     * callers need a coroutine.
     */
    suspend fun getDiscoverItem() =
        homeRepository.getSpecificDiscoverCard("vsp", "listType")

    fun requestBottomSheet(screenToShow: VspView, bundle: Bundle?) {
        requestScreen.value = Event(screenToShow to bundle)
    }


    fun setAnaliticsProps(pillerPageView: String?, viewCategory: String?) {

        this.pillerPageView = pillerPageView
        this.viewCategory = viewCategory


    }

    /**
     * Works like requestBottomSheet: both wrap the screen and its optional bundle as a Pair in a
     * new Event on requestScreen.
     */
    fun showScreen(screenToShow: VspView, bundle: Bundle?) {
        requestScreen.value = Event(screenToShow to bundle)
    }
}
