/*
 * Shows residence cities in a RecyclerView through data binding. submitList replaces the whole
 * backing list and redraws every row. Each bound row compares its city's code with the code fixed
 * at construction to decide whether it is marked, and sends a tap to callback with that row's
 * city.
 */
package sg.gov.welleno.visitsingapore.vsAcc.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import sg.gov.welleno.visitsingapore.core.remote.model.ResidenceCity
import sg.gov.welleno.visitsingapore.databinding.ListItemCityOfResidenceBinding

/**
 * The cities of a country of residence; the one whose code is selectedCityOfResidence is marked,
 * and a tap hands the city to callback.
 */
class CityOfResidenceAdapter(
    private val selectedCityOfResidence: String,
    private val callback: (ResidenceCity) -> Unit
) : RecyclerView.Adapter<CityOfResidenceAdapter.CityOfResidenceVH>() {

    /**
     * Owned copy of the submitted cities: submitList copies the caller's elements in, so later
     * changes to the caller's list are not seen until the next submitList.
     */
    private val cities = ArrayList<ResidenceCity>()

    fun submitList(list: List<ResidenceCity>) {
        cities.clear()
        cities.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = cities.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CityOfResidenceVH(
        ListItemCityOfResidenceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: CityOfResidenceVH, position: Int) {
        val city = cities[position]
        holder.binding.root.setOnClickListener { callback(city) }
        holder.binding.cityOfResidence = city
        // The selected code is fixed when the adapter is built, so a different selection needs a
        // new adapter.
        holder.binding.isSelectedCityOfResidence = city.cityCode == selectedCityOfResidence
        holder.binding.executePendingBindings()
    }

    class CityOfResidenceVH(val binding: ListItemCityOfResidenceBinding) : RecyclerView.ViewHolder(binding.root)
}
