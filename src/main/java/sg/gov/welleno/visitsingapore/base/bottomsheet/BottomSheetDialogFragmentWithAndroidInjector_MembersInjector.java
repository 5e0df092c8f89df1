/*
 * Fills the two injected fields of a BottomSheetDialogFragmentWithAndroidInjector. One Provider is
 * held per field, and injectMembers fetches a value from each and hands it to the matching static
 * setter. The setters assign the fields directly, so a caller with a ready value can use them
 * without any Provider. The target class sits in this bottomsheet package, while BaseViewModel
 * comes from the base package. A bottom sheet is filled only when some caller passes it to
 * injectMembers.
 */
package sg.gov.welleno.visitsingapore.base.bottomsheet;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import sg.gov.welleno.visitsingapore.base.BaseViewModel;

/**
 * VM and DB are forwarded to the target type unchanged, and this class never inspects them.
 */
public final class BottomSheetDialogFragmentWithAndroidInjector_MembersInjector<VM extends BaseViewModel, DB extends ViewDataBinding> implements MembersInjector<BottomSheetDialogFragmentWithAndroidInjector<VM, DB>> {
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public BottomSheetDialogFragmentWithAndroidInjector_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static <VM extends BaseViewModel, DB extends ViewDataBinding> MembersInjector<BottomSheetDialogFragmentWithAndroidInjector<VM, DB>> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new BottomSheetDialogFragmentWithAndroidInjector_MembersInjector<>(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * The field is written from outside its class, so it must not be private and must be reachable
     * within the bottomsheet package.
     */
    public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectDispatchingAndroidInjector(BottomSheetDialogFragmentWithAndroidInjector<VM, DB> bottomSheetDialogFragmentWithAndroidInjector, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
        bottomSheetDialogFragmentWithAndroidInjector.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectViewModelFactory(BottomSheetDialogFragmentWithAndroidInjector<VM, DB> bottomSheetDialogFragmentWithAndroidInjector, ViewModelProvider.Factory factory) {
        bottomSheetDialogFragmentWithAndroidInjector.viewModelFactory = factory;
    }

    @Override // MembersInjector
    public void injectMembers(BottomSheetDialogFragmentWithAndroidInjector<VM, DB> bottomSheetDialogFragmentWithAndroidInjector) {
        // Each call queries both Providers afresh and stores the results without a null check. The
        // two fields are independent, so the order of the two assignments does not matter to this
        // code.
        injectDispatchingAndroidInjector(bottomSheetDialogFragmentWithAndroidInjector, this.dispatchingAndroidInjectorProvider.get());
        injectViewModelFactory(bottomSheetDialogFragmentWithAndroidInjector, this.viewModelFactoryProvider.get());
    }
}
