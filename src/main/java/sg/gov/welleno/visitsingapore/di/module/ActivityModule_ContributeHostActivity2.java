package sg.gov.welleno.visitsingapore.di.module;

import o9.b;

public abstract class ActivityModule_ContributeHostActivity2 {
  private ActivityModule_ContributeHostActivity2() {}

  /**
   * Binds HostActivity2Subcomponent.Factory as the b.a_2 for HostActivity2. Its create takes an
   * untyped Object.
   */
  abstract b.a_2<?> bindAndroidInjectorFactory(HostActivity2Subcomponent.Factory builder);

  public interface HostActivity2Subcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a_2 {
      @Override
      b create(Object instance);
    }
  }
}
