/*
 * Links the contextual card view model to the ViewModel base type under a class key.
 */
package sg.gov.welleno.visitsingapore.contextualCard.di;

import androidx.lifecycle.ViewModel;

import sg.gov.welleno.visitsingapore.contextualCard.viewModel.ContextualViewModel;
import sg.gov.welleno.visitsingapore.di.annotation.ViewModelKey;

public abstract class ViewModelModule {

     /**
      * The key is ContextualViewModel's class. The parameter's type is widened to ViewModel on
      * return.
      */
     @ViewModelKey(ContextualViewModel.class)
     public abstract ViewModel bindContextualViewModel(ContextualViewModel contextualViewModel);

}
