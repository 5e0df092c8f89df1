/*
 * Prepends each received VRModel list to the shared AppConfig.vRStuffArr. Models from later calls
 * land ahead of earlier ones, and nothing is removed.
 */
package sg.gov.welleno.visitsingapore.discover.view

import sg.gov.welleno.visitsingapore.core.remote.model.VRModel
import sg.gov.welleno.visitsingapore.utils.AppConfig

internal object VrStuffCollector : (List<VRModel>) -> Unit {

    override fun invoke(vrModels: List<VRModel>) {
        AppConfig.vRStuffArr.addAll(0, vrModels)
    }
}
