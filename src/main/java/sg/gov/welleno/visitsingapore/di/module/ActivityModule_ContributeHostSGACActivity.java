/*
 * Registers HostSGACActivity for Android injection. bindAndroidInjectorFactory exposes the nested
 * subcomponent Factory as an AndroidInjector.Factory. The private constructor stops anyone from
 * creating an instance.
 */
package sg.gov.welleno.visitsingapore.di.module;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeHostSGACActivity {
  private ActivityModule_ContributeHostSGACActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HostSGACActivitySubcomponent.Factory builder);

  public interface HostSGACActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
