package sg.gov.welleno.visitsingapore.base.factory;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import q9.d_2;

import w9.a_2;

public final class ViewModelFactory_Factory implements d_2<ViewModelFactory> {
    private final a_2<Map<Class<? extends ViewModel>, a_2<ViewModel>>> creatorsProvider;

    public ViewModelFactory_Factory(a_2<Map<Class<? extends ViewModel>, a_2<ViewModel>>> creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

    public static ViewModelFactory_Factory create(a_2<Map<Class<? extends ViewModel>, a_2<ViewModel>>> creatorsProvider) {
        return new ViewModelFactory_Factory(creatorsProvider);
    }

    /**
     * This builds a factory straight from a map, with no provider involved.
     */
    public static ViewModelFactory newInstance(Map<Class<? extends ViewModel>, a_2<ViewModel>> map) {
        return new ViewModelFactory(map);
    }

    @Override // w9.a_2
    public ViewModelFactory get() {
        // The creators provider is asked again on every call, so each call builds a new
        // ViewModelFactory around whatever map it returns then.
        return newInstance(this.creatorsProvider.get());
    }
}
