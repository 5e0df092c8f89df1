/*
 * Exposes BaseViewModelFactory under the ViewModelProvider.Factory type through a single abstract
 * binding method.
 */
package sg.gov.welleno.visitsingapore.di.module;

import androidx.lifecycle.ViewModelProvider;

import sg.gov.welleno.visitsingapore.core.factory.BaseViewModelFactory;

public abstract class ViewModelFactoryModule {

    public abstract ViewModelProvider.Factory bindViewModelFactory(BaseViewModelFactory factory);
}
