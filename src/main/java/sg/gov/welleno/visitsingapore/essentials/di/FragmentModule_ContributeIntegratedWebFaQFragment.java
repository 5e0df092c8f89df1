/*
 * Makes IntegratedWebFaqFragment injectable; the module's name follows the contributing method in
 * FragmentModule, which spells FaQ, while the fragment class spells Faq.
 */
package sg.gov.welleno.visitsingapore.essentials.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import sg.gov.welleno.visitsingapore.essentials.view.IntegratedWebFaqFragment;

/**
 * Installs the {@link IntegratedWebFaqFragment} subcomponent and binds its injector factory into the injector map.
 */
@Module(
    subcomponents = FragmentModule_ContributeIntegratedWebFaQFragment.IntegratedWebFaqFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeIntegratedWebFaQFragment {
  private FragmentModule_ContributeIntegratedWebFaQFragment() {}

  /**
   * The ClassKey names the fragment class, not the module, so the spelling difference has no
   * effect when injection looks up the factory bound here.
   */
  @Binds
  @IntoMap
  @ClassKey(IntegratedWebFaqFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IntegratedWebFaqFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface IntegratedWebFaqFragmentSubcomponent extends AndroidInjector<IntegratedWebFaqFragment> {
    /**
     * Takes the fragment in create and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntegratedWebFaqFragment> {}
  }
}
