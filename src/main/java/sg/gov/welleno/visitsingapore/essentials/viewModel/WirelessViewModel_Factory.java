/*
 * Builds WirelessViewModel instances for Dagger from an App provider and an AppDataBase provider;
 * get resolves both and delegates to newInstance.
 */
package sg.gov.welleno.visitsingapore.essentials.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import sg.gov.welleno.visitsingapore.App;
import sg.gov.welleno.visitsingapore.db.AppDataBase;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class WirelessViewModel_Factory implements Factory<WirelessViewModel> {
    // Fields hold providers, not values, so each get asks them again for the App and database.
    private final Provider<App> appProvider;

    private final Provider<AppDataBase> databaseProvider;

    public WirelessViewModel_Factory(Provider<App> appProvider,
                                     Provider<AppDataBase> databaseProvider) {
        this.appProvider = appProvider;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public WirelessViewModel get() {
        return newInstance(appProvider.get(), databaseProvider.get());
    }

    public static WirelessViewModel_Factory create(Provider<App> appProvider,
            Provider<AppDataBase> databaseProvider) {
        return new WirelessViewModel_Factory(appProvider, databaseProvider);
    }

    // Usable without Dagger when both dependencies are already at hand.
    public static WirelessViewModel newInstance(App application, AppDataBase database) {
        return new WirelessViewModel(application, database);
    }
}
