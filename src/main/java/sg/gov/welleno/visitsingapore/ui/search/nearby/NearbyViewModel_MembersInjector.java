/*
 * Fills the database and TihRepository fields of an already built NearbyViewModel. injectMembers
 * asks each of the two providers for a value, database first, and passes it to a static setter
 * that assigns the field directly. The setters can also be called alone.
 */
package sg.gov.welleno.visitsingapore.ui.search.nearby;

import dagger.MembersInjector;

import sg.gov.welleno.visitsingapore.core.repositories.TihRepository;
import sg.gov.welleno.visitsingapore.db.AppDataBase;

import javax.inject.Provider;

public final class NearbyViewModel_MembersInjector implements MembersInjector<NearbyViewModel> {
  private final Provider<AppDataBase> dbProvider;

  private final Provider<TihRepository> thiRepositoryProvider;

  public NearbyViewModel_MembersInjector(Provider<AppDataBase> dbProvider,
      Provider<TihRepository> thiRepositoryProvider) {
    this.dbProvider = dbProvider;
    this.thiRepositoryProvider = thiRepositoryProvider;
  }

  public static MembersInjector<NearbyViewModel> create(Provider<AppDataBase> dbProvider,
      Provider<TihRepository> thiRepositoryProvider) {
    return new NearbyViewModel_MembersInjector(dbProvider, thiRepositoryProvider);
  }

  @Override
  public void injectMembers(NearbyViewModel instance) {
    // Providers are asked on every call, so each injected view model triggers one get on each
    // provider.
    injectDb(instance, dbProvider.get());
    injectThiRepository(instance, thiRepositoryProvider.get());
  }

  public static void injectDb(NearbyViewModel instance, AppDataBase db) {
    instance.db = db;
  }

  public static void injectThiRepository(NearbyViewModel instance, TihRepository thiRepository) {
    instance.thiRepository = thiRepository;
  }
}
