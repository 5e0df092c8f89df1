package sg.gov.welleno.visitsingapore.di.module;

import o9.b;

public abstract class ActivityModule_ContributeFullScreenActivity {
  /**
   * The private constructor means outside code cannot create or extend this holder. Only its
   * nested types are used.
   */
  private ActivityModule_ContributeFullScreenActivity() {}

  abstract b.a_2<?> bindAndroidInjectorFactory(FullScreenActivitySubcomponent.Factory builder);

  public interface FullScreenActivitySubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a_2 {
      @Override
      b create(Object instance);
    }
  }
}
