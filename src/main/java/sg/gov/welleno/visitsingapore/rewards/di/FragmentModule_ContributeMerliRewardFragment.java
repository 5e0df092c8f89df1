/*
 * Pairs a subcomponent interface that injects MerliRewardFragment with an abstract method that
 * exposes that subcomponent's factory as a wildcard AndroidInjector.Factory.
 */
package sg.gov.welleno.visitsingapore.rewards.di;

import dagger.android.AndroidInjector;

import sg.gov.welleno.visitsingapore.rewards.view.MerliRewardFragment;

public abstract class FragmentModule_ContributeMerliRewardFragment {
  /**
   * The private constructor stops instantiation and any subclassing from outside this class.
   */
  private FragmentModule_ContributeMerliRewardFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MerliRewardFragmentSubcomponent.Factory builder);

  public interface MerliRewardFragmentSubcomponent extends AndroidInjector<MerliRewardFragment> {
    interface Factory extends AndroidInjector.Factory<MerliRewardFragment> {}
  }
}
