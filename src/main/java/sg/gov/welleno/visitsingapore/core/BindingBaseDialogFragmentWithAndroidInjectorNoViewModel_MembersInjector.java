package sg.gov.welleno.visitsingapore.core;

import androidx.databinding.ViewDataBinding;

import n9.a_2;

import o9.c_2;

/**
 * Fills the fields of a dialog fragment that declares no view model. Only the dispatching injector
 * is set on each call.
 */
public final class BindingBaseDialogFragmentWithAndroidInjectorNoViewModel_MembersInjector<DB extends ViewDataBinding> implements a_2<BindingBaseDialogFragmentWithAndroidInjectorNoViewModel<DB>> {
  private final w9.a_2<c_2<Object>> dispatchingAndroidInjectorProvider;

  public BindingBaseDialogFragmentWithAndroidInjectorNoViewModel_MembersInjector(w9.a_2<c_2<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static <DB extends ViewDataBinding> a_2<BindingBaseDialogFragmentWithAndroidInjectorNoViewModel<DB>> create(
      w9.a_2<c_2<Object>> dispatchingAndroidInjectorProvider) {
    return new BindingBaseDialogFragmentWithAndroidInjectorNoViewModel_MembersInjector<DB>(dispatchingAndroidInjectorProvider);
  }

  /**
   * Writes the field directly, so the field must be reachable from this package. Whatever value is
   * passed, null included, is stored as given.
   */
  public static <DB extends ViewDataBinding> void injectDispatchingAndroidInjector(
      BindingBaseDialogFragmentWithAndroidInjectorNoViewModel<DB> instance,
      c_2<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @Override
  public void injectMembers(BindingBaseDialogFragmentWithAndroidInjectorNoViewModel<DB> instance) {
    // Asks the provider on every call, so each instance gets whatever the provider returns at that
    // moment.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
