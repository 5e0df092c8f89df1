/*
 * Base fragment that is injected by Dagger on attach, gets its view model from the injected
 * factory in onCreate, and inflates a data-binding layout in onCreateView that is unbound again in
 * onDestroy. onAttach must inject before onCreate reads viewModelFactory, and binding is set
 * before the subclass hook runs. Helper methods copy the pillar and category values into outgoing
 * intents or argument bundles, so the next screen gets the same two keys.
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
import sg.gov.welleno.visitsingapore.analytics.PillerPage
import sg.gov.welleno.visitsingapore.vo.ARG

/**
 * isUseActivityLifeCycleForVM scopes the view model to the host activity, so fragments of the same
 * activity share it. Otherwise each fragment gets its own.
 */
abstract class FragmentWithAndroidInjector<VM : BaseViewModel, DB : ViewDataBinding>(private val mViewModelClass: Class<VM>, private val isUseActivityLifeCycleForVM: Boolean = false) : BaseFragment(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: VM
    open lateinit var binding: DB

    fun addDefaultIntentExtras(intent: Intent): Intent {
        intent.putExtra(ARG.PILLERVIEW, pillerScreen)
        intent.putExtra(ARG.VIEWCATEGORY, viewCategory)
        return intent
    }

    fun addDefaultIntentExtras(intent: Intent, _viewCategory: String): Intent {
        intent.putExtra(ARG.PILLERVIEW, pillerScreen)
        intent.putExtra(ARG.VIEWCATEGORY, _viewCategory)
        return intent
    }

    /**
     * Stores the key of the given PillerPage instead of this fragment's own pillar value.
     */
    fun addDefaultIntentExtras(intent: Intent, piller: PillerPage, _viewCategory: String): Intent {
        intent.putExtra(ARG.PILLERVIEW, piller.key)
        intent.putExtra(ARG.VIEWCATEGORY, _viewCategory)
        return intent
    }

    /**
     * Builds fresh arguments for a child screen with both values taken from this fragment.
     */
    fun getDefaultBundle(): Bundle {
        return Bundle().apply {
            putString(ARG.PILLERVIEW, pillerScreen)
            putString(ARG.VIEWCATEGORY, viewCategory)
        }
    }

    fun getDefaultBundle(_viewCategory: String): Bundle {
        return Bundle().apply {
            putString(ARG.PILLERVIEW, pillerScreen)
            putString(ARG.VIEWCATEGORY, _viewCategory)
        }
    }

    /**
     * Both values come from the caller, so nothing of this fragment's state is passed on.
     */
    fun getDefaultBundle(_pillerScreen: String, _viewCategory: String): Bundle {
        return Bundle().apply {
            putString(ARG.PILLERVIEW, _pillerScreen)
            putString(ARG.VIEWCATEGORY, _viewCategory)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach and before onCreate, which depends on viewModelFactory being
        // set.
        AndroidSupportInjection.inject(this)
    }

    open fun onInject() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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

    /**
     * The binding is inflated first so the no-argument hook can use it. The result of super is
     * dropped in favour of binding.root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        onViewInit(inflater, container)
        onViewInit()
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onDestroy() {
        // onDestroy can run without onCreateView ever having inflated the binding, and reading an
        // unset lateinit would throw.
        if (::binding.isInitialized) {
            binding.unbind()
        }
        super.onDestroy()
    }

    fun refresh() {
    }

    fun onViewInit(inflater: LayoutInflater, container: ViewGroup?) {
        // attachToParent is false because the fragment system adds the view. lifecycleOwner is set
        // so LiveData in the layout follows this fragment.
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        binding.lifecycleOwner = this
    }

    @LayoutRes
    abstract fun getLayoutRes(): Int

}
