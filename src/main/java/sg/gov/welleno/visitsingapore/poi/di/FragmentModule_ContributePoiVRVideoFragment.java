/*
 * Pairs a subcomponent interface that injects PoiVRVideoFragment with an abstract method that
 * exposes that subcomponent's factory as a wildcard AndroidInjector.Factory.
 */
package sg.gov.welleno.visitsingapore.poi.di;

import dagger.android.AndroidInjector;

import sg.gov.welleno.visitsingapore.poi.view.PoiVRVideoFragment;

public abstract class FragmentModule_ContributePoiVRVideoFragment {
  /**
   * The private constructor stops instantiation and any subclassing from outside this class.
   */
  private FragmentModule_ContributePoiVRVideoFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PoiVRVideoFragmentSubcomponent.Factory builder);

  public interface PoiVRVideoFragmentSubcomponent extends AndroidInjector<PoiVRVideoFragment> {
    interface Factory extends AndroidInjector.Factory<PoiVRVideoFragment> {}
  }
}
