/*
 * Registers three essentials ViewModels in a map keyed by their class, so code given that map can
 * create any of them by class.
 */
package sg.gov.welleno.visitsingapore.essentials.di;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import sg.gov.welleno.visitsingapore.di.annotation.ViewModelKey;
import sg.gov.welleno.visitsingapore.essentials.viewModel.CurrencyViewModel;
import sg.gov.welleno.visitsingapore.essentials.viewModel.MoneyChangerViewModel;
import sg.gov.welleno.visitsingapore.essentials.viewModel.WirelessViewModel;

@Module
public abstract class ViewModelModule {

    /**
     * Returning the ViewModel supertype lets all entries share one map value type; Dagger builds
     * each argument with its _Factory class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WirelessViewModel.class)
    public abstract ViewModel bindWirelessViewModel(WirelessViewModel model);

    @Binds
    @IntoMap
    @ViewModelKey(MoneyChangerViewModel.class)
    public abstract ViewModel bindMoneyChangerViewModel(MoneyChangerViewModel model);

    @Binds
    @IntoMap
    @ViewModelKey(CurrencyViewModel.class)
    public abstract ViewModel bindCurrencyViewModel(CurrencyViewModel model);

}
