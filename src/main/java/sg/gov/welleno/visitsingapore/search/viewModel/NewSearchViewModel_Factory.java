package sg.gov.welleno.visitsingapore.search.viewModel;

import q9.d_2;

import sg.gov.welleno.visitsingapore.App;
import sg.gov.welleno.visitsingapore.core.repositories.HomeRepository;
import sg.gov.welleno.visitsingapore.core.repositories.TihRepository;
import sg.gov.welleno.visitsingapore.db.AppDataBase;

import w9.a_2;

public final class NewSearchViewModel_Factory implements d_2<NewSearchViewModel> {
  private final a_2<App> appProvider;

  private final a_2<AppDataBase> databaseProvider;

  private final a_2<HomeRepository> homeRepositoryProvider;

  private final a_2<TihRepository> tihRepositoryProvider;

  /**
   * The providers are only stored here. Nothing is resolved until get() is called.
   */
  public NewSearchViewModel_Factory(a_2<App> appProvider, a_2<AppDataBase> databaseProvider,
      a_2<HomeRepository> homeRepositoryProvider, a_2<TihRepository> tihRepositoryProvider) {
    this.appProvider = appProvider;
    this.databaseProvider = databaseProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.tihRepositoryProvider = tihRepositoryProvider;
  }

  @Override
  public NewSearchViewModel get() {
    // Each call reads all four providers in constructor order and returns a new view model. No
    // instance is cached by this factory.
    return newInstance(appProvider.get(), databaseProvider.get(), homeRepositoryProvider.get(), tihRepositoryProvider.get());
  }

  public static NewSearchViewModel_Factory create(a_2<App> appProvider,
      a_2<AppDataBase> databaseProvider, a_2<HomeRepository> homeRepositoryProvider,
      a_2<TihRepository> tihRepositoryProvider) {
    return new NewSearchViewModel_Factory(appProvider, databaseProvider, homeRepositoryProvider, tihRepositoryProvider);
  }

  /**
   * The argument order must match the NewSearchViewModel constructor: app, database,
   * HomeRepository, then TihRepository.
   */
  public static NewSearchViewModel newInstance(App app, AppDataBase database, HomeRepository homeRepository, TihRepository tihRepository) {
    return new NewSearchViewModel(app, database, homeRepository, tihRepository);
  }
}
