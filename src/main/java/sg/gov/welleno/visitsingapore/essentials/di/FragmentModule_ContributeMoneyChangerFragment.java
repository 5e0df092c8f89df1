/*
 * Makes MoneyChangerFragment injectable through the class-keyed injector map; each create call on
 * the nested factory builds a subcomponent for one fragment instance.
 */
package sg.gov.welleno.visitsingapore.essentials.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import sg.gov.welleno.visitsingapore.essentials.view.MoneyChangerFragment;

/**
 * Installs the {@link MoneyChangerFragment} subcomponent and binds its injector factory into the injector map.
 */
@Module(
    subcomponents = FragmentModule_ContributeMoneyChangerFragment.MoneyChangerFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeMoneyChangerFragment {
  private FragmentModule_ContributeMoneyChangerFragment() {}

  /**
   * The parameter type picks the subcomponent factory Dagger supplies; the return type widens it
   * to AndroidInjector.Factory<?> so one map can hold factories for every contributed fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(MoneyChangerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoneyChangerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MoneyChangerFragmentSubcomponent extends AndroidInjector<MoneyChangerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoneyChangerFragment> {}
  }
}
