/*
 * Base dialog fragment that takes its dependencies from Dagger when attached, builds its view
 * model from the injected factory in onCreate, and inflates a data-binding layout in onCreateView.
 * The lifecycle fixes the order: injection in onAttach must finish before onCreate reads
 * viewModelFactory, and binding is set before the subclass hook runs. The constructor flag picks
 * whether the view model is scoped to the host activity or to this dialog.
 */
package sg.gov.welleno.visitsingapore.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import sg.gov.welleno.visitsingapore.vo.ARG

/**
 * When isUseActivityLifeCycleForVM is true, the view model is stored in the activity, so other
 * screens in that activity asking for the same class share one instance.
 */
abstract class DialogFragmentWithAndroidInjector<VM : BaseViewModel, DB : ViewDataBinding>(private val mViewModelClass: Class<VM>, private val isUseActivityLifeCycleForVM: Boolean = false) : BaseDialogFragment(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: VM
    open lateinit var binding: DB

    /**
     * Read from the arguments on first use only. The value is null when there are no arguments or
     * the key is missing, and a null is then put into the intent as is.
     */
    private val pillerScreen by lazy {
        arguments?.getString(ARG.PILLERVIEW)
    }

    private val viewCategory by lazy {
        arguments?.getString(ARG.VIEWCATEGORY)
    }

    fun addDefaultIntentExtras(intent: Intent): Intent {
        intent.putExtra(ARG.PILLERVIEW, pillerScreen)
        intent.putExtra(ARG.VIEWCATEGORY, viewCategory)
        return intent
    }

    /**
     * Keeps the incoming pillar value but swaps in the given category.
     */
    fun addDefaultIntentExtras(intent: Intent, _viewCategory: String): Intent {
        intent.putExtra(ARG.PILLERVIEW, pillerScreen)
        intent.putExtra(ARG.VIEWCATEGORY, _viewCategory)
        return intent
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must follow super.onAttach and come before onCreate, because getViewM needs
        // viewModelFactory.
        AndroidSupportInjection.inject(this)
    }

    open fun onInject() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is ready here, so it can be used in onCreateView and the hooks after it.
        viewModel = getViewM()
    }

    private fun getViewM(): VM {
        return if (isUseActivityLifeCycleForVM) {
            ViewModelProvider(requireActivity(), viewModelFactory).get(mViewModelClass)
        } else {
            ViewModelProvider(this, viewModelFactory).get(mViewModelClass)
        }
    }

    open fun onViewInit() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is inflated before the no-argument hook so subclasses can use it there. The
        // view from super is ignored and binding.root is returned.
        onViewInit(inflater, container)
        onViewInit()
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    fun refresh() {
    }

    fun onViewInit(inflater: LayoutInflater, container: ViewGroup?) {
        // The view is not attached to the container here, because the fragment system adds it.
        // Setting lifecycleOwner lets LiveData expressions in the layout follow this fragment.
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        binding.lifecycleOwner = this
    }

    @LayoutRes
    abstract fun getLayoutRes(): Int

}
