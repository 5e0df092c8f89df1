/*
 * Compares an arrival form with the fragment's stored original JSON and passes whether it changed
 * to callBack on the main dispatcher.
 */
package sg.gov.welleno.visitsingapore.sgac.view.review

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sg.gov.welleno.visitsingapore.db.entities.ica.ArrivalForm

suspend fun SGACAllReviewFragment.checkOriginalFormEdited(arrivalForm : ArrivalForm?,callBack : (Boolean)->Unit)
{
    // A null form or a blank original is treated as edited, so callBack gets true.
    if(arrivalForm!=null && !originalArrivalFormJson.isBlank())
    {
        withContext(Dispatchers.Main)
        {
            callBack( (originalArrivalFormJson != arrivalFormAsJson(arrivalForm)))
        }
    }
    else
    {
        withContext(Dispatchers.Main)
        {
            callBack(true)
        }
    }
}
