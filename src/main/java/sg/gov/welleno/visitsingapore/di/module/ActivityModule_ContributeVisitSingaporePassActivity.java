package sg.gov.welleno.visitsingapore.di.module;

import o9.b;

public abstract class ActivityModule_ContributeVisitSingaporePassActivity {
  private ActivityModule_ContributeVisitSingaporePassActivity() {}

  /**
   * Binds VspActivitySubcomponent.Factory. Its create method takes an untyped Object and returns a
   * b.
   */
  abstract b.a_2<?> bindAndroidInjectorFactory(VspActivitySubcomponent.Factory builder);

  public interface VspActivitySubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a_2 {
      @Override
      b create(Object instance);
    }
  }
}
