/*
 * Connects HostInterestActivity to Android injection. The nested Factory creates a
 * HostInterestActivitySubcomponent, bound as an AndroidInjector.Factory. Both create and inject
 * work on an untyped Object.
 */
package sg.gov.welleno.visitsingapore.di.module;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeHostInterestActivity {
  private ActivityModule_ContributeHostInterestActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HostInterestActivitySubcomponent.Factory builder);

  public interface HostInterestActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
