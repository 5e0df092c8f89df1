package sg.gov.welleno.visitsingapore.discover.viewModel;

import q9.d_2;

import sg.gov.welleno.visitsingapore.App;
import sg.gov.welleno.visitsingapore.core.repositories.TihRepository;
import sg.gov.welleno.visitsingapore.db.AppDataBase;

import w9.a_2;

/**
 * Builds WhatsNearbyViewModel from app, database and TIH repository providers.
 */
public final class WhatsNearbyViewModel_Factory implements d_2<WhatsNearbyViewModel> {
  private final a_2<App> appProvider;

  private final a_2<AppDataBase> databaseProvider;

  private final a_2<TihRepository> tihRepositoryProvider;

  public WhatsNearbyViewModel_Factory(a_2<App> appProvider,
      a_2<AppDataBase> databaseProvider, a_2<TihRepository> tihRepositoryProvider) {
    this.appProvider = appProvider;
    this.databaseProvider = databaseProvider;
    this.tihRepositoryProvider = tihRepositoryProvider;
  }

  /**
   * Each call reads the three providers and always returns a new view model.
   */
  @Override
  public WhatsNearbyViewModel get() {
    // Order app, database, TIH repository must match newInstance and the constructor.
    return newInstance(appProvider.get(), databaseProvider.get(), tihRepositoryProvider.get());
  }

  /**
   * Wraps the providers; none is read until get() is called.
   */
  public static WhatsNearbyViewModel_Factory create(a_2<App> appProvider,
      a_2<AppDataBase> databaseProvider, a_2<TihRepository> tihRepositoryProvider) {
    return new WhatsNearbyViewModel_Factory(appProvider, databaseProvider, tihRepositoryProvider);
  }

  /**
   * Takes concrete instances in constructor order: app, database, TIH repository.
   */
  public static WhatsNearbyViewModel newInstance(App app, AppDataBase database,
      TihRepository tihRepository) {
    return new WhatsNearbyViewModel(app, database, tihRepository);
  }
}
