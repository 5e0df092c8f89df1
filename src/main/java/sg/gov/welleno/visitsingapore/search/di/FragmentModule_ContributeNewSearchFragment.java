package sg.gov.welleno.visitsingapore.search.di;

import o9.b;

import sg.gov.welleno.visitsingapore.search.view.NewSearchFragment;

public abstract class FragmentModule_ContributeNewSearchFragment {
  /**
   * The private constructor means this class is never instantiated. It only carries declarations.
   */
  private FragmentModule_ContributeNewSearchFragment() {}

  /**
   * Binds the fragment's subcomponent Factory, returned with a wildcard type.
   */
  abstract b.a_2<?> bindAndroidInjectorFactory(
      NewSearchFragmentSubcomponent.Factory builder);

  public interface NewSearchFragmentSubcomponent extends b<NewSearchFragment> {
    interface Factory extends b.a_2<NewSearchFragment> {}
  }
}
