/*
 * Fragment base that pairs a typed view model with a data-binding layout and passes its pillar and
 * category arguments on to intents and bundles. onCreate resolves the view model from this
 * fragment or the host activity, onCreateView inflates the binding before calling the subclass
 * hook, and onDestroy unbinds it.
 */
package sg.gov.welleno.visitsingapore.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import sg.gov.welleno.visitsingapore.analytics.PillerPage
import sg.gov.welleno.visitsingapore.vo.ARG

abstract class BindingBaseFragment<VM : BaseViewModel, DB : ViewDataBinding>
    (private val mViewModelClass: Class<VM>, private val isUseActivityLifeCycleForVM: Boolean = false) :
    BaseFragment() {

    lateinit var viewModel: VM
    open lateinit var binding: DB


    private val viewM: VM
        get() = if (isUseActivityLifeCycleForVM) {
            ViewModelProvider(requireActivity()).get(mViewModelClass)
        } else {
            ViewModelProvider(this).get(mViewModelClass)
        }

    fun addDefaultIntentExtras(intent : Intent) : Intent{
        intent.putExtra(ARG.PILLERVIEW, pillerScreen)
        intent.putExtra(ARG.VIEWCATEGORY, viewCategory)
        return  intent
    }
    /**
     * Null argument values are put as null entries rather than left out.
     */
    fun getDefaultBundle() : Bundle{   return Bundle().apply {
        putString(ARG.PILLERVIEW, pillerScreen)
        putString(ARG.VIEWCATEGORY, viewCategory)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModel is only set here, so reading it before onCreate throws.
        viewModel = viewM
    }

    open fun onInject() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The !! throws when the fragment is created without a parent container.
        onViewInit(inflater, container!!)
        onViewInit()
        super.onCreateView(inflater, container, savedInstanceState)
      return  binding.root
    }

    @LayoutRes
    abstract fun getLayoutRes(): Int
    open fun onViewInit() {}

    fun onViewInit(inflater: LayoutInflater, container: ViewGroup) {
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        // The fragment itself, not viewLifecycleOwner, is the binding's lifecycle owner, so bound
        // LiveData follows the fragment's lifecycle rather than the view's.
        binding.lifecycleOwner = this
    }

    fun refresh(){}


    override fun onDestroy() {
        // The check avoids unbinding when onCreateView never ran and binding was never assigned.
        if (this::binding.isInitialized){
            binding.unbind()
        }
        super.onDestroy()
    }

    fun addDefaultIntentExtras(intent : Intent, _viewCategory: String) : Intent{
        intent.putExtra(ARG.PILLERVIEW, pillerScreen)
        intent.putExtra(ARG.VIEWCATEGORY, _viewCategory)
        return  intent
    }


    /**
     * These overloads let callers override the category alone or both labels.
     */
    fun getDefaultBundle(_viewCategory : String) : Bundle{    return Bundle().apply {
        putString(ARG.PILLERVIEW, pillerScreen)
        putString(ARG.VIEWCATEGORY, _viewCategory)
        }
    }

    /**
     * Uses the given pillar's key instead of the argument value.
     */
    fun addDefaultIntentExtras(intent : Intent, piller: PillerPage, _viewCategory: String) : Intent{
        intent.putExtra(ARG.PILLERVIEW, piller.key)
        intent.putExtra(ARG.VIEWCATEGORY, _viewCategory)
        return  intent
    }
    fun getDefaultBundle(_pillerScreen: String, _viewCategory : String) : Bundle{    return Bundle().apply {
        putString(ARG.PILLERVIEW, _pillerScreen)
        putString(ARG.VIEWCATEGORY, _viewCategory)
        }
    }
}
