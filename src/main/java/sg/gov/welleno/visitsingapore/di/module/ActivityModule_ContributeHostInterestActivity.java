package sg.gov.welleno.visitsingapore.di.module;

import o9.b;

public abstract class ActivityModule_ContributeHostInterestActivity {
  /**
   * The private constructor blocks outside instantiation. This holder only declares the
   * HostInterestActivity subcomponent and Factory types.
   */
  private ActivityModule_ContributeHostInterestActivity() {}

  abstract b.a_2<?> bindAndroidInjectorFactory(
      HostInterestActivitySubcomponent.Factory builder);

  public interface HostInterestActivitySubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a_2 {
      @Override
      b create(Object instance);
    }
  }
}
