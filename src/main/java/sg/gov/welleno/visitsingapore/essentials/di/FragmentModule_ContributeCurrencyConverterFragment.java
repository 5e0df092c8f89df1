/*
 * Gives CurrencyConverterFragment its own injector: a lookup by CurrencyConverterFragment.class
 * returns the factory bound below, which creates a subcomponent around one fragment instance.
 */
package sg.gov.welleno.visitsingapore.essentials.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import sg.gov.welleno.visitsingapore.essentials.view.CurrencyConverterFragment;

/**
 * Installs the {@link CurrencyConverterFragment} subcomponent and binds its injector factory into the injector map.
 */
@Module(
    subcomponents = FragmentModule_ContributeCurrencyConverterFragment.CurrencyConverterFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeCurrencyConverterFragment {
  private FragmentModule_ContributeCurrencyConverterFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CurrencyConverterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CurrencyConverterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CurrencyConverterFragmentSubcomponent extends AndroidInjector<CurrencyConverterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CurrencyConverterFragment> {}
  }
}
