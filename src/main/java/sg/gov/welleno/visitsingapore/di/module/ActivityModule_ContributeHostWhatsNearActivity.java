package sg.gov.welleno.visitsingapore.di.module;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeHostWhatsNearActivity {
  private ActivityModule_ContributeHostWhatsNearActivity() {}

  /**
   * Binds the HostWhatsNearActivity subcomponent's Factory. Its create method accepts any Object
   * and returns an AndroidInjector.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HostWhatsNearActivitySubcomponent.Factory builder);

  public interface HostWhatsNearActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
