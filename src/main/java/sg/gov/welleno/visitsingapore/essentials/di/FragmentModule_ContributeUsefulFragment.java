/*
 * Lets Dagger inject UsefulFragment, using UsefulFragment.class as the key that selects this
 * module's injector factory.
 */
package sg.gov.welleno.visitsingapore.essentials.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import sg.gov.welleno.visitsingapore.essentials.view.UsefulFragment;

/**
 * Installs the {@link UsefulFragment} subcomponent and binds its injector factory into the injector map.
 */
@Module(
    subcomponents = FragmentModule_ContributeUsefulFragment.UsefulFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeUsefulFragment {
  /**
   * Never instantiated; Dagger reads only the annotations.
   */
  private FragmentModule_ContributeUsefulFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UsefulFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UsefulFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UsefulFragmentSubcomponent extends AndroidInjector<UsefulFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UsefulFragment> {}
  }
}
