package sg.gov.welleno.visitsingapore.di.module;

import o9.b;

public abstract class ActivityModule_ContributeHomeActivity {
  private ActivityModule_ContributeHomeActivity() {}

  abstract b.a_2<?> bindAndroidInjectorFactory(HomeActivitySubcomponent.Factory builder);

  public interface HomeActivitySubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a_2 {
      @Override
      b create(Object instance);
    }
  }
}
