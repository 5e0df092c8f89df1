/*
 * Loads ticket events from the repository off the main thread and publishes each emission on the
 * main thread as three LiveData pairs: all events, the unexpired ones and the expired ones, each
 * paired with the same string. A flag stops fetchTickets from starting again until an emission has
 * been published.
 */
package sg.gov.welleno.visitsingapore.ticketing.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.base.BaseViewModel
import sg.gov.welleno.visitsingapore.core.remote.model.SRVEvents
import sg.gov.welleno.visitsingapore.core.repositories.VsidRepository
import sg.gov.welleno.visitsingapore.utils.extensions.removeTime
import sg.gov.welleno.visitsingapore.utils.extensions.toDate

class SRVTicketViewModel(
    app: App,
    private val vsAccRepository: VsidRepository
) : BaseViewModel(app) {

    /**
     * Set before launching and cleared only after an emission is published, so calls in between do
     * nothing.
     */
    var fetchingInProgress = false
    var isLoginRequested: Boolean = false
    var app: App = app
    private val _ticketList = MutableLiveData<Pair<List<SRVEvents>?, String>>()
    /**
     * Same instance as _ticketList.
     */
    val ticketList : MutableLiveData<Pair<List<SRVEvents>?, String>> = _ticketList
    val availableTicketList = MutableLiveData<Pair<List<SRVEvents>?, String>>()
    val usedTicketList = MutableLiveData<Pair<List<SRVEvents>?, String>>()

    fun fetchTickets(){
        if(!fetchingInProgress) {
            fetchingInProgress = true

            viewModelScope.launch(Dispatchers.IO) {
                // The argument is true only while no result has yet been published.
                vsAccRepository.fetchSrvTickets(ticketList.value == null).collect {
                    val now = System.currentTimeMillis().toDate().removeTime().time

                    val availableTickets =
                        it.first?.filter {
                            // Only the first ticket of an event decides its list, so an event with
                            // no tickets or a null isExpired lands in neither list.
                            it.tickets?.firstOrNull()?.isExpired == false
                        }
                    val usedTickets =
                        it.first?.filter {
                            it.tickets?.firstOrNull()?.isExpired == true
                        }
                    // LiveData values are set on the main thread
                    withContext(Dispatchers.Main) {
                        _ticketList.value = it
                        availableTicketList.value = Pair(availableTickets, it.second)
                        usedTicketList.value = Pair(usedTickets, it.second)
                        fetchingInProgress = false
                    }
                }
            }
        }
    }
}
