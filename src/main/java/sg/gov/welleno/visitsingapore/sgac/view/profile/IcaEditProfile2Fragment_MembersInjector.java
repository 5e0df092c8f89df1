/*
 * Fills two fields on an IcaEditProfile2Fragment: a DispatchingAndroidInjector and a
 * ViewModelProvider.Factory. The constructor stores one Provider for each field. injectMembers
 * then reads each provider once and hands the value to a static setter, which writes the
 * fragment's field directly. Because of that direct access, the fields cannot be private. The
 * static setters also work on their own when the caller already holds the values.
 */
package sg.gov.welleno.visitsingapore.sgac.view.profile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class IcaEditProfile2Fragment_MembersInjector implements MembersInjector<
        IcaEditProfile2Fragment> {
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public IcaEditProfile2Fragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<IcaEditProfile2Fragment> create(
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new IcaEditProfile2Fragment_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * The dispatching injector is assigned first and the ViewModel factory second. Each provider's
     * get() runs once per call.
     */
    @Override
    public void injectMembers(IcaEditProfile2Fragment instance) {
        injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Writes the field with no null check, so whatever is passed in is stored.
     */
    public static void injectDispatchingAndroidInjector(IcaEditProfile2Fragment instance,
                                                        DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    /**
     * Only an assignment. A later call replaces the factory stored earlier.
     */
    public static void injectViewModelFactory(IcaEditProfile2Fragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
