/*
 * Pairs a subcomponent interface that injects RoutingFragment with an abstract method that exposes
 * that subcomponent's factory as a wildcard AndroidInjector.Factory.
 */
package sg.gov.welleno.visitsingapore.poi.di;

import dagger.android.AndroidInjector;

import sg.gov.welleno.visitsingapore.poi.view.RoutingFragment;

public abstract class FragmentModule_ContributeRoutingFragment {
  /**
   * The private constructor stops instantiation and subclassing from outside this class.
   */
  private FragmentModule_ContributeRoutingFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RoutingFragmentSubcomponent.Factory builder);

  public interface RoutingFragmentSubcomponent extends AndroidInjector<RoutingFragment> {
    interface Factory extends AndroidInjector.Factory<RoutingFragment> {}
  }
}
