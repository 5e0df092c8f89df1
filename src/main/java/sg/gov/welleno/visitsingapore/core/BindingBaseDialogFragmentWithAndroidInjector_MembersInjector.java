package sg.gov.welleno.visitsingapore.core;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import n9.a_2;

import o9.c_2;

import sg.gov.welleno.visitsingapore.base.BaseViewModel;

/**
 * Injector for dialog fragments that hold both a dispatching injector and a view model factory.
 * Both fields are set on each call.
 */
public final class BindingBaseDialogFragmentWithAndroidInjector_MembersInjector<VM extends BaseViewModel, DB extends ViewDataBinding> implements a_2<BindingBaseDialogFragmentWithAndroidInjector<VM, DB>> {
  private final w9.a_2<c_2<Object>> dispatchingAndroidInjectorProvider;

  private final w9.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BindingBaseDialogFragmentWithAndroidInjector_MembersInjector(
      w9.a_2<c_2<Object>> dispatchingAndroidInjectorProvider,
      w9.a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> a_2<BindingBaseDialogFragmentWithAndroidInjector<VM, DB>> create(
      w9.a_2<c_2<Object>> dispatchingAndroidInjectorProvider,
      w9.a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BindingBaseDialogFragmentWithAndroidInjector_MembersInjector<VM, DB>(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectDispatchingAndroidInjector(
      BindingBaseDialogFragmentWithAndroidInjector<VM, DB> instance,
      c_2<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Stores the factory straight into the instance field. Nothing here checks the value.
   */
  public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectViewModelFactory(
      BindingBaseDialogFragmentWithAndroidInjector<VM, DB> instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(BindingBaseDialogFragmentWithAndroidInjector<VM, DB> instance) {
    // The dispatching injector is assigned before the view model factory, and each provider is
    // asked once, in this order. If the first provider throws, the factory field stays unset.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
