/*
 * Builds WhatsNearbyViewModel objects for Dagger from providers of the App, the AppDataBase and a
 * TihRepository. create stores them. get resolves all three in constructor order and passes them
 * to newInstance.
 */
package sg.gov.welleno.visitsingapore.discover.viewModel;

import dagger.internal.Factory;

import sg.gov.welleno.visitsingapore.App;
import sg.gov.welleno.visitsingapore.core.repositories.TihRepository;
import sg.gov.welleno.visitsingapore.db.AppDataBase;

import javax.inject.Provider;

public final class WhatsNearbyViewModel_Factory implements Factory<WhatsNearbyViewModel> {
  private final Provider<App> appProvider;

  private final Provider<AppDataBase> databaseProvider;

  private final Provider<TihRepository> tihRepositoryProvider;

  public WhatsNearbyViewModel_Factory(Provider<App> appProvider,
      Provider<AppDataBase> databaseProvider, Provider<TihRepository> tihRepositoryProvider) {
    this.appProvider = appProvider;
    this.databaseProvider = databaseProvider;
    this.tihRepositoryProvider = tihRepositoryProvider;
  }

  @Override
  public WhatsNearbyViewModel get() {
    // A fresh view model is returned on every call. The providers are queried each time, so any
    // reuse of the database or repository comes only from the providers.
    return newInstance(appProvider.get(), databaseProvider.get(), tihRepositoryProvider.get());
  }

  public static WhatsNearbyViewModel_Factory create(Provider<App> appProvider,
      Provider<AppDataBase> databaseProvider, Provider<TihRepository> tihRepositoryProvider) {
    return new WhatsNearbyViewModel_Factory(appProvider, databaseProvider, tihRepositoryProvider);
  }

  /**
   * Static, so callers that already hold the three dependencies can construct the view model
   * directly, in the same argument order.
   */
  public static WhatsNearbyViewModel newInstance(App app, AppDataBase database,
      TihRepository tihRepository) {
    return new WhatsNearbyViewModel(app, database, tihRepository);
  }
}
