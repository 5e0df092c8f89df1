/*
 * Connects HostDiscoverActivity to Android injection. The nested Factory's create accepts an
 * Object and returns the subcomponent, which is bound as the AndroidInjector.Factory. The class is
 * never instantiated.
 */
package sg.gov.welleno.visitsingapore.di.module;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeHostDiscoverActivity {
  private ActivityModule_ContributeHostDiscoverActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HostDiscoverActivitySubcomponent.Factory builder);

  public interface HostDiscoverActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
