/*
 * Builds MoneyChangerViewModel instances for Dagger from an App provider and a TihRepository
 * provider; get pulls both and passes them to newInstance, while create packages the providers
 * into a factory.
 */
package sg.gov.welleno.visitsingapore.essentials.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import sg.gov.welleno.visitsingapore.App;
import sg.gov.welleno.visitsingapore.core.repositories.TihRepository;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class MoneyChangerViewModel_Factory implements Factory<MoneyChangerViewModel> {
    private final Provider<App> appProvider;

    private final Provider<TihRepository> tihRepositoryProvider;

    public MoneyChangerViewModel_Factory(Provider<App> appProvider,
                                         Provider<TihRepository> tihRepositoryProvider) {
        this.appProvider = appProvider;
        this.tihRepositoryProvider = tihRepositoryProvider;
    }

    // Providers are read on each call, not at construction, so the factory can be created before
    // the App or repository are available.
    @Override
    public MoneyChangerViewModel get() {
        return newInstance(appProvider.get(), tihRepositoryProvider.get());
    }

    public static MoneyChangerViewModel_Factory create(Provider<App> appProvider,
            Provider<TihRepository> tihRepositoryProvider) {
        return new MoneyChangerViewModel_Factory(appProvider, tihRepositoryProvider);
    }

    // Calls the constructor directly, for code that already holds both dependencies.
    public static MoneyChangerViewModel newInstance(App application,
            TihRepository tihRepository) {
        return new MoneyChangerViewModel(application, tihRepository);
    }
}
