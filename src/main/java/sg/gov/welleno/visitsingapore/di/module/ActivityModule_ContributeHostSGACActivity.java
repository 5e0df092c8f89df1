package sg.gov.welleno.visitsingapore.di.module;

import o9.b;

public abstract class ActivityModule_ContributeHostSGACActivity {
  /**
   * The private constructor blocks outside instantiation. This holder only declares the
   * HostSGACActivity subcomponent and Factory types.
   */
  private ActivityModule_ContributeHostSGACActivity() {}

  abstract b.a_2<?> bindAndroidInjectorFactory(HostSGACActivitySubcomponent.Factory builder);

  public interface HostSGACActivitySubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a_2 {
      @Override
      b create(Object instance);
    }
  }
}
