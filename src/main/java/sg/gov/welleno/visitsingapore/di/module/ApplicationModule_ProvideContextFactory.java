/*
 * Dagger factory that yields a Context by passing the App from its provider to
 * ApplicationModule.provideContext. get pulls the App again on each call and caches nothing.
 */
package sg.gov.welleno.visitsingapore.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import sg.gov.welleno.visitsingapore.App;

import javax.inject.Provider;

public final class ApplicationModule_ProvideContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  private final Provider<App> appProvider;

  public ApplicationModule_ProvideContextFactory(ApplicationModule module,
      Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  /**
   * create only stores the module and the provider; no App is requested until get runs.
   */
  public static ApplicationModule_ProvideContextFactory create(ApplicationModule module,
      Provider<App> appProvider) {
    return new ApplicationModule_ProvideContextFactory(module, appProvider);
  }

  /**
   * The static form lets callers pass the module and App directly. The module's result goes
   * through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static Context provideContext(ApplicationModule instance, App app) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext(app));
  }

  @Override
  public Context get() {
    // Each call goes through the static provideContext, so the instance path and the static path
    // share the same null check.
    return provideContext(module, appProvider.get());
  }
}
