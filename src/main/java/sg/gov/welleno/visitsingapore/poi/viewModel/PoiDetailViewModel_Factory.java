/*
 * Builds PoiDetailViewModel instances for Dagger from four providers: the App, the AppDataBase, a
 * DealRepository and a TihRepository. The static create method wraps the providers into a factory,
 * and newInstance builds a view model from dependencies already in hand. The get method links the
 * two by resolving every provider and delegating to newInstance.
 */
package sg.gov.welleno.visitsingapore.poi.viewModel;

import dagger.internal.Factory;

import sg.gov.welleno.visitsingapore.App;
import sg.gov.welleno.visitsingapore.core.repositories.DealRepository;
import sg.gov.welleno.visitsingapore.core.repositories.TihRepository;
import sg.gov.welleno.visitsingapore.db.AppDataBase;

import javax.inject.Provider;

public final class PoiDetailViewModel_Factory implements Factory<PoiDetailViewModel> {
  private final Provider<App> appProvider;

  private final Provider<AppDataBase> databaseProvider;

  private final Provider<DealRepository> dealRepositoryProvider;

  private final Provider<TihRepository> tihRepositoryProvider;

  public PoiDetailViewModel_Factory(Provider<App> appProvider,
      Provider<AppDataBase> databaseProvider, Provider<DealRepository> dealRepositoryProvider,
      Provider<TihRepository> tihRepositoryProvider) {
    this.appProvider = appProvider;
    this.databaseProvider = databaseProvider;
    this.dealRepositoryProvider = dealRepositoryProvider;
    this.tihRepositoryProvider = tihRepositoryProvider;
  }

  public static PoiDetailViewModel_Factory create(Provider<App> appProvider,
      Provider<AppDataBase> databaseProvider, Provider<DealRepository> dealRepositoryProvider,
      Provider<TihRepository> tihRepositoryProvider) {
    return new PoiDetailViewModel_Factory(appProvider, databaseProvider, dealRepositoryProvider, tihRepositoryProvider);
  }

  /**
   * Arguments pass straight through in constructor order (app, database, deal repository, then TIH
   * repository) with no null checks, so a null dependency reaches the view model unchanged.
   */
  public static PoiDetailViewModel newInstance(App app, AppDataBase database,
      DealRepository dealRepository, TihRepository tihRepository) {
    return new PoiDetailViewModel(app, database, dealRepository, tihRepository);
  }

  /**
   * The providers are resolved left to right on every call, so each call yields a new view model
   * and caches nothing.
   */
  @Override
  public PoiDetailViewModel get() {
    return newInstance(appProvider.get(), databaseProvider.get(), dealRepositoryProvider.get(), tihRepositoryProvider.get());
  }
}
