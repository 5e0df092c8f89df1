package sg.gov.welleno.visitsingapore.vsAcc.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.core.remote.model.ResidenceCountry
import sg.gov.welleno.visitsingapore.databinding.ItemResidenceBinding

/**
 * The countries of residence; a tap hands the country to callback, then finishCb closes the list.
 */
class ResidenceAdapter(val callback: (ResidenceCountry) -> Unit, val finishCb: () -> Unit) : RecyclerView.Adapter<ResidenceVH>() {

    private val countryList = ArrayList<ResidenceCountry>()

    override fun getItemCount(): Int = countryList.size

    fun submitList(list: List<ResidenceCountry>) {
        countryList.clear()
        countryList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ResidenceVH, position: Int) {
        holder.bind(countryList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResidenceVH {
        val binding = DataBindingUtil.inflate<ItemResidenceBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_residence, parent, false
        )
        return ResidenceVH(binding, callback) {
            finishCb()
        }
    }
}
