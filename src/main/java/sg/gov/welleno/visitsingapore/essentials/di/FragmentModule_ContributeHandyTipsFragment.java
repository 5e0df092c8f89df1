/*
 * Registers HandyTipsFragment with Dagger's Android injection, so injecting a HandyTipsFragment
 * finds this module's factory by its class.
 */
package sg.gov.welleno.visitsingapore.essentials.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import sg.gov.welleno.visitsingapore.essentials.view.HandyTipsFragment;

/**
 * Installs the {@link HandyTipsFragment} subcomponent and binds its injector factory into the injector map.
 */
@Module(
    subcomponents = FragmentModule_ContributeHandyTipsFragment.HandyTipsFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeHandyTipsFragment {
  private FragmentModule_ContributeHandyTipsFragment() {}

  /**
   * Duplicate ClassKey entries are a build error, so HandyTipsFragment.class must be bound into
   * the injector map by this module alone.
   */
  @Binds
  @IntoMap
  @ClassKey(HandyTipsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HandyTipsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HandyTipsFragmentSubcomponent extends AndroidInjector<HandyTipsFragment> {
    /**
     * One create call per fragment instance yields that fragment's injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HandyTipsFragment> {}
  }
}
