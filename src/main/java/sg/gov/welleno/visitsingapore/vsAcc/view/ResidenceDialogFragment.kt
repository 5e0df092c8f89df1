/*
 * Shows a dialog that loads residence countries through an injected view model and lists them in a
 * RecyclerView. Picking a row passes that country to the callback given at construction and then
 * closes the dialog. Dagger fills the injected fields in onAttach, before onViewCreated first
 * reads the lazy view model. A progress spinner shows until a non-loading result arrives. Data
 * fills the list, and an error with no data shows a toast instead.
 */
package sg.gov.welleno.visitsingapore.vsAcc.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.core.remote.model.ResidenceCountry
import sg.gov.welleno.visitsingapore.databinding.DialogVsidResidenceBinding
import sg.gov.welleno.visitsingapore.utils.extensions.observeNonNull
import sg.gov.welleno.visitsingapore.utils.extensions.showToast
import sg.gov.welleno.visitsingapore.vo.ResourceStatus
import sg.gov.welleno.visitsingapore.vsAcc.viewModel.ResidenceViewModel

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * which the framework can use to rebuild the fragment with the empty callback.
 */
class ResidenceDialogFragment(val callback: (ResidenceCountry) -> Unit = {}) : DialogFragment() , HasAndroidInjector {

    override fun androidInjector(): AndroidInjector<Any> {
        return this.dispatchingAndroidInjector
    }

    companion object {
        fun newInstance(callback: (ResidenceCountry) -> Unit): ResidenceDialogFragment = ResidenceDialogFragment(callback)
    }

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Lazy so the factory is only read after onAttach has injected it. Touching it earlier would
    // throw an uninitialized lateinit error.
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ResidenceViewModel::class.java)
    }

    private lateinit var binding: DialogVsidResidenceBinding
    // Each row click runs the caller's callback and then this dismiss lambda, so one pick both
    // reports and closes.
    private val residenceAdapter by lazy {
        ResidenceAdapter(callback) {
            dismiss()
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the @Inject fields here so they are set before any view or view-model code runs.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored dialog closes itself, since its callback is not kept.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.apply {
            setCanceledOnTouchOutside(false)
            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // The title feature must be requested before the dialog's content is set, which is
                // why this happens while the view is still being created.
                requestFeature(Window.FEATURE_NO_TITLE)
            }
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_vsid_residence, container, false)
        // Lets LiveData-bound expressions in the layout update with this fragment's lifecycle.
        binding.setLifecycleOwner(this)

        context?.apply {
            // SRC_IN repaints the spinner's drawn pixels in the accent colour, keeping its shape.
            binding.progessBar.indeterminateDrawable.colorFilter =
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    ContextCompat.getColor(this, R.color.colorAccent),
                    BlendModeCompat.SRC_IN
                )
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.progessBar.visibility = View.VISIBLE
        viewModel.getResidenceCountry()

        viewModel.residenceCountry().observeNonNull(this) {
            // Any finished state, success or error, hides the spinner. Only LOADING keeps it up.
            if (it.status != ResourceStatus.LOADING)
                binding.progessBar.visibility = View.GONE

            // Data is checked first, so a result carrying both data and an error shows the list
            // and no toast.
            if (it.data != null) {
                binding.progessBar.visibility = View.GONE
                residenceAdapter.submitList(it.data)
                // The adapter is attached only once data exists, so the list stays empty until
                // then.
                binding.rcvResidence.adapter = residenceAdapter
            } else if (it.isError()) {
                context?.showToast("Request fail")
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.Theme_AppCompat_Light_Dialog_Alert
    }
}
