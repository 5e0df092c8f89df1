/*
 * Shows one deal, passed in as JSON, in a dialog: newInstance stores the JSON in the arguments,
 * and onCreateView parses it with Gson into NearDeals, binds it to the layout and sets up the
 * booking button.
 */
package sg.gov.welleno.visitsingapore.discover.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import sg.gov.welleno.visitsingapore.core.remote.model.NearDeals
import sg.gov.welleno.visitsingapore.databinding.FragmentSingaporeDiscoverDealTncBinding
import sg.gov.welleno.visitsingapore.vo.ARG

/**
 * A deal's terms: its name, validity dates and terms and conditions; "Book now" opens the deal's
 * website, and is hidden when the deal has none.
 */
class SingaporeDiscoverDealTncFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSingaporeDiscoverDealTncBinding.inflate(inflater, container, false)
        // Missing arguments or a missing string give a null deal, which is bound as-is.
        val deal = arguments?.getString(ARG._DEAL)?.let { Gson().fromJson(it, NearDeals::class.java) }
        binding.item = deal
        val website = deal?.officialWebsite
        // A null or blank website hides the button, so the click below only runs with a non-blank
        // website.
        binding.btnTncBookNow.visibility = if (website.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.btnTncBookNow.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(website)))
        }
        // Applies the bound deal now rather than on the next frame.
        binding.executePendingBindings()
        return binding.root
    }

    companion object {
        /**
         * A null dealJson gives an empty dialog with the button hidden.
         */
        fun newInstance(dealJson: String?) = SingaporeDiscoverDealTncFragment().apply {
            arguments = Bundle().apply { putString(ARG._DEAL, dealJson) }
        }
    }
}
