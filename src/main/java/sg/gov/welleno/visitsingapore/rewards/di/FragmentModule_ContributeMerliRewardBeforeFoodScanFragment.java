/*
 * Pairs a subcomponent interface that injects MerliRewardBeforeFoodScanFragment with an abstract
 * method that exposes that subcomponent's factory as a wildcard AndroidInjector.Factory, so
 * callers can use it without knowing the concrete type.
 */
package sg.gov.welleno.visitsingapore.rewards.di;

import dagger.android.AndroidInjector;

import sg.gov.welleno.visitsingapore.rewards.view.MerliRewardBeforeFoodScanFragment;

public abstract class FragmentModule_ContributeMerliRewardBeforeFoodScanFragment {
  /**
   * The private constructor stops instantiation and any subclassing from outside this class.
   */
  private FragmentModule_ContributeMerliRewardBeforeFoodScanFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MerliRewardBeforeFoodScanFragmentSubcomponent.Factory builder);

  public interface MerliRewardBeforeFoodScanFragmentSubcomponent extends
      AndroidInjector<MerliRewardBeforeFoodScanFragment> {
    interface Factory extends AndroidInjector.Factory<MerliRewardBeforeFoodScanFragment> {}
  }
}
