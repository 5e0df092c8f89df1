/*
 * Builds ViewModelFactory instances for Dagger. It keeps a Provider of a map from ViewModel class
 * to a Provider of that ViewModel. Each get() call fetches the current map and passes it to
 * newInstance, which runs the ViewModelFactory constructor. create only wraps a map Provider
 * without calling it, while newInstance builds a factory from a map the caller already has.
 */
package sg.gov.welleno.visitsingapore.base.factory;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

    public ViewModelFactory_Factory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

    public static ViewModelFactory_Factory create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        return new ViewModelFactory_Factory(creatorsProvider);
    }

    public static ViewModelFactory newInstance(Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
        return new ViewModelFactory(map);
    }

    @Override // Provider
    public ViewModelFactory get() {
        return newInstance(this.creatorsProvider.get());
    }
}
