/*
 * Lists arrival cards, one row each, and reports a tapped card to the onOpen callback. submitList
 * replaces the whole list and redraws every row. onBindViewHolder fills each row's views through
 * the data binding helper functions, from the card's code, first traveller, last city, arrival
 * date and transport.
 */
package sg.gov.welleno.visitsingapore.sgac.view.submission

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.db.entities.ica.ArrivalForm
import sg.gov.welleno.visitsingapore.sgac.dataBinding.setDenoNumber
import sg.gov.welleno.visitsingapore.sgac.dataBinding.setLastCity
import sg.gov.welleno.visitsingapore.sgac.dataBinding.setProfileName
import sg.gov.welleno.visitsingapore.sgac.dataBinding.setProfilePassport
import sg.gov.welleno.visitsingapore.sgac.dataBinding.setTransportationIcon
import sg.gov.welleno.visitsingapore.sgac.dataBinding.setTravelDate
import sg.gov.welleno.visitsingapore.sgac.dataBinding.settransportNumber

/**
 * The arrival cards of the list screen, one row each, shown through the SubmissionDataBinder
 * functions; a tapped row is handed to onOpen.
 */
class SubmissionAdapter(private val onOpen: (ArrivalForm) -> Unit) : RecyclerView.Adapter<SubmissionAdapter.SubmissionVH>() {

    companion object {
        const val ARG_UPDATE_MODE = "ARG_UPDATE_MODE"
    }

    /**
     * Empty until submitList is first called, so the list shows no rows until then.
     */
    private var forms: List<ArrivalForm> = emptyList()

    fun submitList(list: List<ArrivalForm>) {
        forms = list
        // Every row is rebound on each new list, without diffing.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = forms.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubmissionVH =
        SubmissionVH(LayoutInflater.from(parent.context).inflate(R.layout.item_ica_submission, parent, false))

    override fun onBindViewHolder(holder: SubmissionVH, position: Int) {
        // RecyclerView supplies a position within the size of forms.
        val form = forms[position]
        holder.itemView.apply {
            // Set again on every bind so that a recycled row opens the card it now shows.
            setOnClickListener { onOpen(form) }
            setDenoNumber(findViewById<TextView>(R.id.txtDenoNumber), form.edeCode)
            setProfileName(findViewById<TextView>(R.id.txtProfileName), form.firstProfileName)
            setProfilePassport(findViewById<TextView>(R.id.txtProfilePassport), form.firstProfilePassportNumber)
            // A trip without a last city passes null to the setter.
            setLastCity(findViewById<TextView>(R.id.txtLastCity), form.tripInfo.lastCity?.getListDisplayName())
            setTravelDate(findViewById<TextView>(R.id.txtTravelDate), form.tripInfo.arrivalDate)
            setTransportationIcon(findViewById<ImageView>(R.id.imgTransport), form.tripInfo.transportMode)
            settransportNumber(findViewById<TextView>(R.id.txtTransportNumber), form.tripInfo)
        }
    }

    /**
     * Holds no view references, so the row's views are looked up by id on every bind.
     */
    class SubmissionVH(view: View) : RecyclerView.ViewHolder(view)
}
