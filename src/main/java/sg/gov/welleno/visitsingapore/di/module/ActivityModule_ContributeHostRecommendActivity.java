package sg.gov.welleno.visitsingapore.di.module;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeHostRecommendActivity {
  private ActivityModule_ContributeHostRecommendActivity() {}

  /**
   * Binds the HostRecommendActivity subcomponent's Factory. Its create method accepts any Object
   * and returns an AndroidInjector.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HostRecommendActivitySubcomponent.Factory builder);

  public interface HostRecommendActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
