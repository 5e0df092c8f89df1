/*
 * Links NewSearchFragment to dagger-android injection. The nested subcomponent interface and its
 * Factory describe how the fragment is injected, and the abstract method exposes that Factory as
 * the generic AndroidInjector.Factory type.
 */
package sg.gov.welleno.visitsingapore.search.di;

import dagger.android.AndroidInjector;

import sg.gov.welleno.visitsingapore.search.view.NewSearchFragment;

public abstract class FragmentModule_ContributeNewSearchFragment {
  /**
   * The private constructor keeps the class from being instantiated.
   */
  private FragmentModule_ContributeNewSearchFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewSearchFragmentSubcomponent.Factory builder);

  public interface NewSearchFragmentSubcomponent extends AndroidInjector<NewSearchFragment> {
    interface Factory extends AndroidInjector.Factory<NewSearchFragment> {}
  }
}
