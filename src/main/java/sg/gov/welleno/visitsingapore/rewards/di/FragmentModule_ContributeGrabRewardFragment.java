/*
 * Pairs a subcomponent interface that injects GrabRewardFragment with an abstract method that
 * exposes that subcomponent's factory as a wildcard AndroidInjector.Factory.
 */
package sg.gov.welleno.visitsingapore.rewards.di;

import dagger.android.AndroidInjector;

import sg.gov.welleno.visitsingapore.rewards.view.GrabRewardFragment;

public abstract class FragmentModule_ContributeGrabRewardFragment {
  /**
   * The private constructor stops instantiation and any subclassing from outside this class.
   */
  private FragmentModule_ContributeGrabRewardFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GrabRewardFragmentSubcomponent.Factory builder);

  public interface GrabRewardFragmentSubcomponent extends AndroidInjector<GrabRewardFragment> {
    interface Factory extends AndroidInjector.Factory<GrabRewardFragment> {}
  }
}
