/*
 * Fills the DispatchingAndroidInjector and ViewModelProvider.Factory fields on an
 * SGACStartFragment once the fragment exists. injectMembers reads each of the two stored providers
 * once and hands each value to its static setter. Each setter writes the fragment field directly,
 * so those fields must be reachable from this class in the same package. Code that already holds
 * the values can call the setters directly instead of injectMembers.
 */
package sg.gov.welleno.visitsingapore.sgac.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SGACStartFragment_MembersInjector implements MembersInjector<SGACStartFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SGACStartFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SGACStartFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SGACStartFragment_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The two fields are set in a fixed order, injector first, by reading each provider once.
   */
  @Override
  public void injectMembers(SGACStartFragment instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(SGACStartFragment instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Assigns the factory field without any check. A null argument would be stored as it is.
   */
  public static void injectViewModelFactory(SGACStartFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
