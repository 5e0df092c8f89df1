/*
 * On any click, opens the VR video view for the first entry of the captured list only.
 */
package sg.gov.welleno.visitsingapore.poi.view

import android.view.View
import sg.gov.welleno.visitsingapore.core.remote.model.VRModel

internal class VrClickListener(private val fragment: PoiDetailFragment, private val current: List<VRModel>) : (View) -> Unit {

    override fun invoke(view: View) {
        fragment.openVRVideoView(current[0])
    }

}
