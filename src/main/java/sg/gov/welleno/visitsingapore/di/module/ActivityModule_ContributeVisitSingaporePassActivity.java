/*
 * Wires VspActivity into Android injection for the contributeVisitSingaporePassActivity entry. The
 * nested Factory creates a VspActivitySubcomponent, whose inject fills the given activity
 * instance. The private constructor blocks instances.
 */
package sg.gov.welleno.visitsingapore.di.module;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeVisitSingaporePassActivity {
  private ActivityModule_ContributeVisitSingaporePassActivity() {}

  /**
   * Binds VspActivitySubcomponent.Factory. Its create method takes an untyped Object and returns an
   * AndroidInjector.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VspActivitySubcomponent.Factory builder);

  public interface VspActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
