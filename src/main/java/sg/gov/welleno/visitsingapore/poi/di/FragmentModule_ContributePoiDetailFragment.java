/*
 * Pairs a subcomponent interface that injects PoiDetailFragment with an abstract method that
 * exposes that subcomponent's factory as a wildcard AndroidInjector.Factory.
 */
package sg.gov.welleno.visitsingapore.poi.di;

import dagger.android.AndroidInjector;

import sg.gov.welleno.visitsingapore.poi.view.PoiDetailFragment;

public abstract class FragmentModule_ContributePoiDetailFragment {
  /**
   * The private constructor stops instantiation and any subclassing from outside this class.
   */
  private FragmentModule_ContributePoiDetailFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PoiDetailFragmentSubcomponent.Factory builder);

  public interface PoiDetailFragmentSubcomponent extends AndroidInjector<PoiDetailFragment> {
    interface Factory extends AndroidInjector.Factory<PoiDetailFragment> {}
  }
}
