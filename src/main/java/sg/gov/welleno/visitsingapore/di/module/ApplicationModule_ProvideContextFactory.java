package sg.gov.welleno.visitsingapore.di.module;

import android.content.Context;

import q9.d_2;
import q9.g_2;

import sg.gov.welleno.visitsingapore.App;

import w9.a_2;

public final class ApplicationModule_ProvideContextFactory implements d_2<Context> {
  private final ApplicationModule module;

  private final a_2<App> appProvider;

  public ApplicationModule_ProvideContextFactory(ApplicationModule module,
      a_2<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  public static ApplicationModule_ProvideContextFactory create(ApplicationModule module,
      a_2<App> appProvider) {
    return new ApplicationModule_ProvideContextFactory(module, appProvider);
  }

  /**
   * The static form lets callers pass the module and App directly. The module's result goes
   * through g_2.e before it is returned.
   */
  public static Context provideContext(ApplicationModule instance, App app) {
    return g_2.e(instance.provideContext(app));
  }

  @Override
  public Context get() {
    // Nothing here caches the result. Each call fetches App again and calls provideContext anew.
    return provideContext(module, appProvider.get());
  }
}
