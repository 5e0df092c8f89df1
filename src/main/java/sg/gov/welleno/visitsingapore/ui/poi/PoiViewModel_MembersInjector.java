/*
 * Fills the four repository and database fields of an already built PoiViewModel. The injector
 * keeps one Provider per field. injectMembers asks each provider for a value in a fixed order
 * (database, TihRepository, DealRepository, HomeRepository) and passes it to a static setter. The
 * setter assigns the field directly, so those fields cannot be private. The static setters also
 * work on their own, to set a single field without building an injector.
 */
package sg.gov.welleno.visitsingapore.ui.poi;

import dagger.MembersInjector;

import sg.gov.welleno.visitsingapore.core.repositories.DealRepository;
import sg.gov.welleno.visitsingapore.core.repositories.HomeRepository;
import sg.gov.welleno.visitsingapore.core.repositories.TihRepository;
import sg.gov.welleno.visitsingapore.db.AppDataBase;

import javax.inject.Provider;

public final class PoiViewModel_MembersInjector implements MembersInjector<PoiViewModel> {
  private final Provider<AppDataBase> dbProvider;

  private final Provider<TihRepository> thiRepositoryProvider;

  private final Provider<DealRepository> dealRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public PoiViewModel_MembersInjector(Provider<AppDataBase> dbProvider,
      Provider<TihRepository> thiRepositoryProvider,
      Provider<DealRepository> dealRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.dbProvider = dbProvider;
    this.thiRepositoryProvider = thiRepositoryProvider;
    this.dealRepositoryProvider = dealRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  /**
   * Static counterpart of the constructor; it only wraps the four providers and asks none of them
   * for a value.
   */
  public static MembersInjector<PoiViewModel> create(Provider<AppDataBase> dbProvider,
      Provider<TihRepository> thiRepositoryProvider,
      Provider<DealRepository> dealRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new PoiViewModel_MembersInjector(dbProvider, thiRepositoryProvider, dealRepositoryProvider, homeRepositoryProvider);
  }

  @Override
  public void injectMembers(PoiViewModel instance) {
    // Every provider is asked anew on each call, so injecting two view models calls each provider
    // twice; whether both receive the same object is up to that provider.
    injectDb(instance, dbProvider.get());
    injectThiRepository(instance, thiRepositoryProvider.get());
    injectDealRepository(instance, dealRepositoryProvider.get());
    injectHomeRepository(instance, homeRepositoryProvider.get());
  }

  public static void injectDb(PoiViewModel instance, AppDataBase db) {
    instance.db = db;
  }

  public static void injectThiRepository(PoiViewModel instance, TihRepository thiRepository) {
    instance.thiRepository = thiRepository;
  }

  public static void injectDealRepository(PoiViewModel instance, DealRepository dealRepository) {
    instance.dealRepository = dealRepository;
  }

  public static void injectHomeRepository(PoiViewModel instance, HomeRepository homeRepository) {
    instance.homeRepository = homeRepository;
  }
}
