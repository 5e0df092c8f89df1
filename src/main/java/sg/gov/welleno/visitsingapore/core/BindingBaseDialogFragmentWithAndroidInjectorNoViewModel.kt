package sg.gov.welleno.visitsingapore.core

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import sg.gov.welleno.visitsingapore.base.BaseDialogFragment

/**
 * A bound dialog without a view model that Dagger injects when it attaches. The binding is
 * inflated from getLayoutRes() before the onViewInit() hook.
 */
abstract class BindingBaseDialogFragmentWithAndroidInjectorNoViewModel<DB : ViewDataBinding> :
    BaseDialogFragment(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    open lateinit var binding: DB

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        binding.lifecycleOwner = this
        onViewInit()
        return binding.root
    }

    @LayoutRes
    abstract fun getLayoutRes(): Int

    open fun onViewInit() {}
}
