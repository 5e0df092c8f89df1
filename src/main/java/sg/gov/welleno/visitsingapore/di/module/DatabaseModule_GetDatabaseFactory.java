package sg.gov.welleno.visitsingapore.di.module;

import android.content.Context;

import q9.d_2;
import q9.g_2;

import sg.gov.welleno.visitsingapore.db.AppDataBase;

import w9.a_2;

/**
 * The database is built from whatever Context the contextProvider supplies, not from App directly.
 * It is rebuilt on every get().
 */
public final class DatabaseModule_GetDatabaseFactory implements d_2<AppDataBase> {
  private final DatabaseModule module;

  private final a_2<Context> contextProvider;

  public DatabaseModule_GetDatabaseFactory(DatabaseModule module,
      a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static DatabaseModule_GetDatabaseFactory create(DatabaseModule module,
      a_2<Context> contextProvider) {
    return new DatabaseModule_GetDatabaseFactory(module, contextProvider);
  }

  public static AppDataBase getDatabase(DatabaseModule instance, Context context) {
    return g_2.e(instance.getDatabase(context));
  }

  @Override
  public AppDataBase get() {
    return getDatabase(module, contextProvider.get());
  }
}
