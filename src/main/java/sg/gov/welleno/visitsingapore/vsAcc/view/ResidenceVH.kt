/*
 * Binds one residence country to a row and wires its tap to report it and close the list.
 */
package sg.gov.welleno.visitsingapore.vsAcc.view

import androidx.recyclerview.widget.RecyclerView

import sg.gov.welleno.visitsingapore.core.remote.model.ResidenceCountry
import sg.gov.welleno.visitsingapore.databinding.ItemResidenceBinding

class ResidenceVH(val binding: ItemResidenceBinding,
                  val callback: (ResidenceCountry) -> Unit ,
                  val closeCb:() -> Unit ) : RecyclerView.ViewHolder(binding.root) {
    fun bind(country: ResidenceCountry) {
        // The listener is set again on each bind so it captures the row's current country after
        // recycling. The selection callback runs before the close callback.
        binding.txtResidenceCountry.setOnClickListener {
            callback.invoke(country)
            closeCb.invoke()
        }
        binding.item = country
        binding.executePendingBindings()
    }


}
