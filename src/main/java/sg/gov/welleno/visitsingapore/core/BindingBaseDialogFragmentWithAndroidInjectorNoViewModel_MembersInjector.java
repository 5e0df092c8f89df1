/*
 * Fills the dispatchingAndroidInjector field of a
 * BindingBaseDialogFragmentWithAndroidInjectorNoViewModel instance as a Dagger MembersInjector.
 * The provider passed at construction is kept. On each injectMembers call, it is asked for a
 * DispatchingAndroidInjector, and that value is written into the instance through the static
 * injectDispatchingAndroidInjector.
 */
package sg.gov.welleno.visitsingapore.core;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BindingBaseDialogFragmentWithAndroidInjectorNoViewModel_MembersInjector<DB extends ViewDataBinding> implements MembersInjector<BindingBaseDialogFragmentWithAndroidInjectorNoViewModel<DB>> {
  /**
   * Read once per injectMembers call. Whether repeated reads give the same injector depends on the
   * provider, not on this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public BindingBaseDialogFragmentWithAndroidInjectorNoViewModel_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static <DB extends ViewDataBinding> MembersInjector<BindingBaseDialogFragmentWithAndroidInjectorNoViewModel<DB>> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new BindingBaseDialogFragmentWithAndroidInjectorNoViewModel_MembersInjector<DB>(dispatchingAndroidInjectorProvider);
  }

  /**
   * Writes the field directly, so the fragment's field must stay reachable from this package.
   * Being static, it can be called with an injector already in hand and no provider.
   */
  public static <DB extends ViewDataBinding> void injectDispatchingAndroidInjector(
      BindingBaseDialogFragmentWithAndroidInjectorNoViewModel<DB> instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @Override
  public void injectMembers(BindingBaseDialogFragmentWithAndroidInjectorNoViewModel<DB> instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
