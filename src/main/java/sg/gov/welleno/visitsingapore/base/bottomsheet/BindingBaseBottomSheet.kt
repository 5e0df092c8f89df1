/*
 * Provides a base bottom sheet that gets a typed ViewModel in onCreate and inflates a data-binding
 * layout in onCreateView. The ViewModel comes from a ViewModelProvider with the owner's default
 * factory. It is scoped to this sheet, or to the host activity when the flag is set. Subclasses
 * supply layoutRes and may override the no-argument onViewInit hook, which runs once both binding
 * and viewModel are assigned.
 */
package sg.gov.welleno.visitsingapore.base.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import sg.gov.welleno.visitsingapore.base.BaseViewModel

abstract class BindingBaseBottomSheet<VM : BaseViewModel, DB : ViewDataBinding>(
    private val mViewModelClass: Class<VM>,
    private val isUseActivityLifeCycleForVM: Boolean = false
) : BaseBottomSheet() {

    /**
     * Assigned only in onViewInit(inflater, container), so reading it before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    open lateinit var binding: DB
    lateinit var viewModel: VM

    @get:LayoutRes
    abstract val layoutRes: Int

    fun refresh() {
    }

    open fun onInject() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate precedes onCreateView, so viewModel is ready when the onViewInit hook runs.
        viewModel = getViewM()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        onViewInit(inflater, container)
        onViewInit()
        // Runs after the binding exists; its returned view is discarded in favour of the binding
        // root.
        super.onCreateView(inflater, container, savedInstanceState)

        return binding.root
    }

    fun onViewInit(inflater: LayoutInflater, container: ViewGroup?) {
        // attachToParent is false because the fragment machinery adds the returned view itself.
        binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        // Lets LiveData used in layout expressions update the views while this sheet is alive.
        binding.lifecycleOwner = this
    }

    private fun getViewM(): VM {
        // With the activity as owner, sheets of the same activity asking for the same class
        // receive one shared instance.
        return if (isUseActivityLifeCycleForVM) {
            ViewModelProvider(requireActivity()).get(mViewModelClass)
        } else {
            ViewModelProvider(this).get(mViewModelClass)
        }
    }

    open fun onViewInit() {
    }
}
