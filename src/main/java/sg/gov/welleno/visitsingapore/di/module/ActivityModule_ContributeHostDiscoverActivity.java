package sg.gov.welleno.visitsingapore.di.module;

import o9.b;

public abstract class ActivityModule_ContributeHostDiscoverActivity {
  private ActivityModule_ContributeHostDiscoverActivity() {}

  abstract b.a_2<?> bindAndroidInjectorFactory(
      HostDiscoverActivitySubcomponent.Factory builder);

  public interface HostDiscoverActivitySubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a_2 {
      @Override
      b create(Object instance);
    }
  }
}
