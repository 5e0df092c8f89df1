/*
 * Injects two fields of a BindingBaseDialogFragmentWithAndroidInjector instance for Dagger:
 * dispatchingAndroidInjector and viewModelFactory. Two providers are stored at construction. Each
 * injectMembers call reads both providers and hands the values to the static setters, which assign
 * the fields directly. Either static setter can also be called on its own to fill just one field.
 */
package sg.gov.welleno.visitsingapore.core;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import sg.gov.welleno.visitsingapore.base.BaseViewModel;

public final class BindingBaseDialogFragmentWithAndroidInjector_MembersInjector<VM extends BaseViewModel, DB extends ViewDataBinding> implements MembersInjector<BindingBaseDialogFragmentWithAndroidInjector<VM, DB>> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * Kept apart from the injector provider so each field has its own source. get() is called on it
   * on every injectMembers call.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BindingBaseDialogFragmentWithAndroidInjector_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> MembersInjector<BindingBaseDialogFragmentWithAndroidInjector<VM, DB>> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BindingBaseDialogFragmentWithAndroidInjector_MembersInjector<VM, DB>(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Both setters are static and take a value that is already resolved, so a caller can set one
   * field without going through any provider.
   */
  public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectDispatchingAndroidInjector(
      BindingBaseDialogFragmentWithAndroidInjector<VM, DB> instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectViewModelFactory(
      BindingBaseDialogFragmentWithAndroidInjector<VM, DB> instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(BindingBaseDialogFragmentWithAndroidInjector<VM, DB> instance) {
    // The android injector is set before the ViewModel factory. If the first provider throws,
    // viewModelFactory is left unset.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
