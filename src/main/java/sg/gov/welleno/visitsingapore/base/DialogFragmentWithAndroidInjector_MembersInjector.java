/*
 * Fills the two injected fields of a DialogFragmentWithAndroidInjector. One Provider is kept per
 * field, and injectMembers takes a value from each, passing it to the static setter for that
 * field. The setters assign the fields directly, so other code holding a ready value can use them
 * alone, without a Provider. The fragment is only filled when some caller hands it to
 * injectMembers.
 */
package sg.gov.welleno.visitsingapore.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * The generic parameters are carried through to the target type unchanged, and nothing in this
 * class inspects them.
 */
public final class DialogFragmentWithAndroidInjector_MembersInjector<VM extends BaseViewModel, DB extends ViewDataBinding> implements MembersInjector<DialogFragmentWithAndroidInjector<VM, DB>> {
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public DialogFragmentWithAndroidInjector_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static <VM extends BaseViewModel, DB extends ViewDataBinding> MembersInjector<DialogFragmentWithAndroidInjector<VM, DB>> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new DialogFragmentWithAndroidInjector_MembersInjector<>(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * The direct assignment requires the dialog fragment's field to be visible from this package
     * rather than private.
     */
    public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectDispatchingAndroidInjector(DialogFragmentWithAndroidInjector<VM, DB> dialogFragmentWithAndroidInjector, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
        dialogFragmentWithAndroidInjector.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectViewModelFactory(DialogFragmentWithAndroidInjector<VM, DB> dialogFragmentWithAndroidInjector, ViewModelProvider.Factory factory) {
        dialogFragmentWithAndroidInjector.viewModelFactory = factory;
    }

    @Override // MembersInjector
    public void injectMembers(DialogFragmentWithAndroidInjector<VM, DB> dialogFragmentWithAndroidInjector) {
        // Each call asks both Providers for a fresh get(), so two fragments may receive different
        // objects if a Provider is unscoped. Values are stored without a null check, and the two
        // fields are set independently of each other.
        injectDispatchingAndroidInjector(dialogFragmentWithAndroidInjector, this.dispatchingAndroidInjectorProvider.get());
        injectViewModelFactory(dialogFragmentWithAndroidInjector, this.viewModelFactoryProvider.get());
    }
}
