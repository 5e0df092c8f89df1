/*
 * Fills two fields on an SGACIntroFragment after it is built: a DispatchingAndroidInjector and a
 * ViewModelProvider.Factory. injectMembers takes one value from each stored Provider and passes it
 * to a static setter that writes the matching field. The setters reach the fields directly from
 * this class, so those fields cannot be private. Each setter can also be called on its own with a
 * value already in hand.
 */
package sg.gov.welleno.visitsingapore.sgac.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SGACIntroFragment_MembersInjector implements MembersInjector<SGACIntroFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SGACIntroFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SGACIntroFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SGACIntroFragment_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The injector is set before the ViewModel factory. Each provider is read exactly once per call,
   * so the fragment gets whatever instance that provider returns at that moment.
   */
  @Override
  public void injectMembers(SGACIntroFragment instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(SGACIntroFragment instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Only assigns the field. A null argument is stored as it is, because nothing here checks for
   * it.
   */
  public static void injectViewModelFactory(SGACIntroFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
