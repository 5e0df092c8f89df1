/*
 * Subclasses SgacEntryFragment and implements HasAndroidInjector, so fragments nested under it are
 * injected through the DispatchingAndroidInjector that Dagger sets here; all screen behaviour is
 * inherited.
 */
package sg.gov.welleno.visitsingapore.sgac.view

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * The arrival card's entry under the name its injector (SGACIntroFragment_MembersInjector) gives
 * it: what the card is and how many days before arrival it may be submitted is the job of
 * SgacEntryFragment, the screen that the Essentials tab opens (nav id sgacEntryFragment), whose
 * view and view model this keeps. No nav id or caller names this class; DaggerApplicationComponent
 * injects it through its injector.
 */
class SGACIntroFragment : SgacEntryFragment(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Returns the injected field, which must be set before any child fragment asks for injection.
     */
    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector
}
