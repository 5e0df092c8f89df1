package sg.gov.welleno.visitsingapore.di.module;

import o9.b;

public abstract class ActivityModule_ContributeHostWhatsNearActivity {
  private ActivityModule_ContributeHostWhatsNearActivity() {}

  /**
   * Binds the HostWhatsNearActivity subcomponent's Factory. Its create method accepts any Object
   * and returns a b.
   */
  abstract b.a_2<?> bindAndroidInjectorFactory(
      HostWhatsNearActivitySubcomponent.Factory builder);

  public interface HostWhatsNearActivitySubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a_2 {
      @Override
      b create(Object instance);
    }
  }
}
