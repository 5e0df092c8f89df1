/*
 * Registers HostActivity for Android injection. The nested Factory creates a
 * HostActivitySubcomponent, and bindAndroidInjectorFactory exposes it as an
 * AndroidInjector.Factory. The private constructor blocks instances.
 */
package sg.gov.welleno.visitsingapore.di.module;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeHostActivity {
  private ActivityModule_ContributeHostActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HostActivitySubcomponent.Factory builder);

  public interface HostActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
