/*
 * Dagger factory that produces an AppDataBase by passing a Context from its provider to
 * DatabaseModule.getDatabase. The result is null-checked before it is returned.
 */
package sg.gov.welleno.visitsingapore.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import sg.gov.welleno.visitsingapore.db.AppDataBase;

import javax.inject.Provider;

public final class DatabaseModule_GetDatabaseFactory implements Factory<AppDataBase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_GetDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static DatabaseModule_GetDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_GetDatabaseFactory(module, contextProvider);
  }

  public static AppDataBase getDatabase(DatabaseModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.getDatabase(context));
  }

  @Override
  public AppDataBase get() {
    // This class keeps no reference to a built database, so each get calls getDatabase again; any
    // reuse of one instance depends on getDatabase itself.
    return getDatabase(module, contextProvider.get());
  }
}
