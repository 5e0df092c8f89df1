/*
 * Sets up every screen in a fixed order within onCreate. It injects the activity, binds the
 * subclass's layout, fetches the ViewModel of the class passed to the constructor, and then hands
 * that ViewModel to the subclass. Subclasses supply only the layout and that hook.
 */
package sg.gov.welleno.visitsingapore.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * An activity that is injected before it is created, binds its layout and gets its ViewModel from
 * the injected factory. Its fragments are injected through its androidInjector.
 */
abstract class ActivityWithAndroidInjector<VM : BaseViewModel, DB : ViewDataBinding>(private val mViewModelClass: Class<VM>) : SuperBaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: VM

    var binding: DB? = null

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate fills the fields before restored fragments attach and
        // ask androidInjector for their injection.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The lifecycle owner lets LiveData used in the layout update the views.
        binding = DataBindingUtil.setContentView<DB>(this, getLayoutRes()).also { it.lifecycleOwner = this }
        // Scoping to this activity keeps one ViewModel across configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(mViewModelClass)
        doWithViewModel(viewModel)
    }

    override fun onDestroy() {
        binding?.unbind()
        super.onDestroy()
    }

    @LayoutRes
    abstract fun getLayoutRes(): Int

    /**
     * Runs once per onCreate, after the layout is bound and viewModel is set.
     */
    abstract fun doWithViewModel(viewModel: VM)
}
