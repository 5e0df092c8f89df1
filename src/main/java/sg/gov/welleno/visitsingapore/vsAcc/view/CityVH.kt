/*
 * Binds one city row and wires its click to report the city and then close the picker.
 */
package sg.gov.welleno.visitsingapore.vsAcc.view

import androidx.recyclerview.widget.RecyclerView

import sg.gov.welleno.visitsingapore.core.remote.model.ResidenceCity
import sg.gov.welleno.visitsingapore.databinding.ItemResidenceCityBinding

class CityVH(val binding: ItemResidenceCityBinding, val callback: (ResidenceCity) -> Unit, val closeCb: () -> Unit) : RecyclerView.ViewHolder(binding.root) {

    fun bind(chosenCity: String, city: ResidenceCity){
        // The listener is set again on every bind because holders are reused for other positions.
        // chosen is true only when the codes match exactly, and executePendingBindings applies it
        // now rather than on the next frame.
        binding.root.setOnClickListener {
            callback(city)
            closeCb()
        }
        binding.item = city
        binding.chosen = city.cityCode == chosenCity
        binding.executePendingBindings()
    }

}
