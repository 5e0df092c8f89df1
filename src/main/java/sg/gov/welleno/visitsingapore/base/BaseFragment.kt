/*
 * Base fragment that reads pillar and category labels from its arguments, installs a toolbar as
 * the host activity's action bar, ties app bar elevation to a visibility LiveData and forwards
 * screen views to analytics.
 */
package sg.gov.welleno.visitsingapore.base

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.analytics.AnalyticsHelper
import sg.gov.welleno.visitsingapore.analytics.PillerPage
import sg.gov.welleno.visitsingapore.utils.extensions.observeNonNull
import sg.gov.welleno.visitsingapore.vo.ARG

abstract class BaseFragment : Fragment() {

    val pillerScreen : String? by lazy {  arguments?.getString(ARG.PILLERVIEW) }
    val viewCategory : String? by lazy {  arguments?.getString(ARG.VIEWCATEGORY) }

    var appBar: View? = null
    /**
     * A hidden header raises the app bar to appbar_elevation; a visible one flattens it to 0.
     */
    open fun onHeaderVisibilityChange(visible: Boolean) {
        if (!visible) {
            appBar?.elevation = resources.getDimension(R.dimen.appbar_elevation)
        } else {
            appBar?.elevation = 0f
        }
    }

    /**
     * The host must be an AppCompatActivity or the cast throws, and viewLifecycleOwner must exist,
     * so call this only once the view has been created.
     */
    fun setUpVsAppbar(toolBar: Toolbar, appBar: View, onVisibilityChanged: LiveData<Boolean>) {
        this.appBar = appBar
        (activity as AppCompatActivity).setSupportActionBar(toolBar)
        val supportBar = (activity as AppCompatActivity).supportActionBar
        supportBar?.subtitle = ""
        onVisibilityChanged.observeNonNull(viewLifecycleOwner) {
            onHeaderVisibilityChange(it)
        }
    }

    open fun trackScreen(screenName: String, piller: String? = null){
        // An explicit piller wins over the one read from the arguments.
        AnalyticsHelper.trackScreen(context, screenName, piller ?: pillerScreen)
    }

    open fun trackScreen(screenName: String, defaultPiller: PillerPage){
        // Here the argument value wins and defaultPiller's key is only the fallback.
        AnalyticsHelper.trackScreen(context, screenName, pillerScreen ?: defaultPiller.key)
    }
}
