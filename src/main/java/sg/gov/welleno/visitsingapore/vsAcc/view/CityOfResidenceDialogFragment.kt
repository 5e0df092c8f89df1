/*
 * Shows a list of cities in a dialog and hands the picked city to the caller's callback before
 * closing. The cities, the current selection and the callback arrive through the constructor,
 * which newInstance only forwards. The adapter is built lazily on first use in onViewCreated and
 * then given the list; its selection handler calls callback and then dismiss.
 */
package sg.gov.welleno.visitsingapore.vsAcc.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.core.remote.model.ResidenceCity
import sg.gov.welleno.visitsingapore.databinding.DialogCityOfResidenceBinding
import sg.gov.welleno.visitsingapore.vsAcc.view.adapter.CityOfResidenceAdapter

class CityOfResidenceDialogFragment(
    private val citiesOfResidenceByCountry: List<ResidenceCity> = emptyList(),
    private val selectedCityOfResidence: String = "",
    val callback: (ResidenceCity) -> Unit = {}
) : DialogFragment() {

    private lateinit var binding: DialogCityOfResidenceBinding

    // Created on first access, which comes after construction, so the selected code and the
    // callback are already set. The callback runs before dismiss, so the caller receives the city
    // before the dialog starts closing.
    private val cityOfResidenceAdapter by lazy {

        CityOfResidenceAdapter(selectedCityOfResidence) {
            callback(it)
            dismiss()
        }

    }

    companion object {
        fun newInstance(
            citiesOfResidenceByCountry: List<ResidenceCity>,
            selectedCityOfResidence: String,
            callback: (ResidenceCity) -> Unit
        
        ): CityOfResidenceDialogFragment {
            return CityOfResidenceDialogFragment(citiesOfResidenceByCountry, selectedCityOfResidence, callback)
        }
    }

    override fun getTheme(): Int = R.style.Theme_AppCompat_Light_Dialog_Alert

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored dialog closes itself, since its cities and callback are not kept.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Touches outside the dialog do not close it. The window is made transparent so the
        // layout's own background shows, and the title bar is removed. requestFeature must be
        // called before content is added, which is why it runs here, before the view is returned.
        dialog?.apply {
            setCanceledOnTouchOutside(false)

            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                requestFeature(Window.FEATURE_NO_TITLE)
            }
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_city_of_residence, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.citiesOfResidenceByCountryRecycleView.apply {
            adapter = cityOfResidenceAdapter
            addItemDecoration(DividerItemDecoration(context, RecyclerView.VERTICAL))
        }

        cityOfResidenceAdapter.submitList(citiesOfResidenceByCountry)

    }
}
