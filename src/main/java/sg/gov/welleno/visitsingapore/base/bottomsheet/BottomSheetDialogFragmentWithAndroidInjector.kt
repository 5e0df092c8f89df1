/*
 * Works like the plain binding bottom sheet, but fields are injected by Dagger and the ViewModel
 * is built through an injected ViewModelProvider.Factory. The callbacks must run in this order:
 * onAttach injects dispatchingAndroidInjector and viewModelFactory, onCreate uses the factory to
 * get the ViewModel, and onCreateView inflates layoutRes and calls the onViewInit hook. Because
 * the class implements HasAndroidInjector, fragments nested inside this sheet that call
 * AndroidSupportInjection can find their injector here.
 */
package sg.gov.welleno.visitsingapore.base.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import sg.gov.welleno.visitsingapore.base.BaseViewModel

abstract class BottomSheetDialogFragmentWithAndroidInjector<VM : BaseViewModel, DB : ViewDataBinding>(
    private val mViewModelClass: Class<VM>,
    private val isUseActivityLifeCycleForVM: Boolean = false
) : BaseBottomSheet(), HasAndroidInjector {

    @get:LayoutRes
    abstract val layoutRes: Int

    /**
     * Set by onViewInit(inflater, container) during onCreateView; not usable earlier.
     */
    open lateinit var binding: DB
    lateinit var viewModel: VM

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    fun refresh() {
    }

    open fun onInject() {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here, before onCreate, so viewModelFactory is non-null when getViewM
        // runs.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = getViewM()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        onViewInit(inflater, container)
        onViewInit()
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    fun onViewInit(inflater: LayoutInflater, container: ViewGroup?) {
        binding = DataBindingUtil.inflate(
            inflater,
            layoutRes,
            container,
            false
        )
        binding.lifecycleOwner = this
    }

    private fun getViewM(): VM {
        return if (isUseActivityLifeCycleForVM) {
            // With the activity as owner, an instance already stored for this class is returned
            // and the factory is not invoked again.
            ViewModelProvider(requireActivity(), viewModelFactory).get(mViewModelClass)
        } else {
            // Sheet-scoped: the instance survives configuration changes of this sheet but is not
            // shared with siblings.
            ViewModelProvider(this, viewModelFactory).get(mViewModelClass)
        }
    }

    open fun onViewInit() {
    }

    /**
     * Consulted by AndroidSupportInjection when a child fragment asks for injection.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }
}
