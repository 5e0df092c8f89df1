/*
 * Dagger factory for LocationLiveData. get takes the App from its provider and passes it to
 * ApplicationModule.provideLocationLivedata. Each call repeats the module call, because no result
 * is kept.
 */
package sg.gov.welleno.visitsingapore.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import sg.gov.welleno.visitsingapore.App;
import sg.gov.welleno.visitsingapore.utils.location.LocationLiveData;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLocationLivedataFactory implements Factory<LocationLiveData> {
  private final ApplicationModule module;

  private final Provider<App> appProvider;

  public ApplicationModule_ProvideLocationLivedataFactory(ApplicationModule module,
      Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  public static ApplicationModule_ProvideLocationLivedataFactory create(
      ApplicationModule module, Provider<App> appProvider) {
    return new ApplicationModule_ProvideLocationLivedataFactory(module, appProvider);
  }

  public static LocationLiveData provideLocationLivedata(ApplicationModule instance, App app) {
    // checkNotNullFromProvides throws if the module returns null, so a caller never receives a
    // null LocationLiveData.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationLivedata(app));
  }

  @Override
  public LocationLiveData get() {
    return provideLocationLivedata(module, appProvider.get());
  }
}
