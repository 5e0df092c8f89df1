/*
 * Fills the two injected fields of an ActivityWithAndroidInjector. Each field has its own
 * Provider. injectMembers pulls one value from each Provider and hands it to the matching static
 * setter. The setters write the fields directly, so a caller that already holds a value can use
 * one without a Provider. Nothing here runs by itself: an activity is filled only when it is
 * passed to injectMembers.
 */
package sg.gov.welleno.visitsingapore.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * VM and DB are only passed through to the target class, and no step here depends on which view
 * model or binding type is used.
 */
public final class ActivityWithAndroidInjector_MembersInjector<VM extends BaseViewModel, DB extends ViewDataBinding> implements MembersInjector<ActivityWithAndroidInjector<VM, DB>> {
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ActivityWithAndroidInjector_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static <VM extends BaseViewModel, DB extends ViewDataBinding> MembersInjector<ActivityWithAndroidInjector<VM, DB>> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new ActivityWithAndroidInjector_MembersInjector<>(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * Assigning the field directly means dispatchingAndroidInjector must not be private in the
     * activity class, since this class reaches it from the same package.
     */
    public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectDispatchingAndroidInjector(ActivityWithAndroidInjector<VM, DB> activityWithAndroidInjector, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
        activityWithAndroidInjector.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectViewModelFactory(ActivityWithAndroidInjector<VM, DB> activityWithAndroidInjector, ViewModelProvider.Factory factory) {
        activityWithAndroidInjector.viewModelFactory = factory;
    }

    @Override // MembersInjector
    public void injectMembers(ActivityWithAndroidInjector<VM, DB> activityWithAndroidInjector) {
        // get() is called on each Provider at every injection, so each activity receives whatever
        // the Provider yields at that moment. There is no null check, so a null is stored as is.
        injectDispatchingAndroidInjector(activityWithAndroidInjector, this.dispatchingAndroidInjectorProvider.get());
        injectViewModelFactory(activityWithAndroidInjector, this.viewModelFactoryProvider.get());
    }
}
