/*
 * Declares one abstract method, without parameters, that returns a NewSearchFragment.
 */
package sg.gov.welleno.visitsingapore.search.di;

import sg.gov.welleno.visitsingapore.search.view.NewSearchFragment;

public abstract class FragmentModule {

    public abstract NewSearchFragment contributeNewSearchFragment();
}
