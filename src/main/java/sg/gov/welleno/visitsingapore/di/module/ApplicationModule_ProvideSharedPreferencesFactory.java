package sg.gov.welleno.visitsingapore.di.module;

import android.content.SharedPreferences;

import q9.d_2;
import q9.g_2;

import sg.gov.welleno.visitsingapore.App;

import w9.a_2;

/**
 * Nothing here caches the result. Every get() asks the module again, so repeated calls may each
 * return a different SharedPreferences instance.
 */
public final class ApplicationModule_ProvideSharedPreferencesFactory implements d_2<SharedPreferences> {
  private final ApplicationModule module;

  private final a_2<App> appProvider;

  public ApplicationModule_ProvideSharedPreferencesFactory(ApplicationModule module,
      a_2<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  public static ApplicationModule_ProvideSharedPreferencesFactory create(ApplicationModule module,
      a_2<App> appProvider) {
    return new ApplicationModule_ProvideSharedPreferencesFactory(module, appProvider);
  }

  public static SharedPreferences provideSharedPreferences(ApplicationModule instance, App app) {
    return g_2.e(instance.provideSharedPreferences(app));
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, appProvider.get());
  }
}
