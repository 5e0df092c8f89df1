package sg.gov.welleno.visitsingapore.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import n9.a_2;

import o9.c_2;

/**
 * Fills the two injected fields of an ActivityWithAndroidInjector. The VM and DB parameters only
 * repeat the activity's own type bounds.
 */
public final class ActivityWithAndroidInjector_MembersInjector<VM extends BaseViewModel, DB extends ViewDataBinding> implements a_2<ActivityWithAndroidInjector<VM, DB>> {
    private final w9.a_2<c_2<Object>> dispatchingAndroidInjectorProvider;
    private final w9.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ActivityWithAndroidInjector_MembersInjector(w9.a_2<c_2<Object>> dispatchingAndroidInjectorProvider, w9.a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Same as calling the constructor with these two providers. Nothing is read from them until
     * injectMembers runs.
     */
    public static <VM extends BaseViewModel, DB extends ViewDataBinding> a_2<ActivityWithAndroidInjector<VM, DB>> create(w9.a_2<c_2<Object>> dispatchingAndroidInjectorProvider, w9.a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new ActivityWithAndroidInjector_MembersInjector<>(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * Plain field assignment with no null check, so a null argument is stored as it is.
     */
    public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectDispatchingAndroidInjector(ActivityWithAndroidInjector<VM, DB> activityWithAndroidInjector, c_2<Object> dispatchingAndroidInjector) {
        activityWithAndroidInjector.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectViewModelFactory(ActivityWithAndroidInjector<VM, DB> activityWithAndroidInjector, ViewModelProvider.Factory factory) {
        activityWithAndroidInjector.viewModelFactory = factory;
    }

    @Override // n9.a_2
    public void injectMembers(ActivityWithAndroidInjector<VM, DB> activityWithAndroidInjector) {
        injectDispatchingAndroidInjector(activityWithAndroidInjector, this.dispatchingAndroidInjectorProvider.get());
        injectViewModelFactory(activityWithAndroidInjector, this.viewModelFactoryProvider.get());
    }
}
