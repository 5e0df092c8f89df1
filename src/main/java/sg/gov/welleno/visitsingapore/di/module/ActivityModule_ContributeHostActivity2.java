package sg.gov.welleno.visitsingapore.di.module;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeHostActivity2 {
  private ActivityModule_ContributeHostActivity2() {}

  /**
   * Binds HostActivity2Subcomponent.Factory as the AndroidInjector.Factory for HostActivity2. Its create takes an
   * untyped Object.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HostActivity2Subcomponent.Factory builder);

  public interface HostActivity2Subcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
