/*
 * Fills the database, TihRepository and VsidRepository fields of an already built
 * ProfileViewModel. One Provider is kept per field. injectMembers asks each provider in turn and
 * passes the value to a static setter that writes the field directly, so the fields must be
 * visible from this package.
 */
package sg.gov.welleno.visitsingapore.ui.profile;

import dagger.MembersInjector;

import sg.gov.welleno.visitsingapore.core.repositories.TihRepository;
import sg.gov.welleno.visitsingapore.core.repositories.VsidRepository;
import sg.gov.welleno.visitsingapore.db.AppDataBase;

import javax.inject.Provider;

public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
  private final Provider<AppDataBase> dbProvider;

  private final Provider<TihRepository> thiRepositoryProvider;

  private final Provider<VsidRepository> vsidRepositoryProvider;

  public ProfileViewModel_MembersInjector(Provider<AppDataBase> dbProvider,
      Provider<TihRepository> thiRepositoryProvider,
      Provider<VsidRepository> vsidRepositoryProvider) {
    this.dbProvider = dbProvider;
    this.thiRepositoryProvider = thiRepositoryProvider;
    this.vsidRepositoryProvider = vsidRepositoryProvider;
  }

  public static MembersInjector<ProfileViewModel> create(Provider<AppDataBase> dbProvider,
      Provider<TihRepository> thiRepositoryProvider,
      Provider<VsidRepository> vsidRepositoryProvider) {
    return new ProfileViewModel_MembersInjector(dbProvider, thiRepositoryProvider, vsidRepositoryProvider);
  }

  @Override
  public void injectMembers(ProfileViewModel instance) {
    // The order is fixed: database first, then the two repositories. Each call asks every provider
    // again, so whether values are fresh or shared is decided by each provider.
    injectDb(instance, dbProvider.get());
    injectThiRepository(instance, thiRepositoryProvider.get());
    injectVsidRepository(instance, vsidRepositoryProvider.get());
  }

  public static void injectDb(ProfileViewModel instance, AppDataBase db) {
    instance.db = db;
  }

  public static void injectThiRepository(ProfileViewModel instance, TihRepository thiRepository) {
    instance.thiRepository = thiRepository;
  }

  /**
   * Can be called alone to set just this field; there is no null check, so passing null leaves the
   * field null.
   */
  public static void injectVsidRepository(ProfileViewModel instance,
      VsidRepository vsidRepository) {
    instance.vsidRepository = vsidRepository;
  }
}
