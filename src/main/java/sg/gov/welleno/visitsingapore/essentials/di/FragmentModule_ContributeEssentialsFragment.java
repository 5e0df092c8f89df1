/*
 * Gives EssentialsFragment an injector reachable through the class-keyed map, built from the
 * nested subcomponent's factory.
 */
package sg.gov.welleno.visitsingapore.essentials.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import sg.gov.welleno.visitsingapore.essentials.view.EssentialsFragment;

/**
 * Installs the {@link EssentialsFragment} subcomponent and binds its injector factory into the injector map.
 */
@Module(
    subcomponents = FragmentModule_ContributeEssentialsFragment.EssentialsFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeEssentialsFragment {
  /**
   * The module is only read for its annotations and is never instantiated.
   */
  private FragmentModule_ContributeEssentialsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EssentialsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EssentialsFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules of its own, so every dependency of EssentialsFragment
   * comes from bindings the parent component exposes.
   */
  @Subcomponent
  public interface EssentialsFragmentSubcomponent extends AndroidInjector<EssentialsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EssentialsFragment> {}
  }
}
