/*
 * Lists residence cities in a RecyclerView and marks the one whose code matches chosenCity. Every
 * row built here gets both callbacks, so a tap reports the city and then runs finishCb.
 */
package sg.gov.welleno.visitsingapore.vsAcc.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.core.remote.model.ResidenceCity
import sg.gov.welleno.visitsingapore.databinding.ItemResidenceCityBinding

class CityAdapter(private val chosenCity: String, val callback : (ResidenceCity) -> Unit, val finishCb : () -> Unit): RecyclerView.Adapter<CityVH>() {

    private var cityList = ArrayList<ResidenceCity>()

    override fun getItemCount(): Int {
        return cityList.size
    }

    /**
     * Replaces the whole list and redraws every row, so callers must pass the full set each time;
     * an empty list clears the view.
     */
    fun submitList(list: List<ResidenceCity>){
        cityList.clear()
        cityList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CityVH, position: Int) {
        holder.bind(chosenCity, cityList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityVH {
        val binding = DataBindingUtil.inflate<ItemResidenceCityBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_residence_city, parent, false
        )
        return CityVH(binding, callback){
            finishCb()
        }
    }
}
