package sg.gov.welleno.visitsingapore.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import n9.a_2;

import o9.c_2;

/**
 * Fills the two injected fields of a FragmentWithAndroidInjector. The VM and DB parameters only
 * repeat the fragment's own type bounds.
 */
public final class FragmentWithAndroidInjector_MembersInjector<VM extends BaseViewModel, DB extends ViewDataBinding> implements a_2<FragmentWithAndroidInjector<VM, DB>> {
    private final w9.a_2<c_2<Object>> dispatchingAndroidInjectorProvider;
    private final w9.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

    public FragmentWithAndroidInjector_MembersInjector(w9.a_2<c_2<Object>> dispatchingAndroidInjectorProvider, w9.a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Same as calling the constructor with these two providers. Nothing is read from them until
     * injectMembers runs.
     */
    public static <VM extends BaseViewModel, DB extends ViewDataBinding> a_2<FragmentWithAndroidInjector<VM, DB>> create(w9.a_2<c_2<Object>> dispatchingAndroidInjectorProvider, w9.a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new FragmentWithAndroidInjector_MembersInjector<>(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * Plain field assignment with no null check, so a null argument is stored as it is.
     */
    public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectDispatchingAndroidInjector(FragmentWithAndroidInjector<VM, DB> fragmentWithAndroidInjector, c_2<Object> dispatchingAndroidInjector) {
        fragmentWithAndroidInjector.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectViewModelFactory(FragmentWithAndroidInjector<VM, DB> fragmentWithAndroidInjector, ViewModelProvider.Factory factory) {
        fragmentWithAndroidInjector.viewModelFactory = factory;
    }

    @Override // n9.a_2
    public void injectMembers(FragmentWithAndroidInjector<VM, DB> fragmentWithAndroidInjector) {
        // Both providers' get() is called for every fragment injected, so fragments never share an
        // object unless the provider returns the same one. The injector field is set first.
        injectDispatchingAndroidInjector(fragmentWithAndroidInjector, this.dispatchingAndroidInjectorProvider.get());
        injectViewModelFactory(fragmentWithAndroidInjector, this.viewModelFactoryProvider.get());
    }
}
