/*
 * Registers WirelessFragment for members injection; a lookup by WirelessFragment.class returns the
 * factory for the nested subcomponent.
 */
package sg.gov.welleno.visitsingapore.essentials.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import sg.gov.welleno.visitsingapore.essentials.view.WirelessFragment;

/**
 * Installs the {@link WirelessFragment} subcomponent and binds its injector factory into the injector map.
 */
@Module(
    subcomponents = FragmentModule_ContributeWirelessFragment.WirelessFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeWirelessFragment {
  private FragmentModule_ContributeWirelessFragment() {}

  /**
   * Dagger's Android support reads this map through Provider values, so the subcomponent factory
   * is only obtained when a WirelessFragment is actually injected.
   */
  @Binds
  @IntoMap
  @ClassKey(WirelessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WirelessFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WirelessFragmentSubcomponent extends AndroidInjector<WirelessFragment> {
    /**
     * create takes the fragment and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WirelessFragment> {}
  }
}
