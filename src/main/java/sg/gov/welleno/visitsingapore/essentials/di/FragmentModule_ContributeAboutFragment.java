/*
 * Connects AboutFragment to Dagger's Android injection: the fragment's class is the lookup key,
 * and the matched factory creates a subcomponent to inject it.
 */
package sg.gov.welleno.visitsingapore.essentials.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import sg.gov.welleno.visitsingapore.essentials.view.AboutFragment;

/**
 * Installs the {@link AboutFragment} subcomponent and binds its injector factory into the injector map.
 */
@Module(
    subcomponents = FragmentModule_ContributeAboutFragment.AboutFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeAboutFragment {
  private FragmentModule_ContributeAboutFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AboutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutFragment> {}
  }
}
