package sg.gov.welleno.visitsingapore.core

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import sg.gov.welleno.visitsingapore.base.BaseViewModel

/**
 * A bound dialog that Dagger injects when it attaches, with the view model that the injected
 * factory makes (scoped to the activity or to this dialog).
 */
abstract class BindingBaseDialogFragmentWithAndroidInjector<VM : BaseViewModel, DB : ViewDataBinding>(
    private val mViewModelClass: Class<VM>,
    private val isUseActivityLifeCycleForVM: Boolean = false
) : BindingBaseDialogFragmentWithAndroidInjectorNoViewModel<DB>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = if (isUseActivityLifeCycleForVM) {
            ViewModelProvider(requireActivity(), viewModelFactory).get(mViewModelClass)
        } else {
            ViewModelProvider(this, viewModelFactory).get(mViewModelClass)
        }
    }
}
