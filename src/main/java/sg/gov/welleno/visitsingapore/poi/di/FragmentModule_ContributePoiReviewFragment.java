/*
 * Pairs a subcomponent interface that injects PoiReviewFragment with an abstract method that
 * exposes that subcomponent's factory as a wildcard AndroidInjector.Factory.
 */
package sg.gov.welleno.visitsingapore.poi.di;

import dagger.android.AndroidInjector;

import sg.gov.welleno.visitsingapore.poi.view.PoiReviewFragment;

public abstract class FragmentModule_ContributePoiReviewFragment {
  /**
   * The private constructor stops instantiation and any subclassing from outside this class.
   */
  private FragmentModule_ContributePoiReviewFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PoiReviewFragmentSubcomponent.Factory builder);

  public interface PoiReviewFragmentSubcomponent extends AndroidInjector<PoiReviewFragment> {
    interface Factory extends AndroidInjector.Factory<PoiReviewFragment> {}
  }
}
