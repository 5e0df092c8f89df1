package sg.gov.welleno.visitsingapore.base.factory

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import javax.inject.Provider
import sg.gov.welleno.visitsingapore.core.factory.BaseViewModelFactory

/**
 * The base module's name for the app's view-model factory.
 */
class ViewModelFactory @Inject constructor(
    creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : BaseViewModelFactory(creators)
