/*
 * Adds analytics extras to an intent, skipping nulls so existing extras under those keys stay;
 * viewCategory comes first here.
 */
package sg.gov.welleno.visitsingapore.utils.extensions

import android.content.Intent
import sg.gov.welleno.visitsingapore.vo.ARG

fun Intent.putAnalyticsExtra(viewCategory: String?, pillerView: String?) {
    pillerView?.let {
        this.putExtra(ARG.PILLERVIEW, pillerView)
    }

    viewCategory?.let {
        this.putExtra(ARG.VIEWCATEGORY, viewCategory)
    }
}
