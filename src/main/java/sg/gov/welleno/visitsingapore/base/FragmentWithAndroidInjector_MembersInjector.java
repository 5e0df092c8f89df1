/*
 * Fills the two injected fields of a FragmentWithAndroidInjector. It holds one Provider per field,
 * and injectMembers fetches a value from each and passes it to the matching static setter. The
 * setters write the fields directly, so code that already has a value can call them without a
 * Provider. A fragment is only filled when some caller passes it to injectMembers.
 */
package sg.gov.welleno.visitsingapore.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * The generic parameters only match the target type; no step in this class depends on their actual
 * values.
 */
public final class FragmentWithAndroidInjector_MembersInjector<VM extends BaseViewModel, DB extends ViewDataBinding> implements MembersInjector<FragmentWithAndroidInjector<VM, DB>> {
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public FragmentWithAndroidInjector_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static <VM extends BaseViewModel, DB extends ViewDataBinding> MembersInjector<FragmentWithAndroidInjector<VM, DB>> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new FragmentWithAndroidInjector_MembersInjector<>(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * Writing the field from outside the fragment class means it must be visible within this
     * package, not private.
     */
    public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectDispatchingAndroidInjector(FragmentWithAndroidInjector<VM, DB> fragmentWithAndroidInjector, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
        fragmentWithAndroidInjector.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectViewModelFactory(FragmentWithAndroidInjector<VM, DB> fragmentWithAndroidInjector, ViewModelProvider.Factory factory) {
        fragmentWithAndroidInjector.viewModelFactory = factory;
    }

    @Override // MembersInjector
    public void injectMembers(FragmentWithAndroidInjector<VM, DB> fragmentWithAndroidInjector) {
        // Both Providers are queried on every call, so each fragment receives whatever they return
        // at that time. A null result would be stored unchecked.
        injectDispatchingAndroidInjector(fragmentWithAndroidInjector, this.dispatchingAndroidInjectorProvider.get());
        injectViewModelFactory(fragmentWithAndroidInjector, this.viewModelFactoryProvider.get());
    }
}
