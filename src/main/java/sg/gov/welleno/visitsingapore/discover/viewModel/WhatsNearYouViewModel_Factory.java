/*
 * Supplies WhatsNearYouViewModel objects to Dagger from providers of the App, the AppDataBase and
 * a TihRepository. create keeps the providers. get resolves them in constructor order and forwards
 * them through newInstance.
 */
package sg.gov.welleno.visitsingapore.discover.viewModel;

import dagger.internal.Factory;

import sg.gov.welleno.visitsingapore.App;
import sg.gov.welleno.visitsingapore.core.repositories.TihRepository;
import sg.gov.welleno.visitsingapore.db.AppDataBase;

import javax.inject.Provider;

public final class WhatsNearYouViewModel_Factory implements Factory<WhatsNearYouViewModel> {
  private final Provider<App> appProvider;

  private final Provider<AppDataBase> databaseProvider;

  private final Provider<TihRepository> tihRepositoryProvider;

  public WhatsNearYouViewModel_Factory(Provider<App> appProvider,
      Provider<AppDataBase> databaseProvider, Provider<TihRepository> tihRepositoryProvider) {
    this.appProvider = appProvider;
    this.databaseProvider = databaseProvider;
    this.tihRepositoryProvider = tihRepositoryProvider;
  }

  @Override
  public WhatsNearYouViewModel get() {
    // Every call re-reads all three providers and returns a new view model. Whether the database
    // instance is shared between view models depends on what its provider returns.
    return newInstance(appProvider.get(), databaseProvider.get(), tihRepositoryProvider.get());
  }

  public static WhatsNearYouViewModel_Factory create(Provider<App> appProvider,
      Provider<AppDataBase> databaseProvider, Provider<TihRepository> tihRepositoryProvider) {
    return new WhatsNearYouViewModel_Factory(appProvider, databaseProvider, tihRepositoryProvider);
  }

  /**
   * Static, so code that already holds the database and repository can build the view model
   * without providers.
   */
  public static WhatsNearYouViewModel newInstance(App app, AppDataBase database,
      TihRepository tihRepository) {
    return new WhatsNearYouViewModel(app, database, tihRepository);
  }
}
