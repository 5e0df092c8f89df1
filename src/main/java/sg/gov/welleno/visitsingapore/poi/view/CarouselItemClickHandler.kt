/*
 * Forwards each top image carousel click, with its image and view list, to the fragment's
 * onClickTopImageCarouselItem.
 */
package sg.gov.welleno.visitsingapore.poi.view

import android.view.View
import sg.gov.welleno.visitsingapore.core.remote.model.Image

internal class CarouselItemClickHandler(private val fragment: PoiDetailFragment) : (Image, List<View>) -> Unit {
    override fun invoke(item: Image, list: List<View>) { fragment.onClickTopImageCarouselItem(item, list) }
}
