/*
 * Loads the given URL into the fragment's panorama image view using the fragment's category, with
 * an empty completion callback.
 */
package sg.gov.welleno.visitsingapore.poi.view

import sg.gov.welleno.visitsingapore.databinding.FragmentPoiDetailBinding
import sg.gov.welleno.visitsingapore.ui.binding.drawPoiImage

internal class PanoramaImageLoadAction(private val fragment: PoiDetailFragment, private val url: String) : () -> Unit {
    override fun invoke() {
        (fragment.binding as FragmentPoiDetailBinding).imgPanorama.drawPoiImage(url, fragment.category, "default") { }
    }
}
