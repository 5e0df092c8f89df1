package sg.gov.welleno.visitsingapore.di.module;

import o9.b;

public abstract class ActivityModule_ContributeHostRecommendActivity {
  private ActivityModule_ContributeHostRecommendActivity() {}

  /**
   * Binds the HostRecommendActivity subcomponent's Factory. Its create method accepts any Object
   * and returns a b.
   */
  abstract b.a_2<?> bindAndroidInjectorFactory(
      HostRecommendActivitySubcomponent.Factory builder);

  public interface HostRecommendActivitySubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a_2 {
      @Override
      b create(Object instance);
    }
  }
}
