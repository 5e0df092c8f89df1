/*
 * Registers NewSearchViewModel under its ViewModelKey. The abstract method takes the concrete view
 * model and returns it as a plain ViewModel, so it can be looked up by that key.
 */
package sg.gov.welleno.visitsingapore.search.di;

import androidx.lifecycle.ViewModel;

import sg.gov.welleno.visitsingapore.di.annotation.ViewModelKey;
import sg.gov.welleno.visitsingapore.search.viewModel.NewSearchViewModel;

public abstract class ViewModelModule {

    @ViewModelKey(NewSearchViewModel.class)
    public abstract ViewModel bindNewSearchViewModel(NewSearchViewModel viewModel);

}
