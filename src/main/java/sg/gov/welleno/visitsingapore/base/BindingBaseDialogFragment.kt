/*
 * Dialog fragment base that obtains a typed view model in onCreate and inflates a data-binding
 * layout in onCreateView, handing its root back as the dialog's view. The view model is scoped to
 * this fragment or, when isUseActivityLifeCycleForVM is set, to the host activity so it is shared
 * with the activity's other users. Pillar and category arguments are copied into outgoing intents.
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
import sg.gov.welleno.visitsingapore.vo.ARG

abstract class BindingBaseDialogFragment<VM : BaseViewModel, DB : ViewDataBinding>
    (private val mViewModelClass: Class<VM>, private val isUseActivityLifeCycleForVM: Boolean = false) :
    BaseDialogFragment() {

    lateinit var viewModel: VM
    open lateinit var binding: DB

    private val pillerScreen : String? by lazy {  arguments?.getString(ARG.PILLERVIEW) }
    private val viewCategory : String? by lazy {  arguments?.getString(ARG.VIEWCATEGORY) }

    /**
     * Builds a new ViewModelProvider on each read; the provider hands back the instance already
     * stored for the chosen owner.
     */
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = viewM
    }

    open fun onInject() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is inflated before the subclass hook, so onViewInit() can use it; the view
        // from super is ignored.
        onViewInit(inflater, container)
        onViewInit()
        super.onCreateView(inflater, container, savedInstanceState)
      return  binding.root
    }

    @LayoutRes
    abstract fun getLayoutRes(): Int
    open fun onViewInit() {}

    fun onViewInit(inflater: LayoutInflater, container: ViewGroup?) {
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        binding.lifecycleOwner = this
    }

    fun refresh(){}


    /**
     * Keeps the pillar from the arguments but replaces the category with the given one.
     */
    fun addDefaultIntentExtras(intent : Intent, _viewCategory: String) : Intent{
        intent.putExtra(ARG.PILLERVIEW, pillerScreen)
        intent.putExtra(ARG.VIEWCATEGORY, _viewCategory)
        return  intent
    }
}
