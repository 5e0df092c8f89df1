/*
 * Builds NewSearchViewModel instances for Dagger from four providers: App, AppDataBase,
 * HomeRepository and TihRepository. get() reads each provider once, in that order, and hands the
 * values to newInstance, which passes them to the constructor in the same order. create() only
 * stores the providers. If the constructor's parameters change, newInstance and the provider
 * fields must change with them.
 */
package sg.gov.welleno.visitsingapore.search.viewModel;

import dagger.internal.Factory;

import sg.gov.welleno.visitsingapore.App;
import sg.gov.welleno.visitsingapore.core.repositories.HomeRepository;
import sg.gov.welleno.visitsingapore.core.repositories.TihRepository;
import sg.gov.welleno.visitsingapore.db.AppDataBase;

import javax.inject.Provider;

public final class NewSearchViewModel_Factory implements Factory<NewSearchViewModel> {
  private final Provider<App> appProvider;

  private final Provider<AppDataBase> databaseProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<TihRepository> tihRepositoryProvider;

  public NewSearchViewModel_Factory(Provider<App> appProvider, Provider<AppDataBase> databaseProvider,
      Provider<HomeRepository> homeRepositoryProvider, Provider<TihRepository> tihRepositoryProvider) {
    this.appProvider = appProvider;
    this.databaseProvider = databaseProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.tihRepositoryProvider = tihRepositoryProvider;
  }

  @Override
  public NewSearchViewModel get() {
    // A new view model is built on each call, and the factory keeps no reference to it.
    return newInstance(appProvider.get(), databaseProvider.get(), homeRepositoryProvider.get(), tihRepositoryProvider.get());
  }

  public static NewSearchViewModel_Factory create(Provider<App> appProvider,
      Provider<AppDataBase> databaseProvider, Provider<HomeRepository> homeRepositoryProvider,
      Provider<TihRepository> tihRepositoryProvider) {
    return new NewSearchViewModel_Factory(appProvider, databaseProvider, homeRepositoryProvider, tihRepositoryProvider);
  }

  /**
   * Static, so code that already holds concrete values can build the view model without going
   * through providers.
   */
  public static NewSearchViewModel newInstance(App app, AppDataBase database, HomeRepository homeRepository, TihRepository tihRepository) {
    return new NewSearchViewModel(app, database, homeRepository, tihRepository);
  }
}
