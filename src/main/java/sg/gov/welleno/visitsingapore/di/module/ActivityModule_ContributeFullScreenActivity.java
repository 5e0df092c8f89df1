/*
 * Binds a FullScreenActivity subcomponent factory as an AndroidInjector.Factory. The factory's
 * create and the subcomponent's inject both take a plain Object. The private constructor keeps the
 * class from being instantiated.
 */
package sg.gov.welleno.visitsingapore.di.module;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeFullScreenActivity {
  private ActivityModule_ContributeFullScreenActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FullScreenActivitySubcomponent.Factory builder);

  public interface FullScreenActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
