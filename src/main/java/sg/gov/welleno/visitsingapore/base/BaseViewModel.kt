/*
 * Android view model base that gives every subclass one mutable LiveData of Event-wrapped strings,
 * errorLivData.
 */
package sg.gov.welleno.visitsingapore.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import sg.gov.welleno.visitsingapore.utils.event.Event

open class BaseViewModel (app : Application) : AndroidViewModel(app) {

    val errorLivData: MutableLiveData<Event<String>> = MutableLiveData()

}
