/*
 * Creates SGACTripInfoViewModel objects for Dagger from three providers: App, IcaRepository and
 * SgacRemoteConfigHelper. get() reads each provider in constructor order and passes the three
 * values to newInstance, which calls the constructor. The helper comes from its own provider,
 * which may build it from its own App and IcaRepository providers.
 */
package sg.gov.welleno.visitsingapore.sgac.viewModel;

import dagger.internal.Factory;

import sg.gov.welleno.visitsingapore.App;
import sg.gov.welleno.visitsingapore.core.repositories.IcaRepository;
import sg.gov.welleno.visitsingapore.sgac.utils.SgacRemoteConfigHelper;

import javax.inject.Provider;

public final class SGACTripInfoViewModel_Factory implements Factory<SGACTripInfoViewModel> {
  private final Provider<App> appProvider;

  private final Provider<IcaRepository> icaRepositoryProvider;

  private final Provider<SgacRemoteConfigHelper> sgacRemoteConfigHelperProvider;

  public SGACTripInfoViewModel_Factory(Provider<App> appProvider,
      Provider<IcaRepository> icaRepositoryProvider,
      Provider<SgacRemoteConfigHelper> sgacRemoteConfigHelperProvider) {
    this.appProvider = appProvider;
    this.icaRepositoryProvider = icaRepositoryProvider;
    this.sgacRemoteConfigHelperProvider = sgacRemoteConfigHelperProvider;
  }

  /**
   * Every call reads all three providers once and builds a new view model. The order matches the
   * constructor's parameters: app, repository, then helper.
   */
  @Override
  public SGACTripInfoViewModel get() {
    return newInstance(appProvider.get(), icaRepositoryProvider.get(), sgacRemoteConfigHelperProvider.get());
  }

  /**
   * Wraps the three providers without reading them. No dependency is resolved until get() runs.
   */
  public static SGACTripInfoViewModel_Factory create(Provider<App> appProvider,
      Provider<IcaRepository> icaRepositoryProvider,
      Provider<SgacRemoteConfigHelper> sgacRemoteConfigHelperProvider) {
    return new SGACTripInfoViewModel_Factory(appProvider, icaRepositoryProvider, sgacRemoteConfigHelperProvider);
  }

  /**
   * Takes values that are already resolved, so the caller decides which instances the view model
   * receives.
   */
  public static SGACTripInfoViewModel newInstance(App app, IcaRepository icaRepository,
      SgacRemoteConfigHelper sgacRemoteConfigHelper) {
    return new SGACTripInfoViewModel(app, icaRepository, sgacRemoteConfigHelper);
  }
}
