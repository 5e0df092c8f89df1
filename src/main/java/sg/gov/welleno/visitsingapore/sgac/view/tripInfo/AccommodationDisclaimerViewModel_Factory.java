/*
 * Builds AccommodationDisclaimerViewModel objects for Dagger from two providers, one for App and
 * one for SgacRemoteConfigHelper. get() reads each provider and passes the values to newInstance,
 * which calls the constructor. The helper provider may itself be a SgacRemoteConfigHelper_Factory,
 * so a new helper can be created together with each view model.
 */
package sg.gov.welleno.visitsingapore.sgac.view.tripInfo;

import dagger.internal.Factory;

import sg.gov.welleno.visitsingapore.App;
import sg.gov.welleno.visitsingapore.sgac.utils.SgacRemoteConfigHelper;

import javax.inject.Provider;

public final class AccommodationDisclaimerViewModel_Factory implements Factory<AccommodationDisclaimerViewModel> {
  private final Provider<App> appProvider;

  private final Provider<SgacRemoteConfigHelper> sgacRemoteConfigHelperProvider;

  public AccommodationDisclaimerViewModel_Factory(Provider<App> appProvider,
      Provider<SgacRemoteConfigHelper> sgacRemoteConfigHelperProvider) {
    this.appProvider = appProvider;
    this.sgacRemoteConfigHelperProvider = sgacRemoteConfigHelperProvider;
  }

  /**
   * Builds a new view model on every call. The app provider is read before the helper provider.
   */
  @Override
  public AccommodationDisclaimerViewModel get() {
    return newInstance(appProvider.get(), sgacRemoteConfigHelperProvider.get());
  }

  public static AccommodationDisclaimerViewModel_Factory create(Provider<App> appProvider,
      Provider<SgacRemoteConfigHelper> sgacRemoteConfigHelperProvider) {
    return new AccommodationDisclaimerViewModel_Factory(appProvider, sgacRemoteConfigHelperProvider);
  }

  /**
   * Creates the view model directly from values already resolved, without going through any
   * provider.
   */
  public static AccommodationDisclaimerViewModel newInstance(App app,
      SgacRemoteConfigHelper sgacRemoteConfigHelper) {
    return new AccommodationDisclaimerViewModel(app, sgacRemoteConfigHelper);
  }
}
