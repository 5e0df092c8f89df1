/*
 * Dagger factory for SharedPreferences. It hands the App from its provider to
 * ApplicationModule.provideSharedPreferences and null-checks the result before returning it.
 */
package sg.gov.welleno.visitsingapore.di.module;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import sg.gov.welleno.visitsingapore.App;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final ApplicationModule module;

  private final Provider<App> appProvider;

  public ApplicationModule_ProvideSharedPreferencesFactory(ApplicationModule module,
      Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  public static ApplicationModule_ProvideSharedPreferencesFactory create(ApplicationModule module,
      Provider<App> appProvider) {
    return new ApplicationModule_ProvideSharedPreferencesFactory(module, appProvider);
  }

  public static SharedPreferences provideSharedPreferences(ApplicationModule instance, App app) {
    // A null result from the module throws here instead of reaching the consumer, such as
    // DaggerWorkerFactory.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(app));
  }

  @Override
  public SharedPreferences get() {
    // The App is fetched on every get, and this class keeps no reference to the preferences it
    // returns.
    return provideSharedPreferences(module, appProvider.get());
  }
}
