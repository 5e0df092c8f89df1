/*
 * Builds CurrencyViewModel instances for Dagger from three providers: the application, the
 * database and the other repository. get resolves each provider and passes the values to
 * newInstance, which calls the constructor. create wraps providers into a factory. newInstance
 * lets callers that already hold the dependencies skip the providers.
 */
package sg.gov.welleno.visitsingapore.essentials.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import sg.gov.welleno.visitsingapore.App;
import sg.gov.welleno.visitsingapore.core.repositories.OtherRepository;
import sg.gov.welleno.visitsingapore.db.AppDataBase;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class CurrencyViewModel_Factory implements Factory<CurrencyViewModel> {
    private final Provider<App> appProvider;

    private final Provider<AppDataBase> databaseProvider;

    private final Provider<OtherRepository> otherRepositoryProvider;

    public CurrencyViewModel_Factory(Provider<App> appProvider,
                                     Provider<AppDataBase> databaseProvider,
                                     Provider<OtherRepository> otherRepositoryProvider) {
        this.appProvider = appProvider;
        this.databaseProvider = databaseProvider;
        this.otherRepositoryProvider = otherRepositoryProvider;
    }

    // Every call constructs a new CurrencyViewModel; whether the three dependencies are shared
    // depends on how their providers are scoped.
    @Override
    public CurrencyViewModel get() {
        return newInstance(appProvider.get(), databaseProvider.get(), otherRepositoryProvider.get());
    }

    public static CurrencyViewModel_Factory create(Provider<App> appProvider,
            Provider<AppDataBase> databaseProvider, Provider<OtherRepository> otherRepositoryProvider) {
        return new CurrencyViewModel_Factory(appProvider, databaseProvider, otherRepositoryProvider);
    }

    // Argument order matches the constructor: application, database, repository.
    public static CurrencyViewModel newInstance(App application, AppDataBase database,
            OtherRepository otherRepository) {
        return new CurrencyViewModel(application, database, otherRepository);
    }
}
