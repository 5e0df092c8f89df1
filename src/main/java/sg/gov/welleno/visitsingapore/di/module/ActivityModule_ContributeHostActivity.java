package sg.gov.welleno.visitsingapore.di.module;

import o9.b;

public abstract class ActivityModule_ContributeHostActivity {
  /**
   * The private constructor blocks outside instantiation. The class exists only to declare the
   * subcomponent and Factory types.
   */
  private ActivityModule_ContributeHostActivity() {}

  abstract b.a_2<?> bindAndroidInjectorFactory(HostActivitySubcomponent.Factory builder);

  public interface HostActivitySubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a_2 {
      @Override
      b create(Object instance);
    }
  }
}
