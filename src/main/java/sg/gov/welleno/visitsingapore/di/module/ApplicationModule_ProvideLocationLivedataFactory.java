package sg.gov.welleno.visitsingapore.di.module;

import q9.d_2;
import q9.g_2;

import sg.gov.welleno.visitsingapore.App;
import sg.gov.welleno.visitsingapore.utils.location.LocationLiveData;

import w9.a_2;

/**
 * Nothing here caches the result. Every get() calls provideLocationLivedata again, so repeated
 * calls may each return a different LocationLiveData.
 */
public final class ApplicationModule_ProvideLocationLivedataFactory implements d_2<LocationLiveData> {
  private final ApplicationModule module;

  private final a_2<App> appProvider;

  public ApplicationModule_ProvideLocationLivedataFactory(ApplicationModule module,
      a_2<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  public static ApplicationModule_ProvideLocationLivedataFactory create(
      ApplicationModule module, a_2<App> appProvider) {
    return new ApplicationModule_ProvideLocationLivedataFactory(module, appProvider);
  }

  public static LocationLiveData provideLocationLivedata(ApplicationModule instance, App app) {
    return g_2.e(instance.provideLocationLivedata(app));
  }

  @Override
  public LocationLiveData get() {
    return provideLocationLivedata(module, appProvider.get());
  }
}
