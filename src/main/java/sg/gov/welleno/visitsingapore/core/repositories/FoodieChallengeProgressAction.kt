/*
 * A no-argument function object that counts the foodie image files, stores that count in the
 * repository's shared preferences under FOODIEPROGRESS, and then hands the same count to the
 * callback.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sg.gov.welleno.visitsingapore.discover.utils.FoodieUtil

internal class FoodieChallengeProgressAction(private val context: Context,
                                            private val repository: RewardRepository,
                                             private val callBack: (Int) -> Unit): () -> Unit {

    // Stores the number of saved foodie images and reports it back on the main thread.
    override fun invoke() {
        val imageList = FoodieUtil.getListOfAllImageFiles(context)
        // A null image list counts as 0 both here and in the callback, and apply() writes to disk
        // asynchronously.
        repository.sharedPreferences.edit()
            .putInt("FOODIEPROGRESS", imageList?.size ?: 0)
            .apply()
        // Dispatchers.Main posts the callback, so invoke returns before callBack runs.
        CoroutineScope(Dispatchers.Main).launch {
            callBack(imageList?.size ?: 0)
        }
    }
}
