/*
 * Fills the database, TihRepository and HomeRepository fields of an already built SearchViewModel.
 * Each field has its own Provider. injectMembers asks the providers one after another and hands
 * each value to a static setter that assigns the field directly, which requires the fields to be
 * visible from this package.
 */
package sg.gov.welleno.visitsingapore.ui.search;

import dagger.MembersInjector;

import sg.gov.welleno.visitsingapore.core.repositories.HomeRepository;
import sg.gov.welleno.visitsingapore.core.repositories.TihRepository;
import sg.gov.welleno.visitsingapore.db.AppDataBase;

import javax.inject.Provider;

public final class SearchViewModel_MembersInjector implements MembersInjector<SearchViewModel> {
  private final Provider<AppDataBase> dbProvider;

  private final Provider<TihRepository> thiRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public SearchViewModel_MembersInjector(Provider<AppDataBase> dbProvider,
      Provider<TihRepository> thiRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.dbProvider = dbProvider;
    this.thiRepositoryProvider = thiRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  /**
   * Only wraps the providers; none of them is asked for a value until injectMembers runs.
   */
  public static MembersInjector<SearchViewModel> create(Provider<AppDataBase> dbProvider,
      Provider<TihRepository> thiRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new SearchViewModel_MembersInjector(dbProvider, thiRepositoryProvider, homeRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchViewModel instance) {
    // The database is set first, then the two repositories; each call to injectMembers asks every
    // provider again.
    injectDb(instance, dbProvider.get());
    injectThiRepository(instance, thiRepositoryProvider.get());
    injectHomeRepository(instance, homeRepositoryProvider.get());
  }

  public static void injectDb(SearchViewModel instance, AppDataBase db) {
    instance.db = db;
  }

  public static void injectThiRepository(SearchViewModel instance, TihRepository thiRepository) {
    instance.thiRepository = thiRepository;
  }

  /**
   * There is no null check: a null argument simply leaves the field null.
   */
  public static void injectHomeRepository(SearchViewModel instance,
      HomeRepository homeRepository) {
    instance.homeRepository = homeRepository;
  }
}
