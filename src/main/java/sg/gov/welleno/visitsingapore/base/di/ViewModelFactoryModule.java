/*
 * Declares one abstract method that takes a ViewModelFactory and returns a
 * ViewModelProvider.Factory. The method has no body here.
 */
package sg.gov.welleno.visitsingapore.base.di;

import androidx.lifecycle.ViewModelProvider;

import sg.gov.welleno.visitsingapore.base.factory.ViewModelFactory;

public abstract class ViewModelFactoryModule {
    public abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory viewModelFactory);
}
