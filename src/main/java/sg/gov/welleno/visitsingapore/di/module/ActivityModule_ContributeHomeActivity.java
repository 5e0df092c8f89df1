/*
 * Registers HomeActivity for Android injection. The nested Factory creates a
 * HomeActivitySubcomponent, which is bound as an AndroidInjector.Factory. inject and create both
 * take a raw Object.
 */
package sg.gov.welleno.visitsingapore.di.module;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeHomeActivity {
  private ActivityModule_ContributeHomeActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeActivitySubcomponent.Factory builder);

  public interface HomeActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
