/*
 * Produces SGACViewModel objects for Dagger from providers for App, IcaRepository and
 * SgacRemoteConfigHelper. get() reads each provider once in constructor order and passes the
 * values to newInstance, which calls the constructor.
 */
package sg.gov.welleno.visitsingapore.sgac.viewModel;

import dagger.internal.Factory;

import sg.gov.welleno.visitsingapore.App;
import sg.gov.welleno.visitsingapore.core.repositories.IcaRepository;
import sg.gov.welleno.visitsingapore.sgac.utils.SgacRemoteConfigHelper;

import javax.inject.Provider;

public final class SGACViewModel_Factory implements Factory<SGACViewModel> {
  private final Provider<App> appProvider;

  private final Provider<IcaRepository> icaRepositoryProvider;

  private final Provider<SgacRemoteConfigHelper> sgacRemoteConfigHelperProvider;

  public SGACViewModel_Factory(Provider<App> appProvider,
      Provider<IcaRepository> icaRepositoryProvider,
      Provider<SgacRemoteConfigHelper> sgacRemoteConfigHelperProvider) {
    this.appProvider = appProvider;
    this.icaRepositoryProvider = icaRepositoryProvider;
    this.sgacRemoteConfigHelperProvider = sgacRemoteConfigHelperProvider;
  }

  /**
   * Builds a new view model on each call from app, repository and helper, read in that order.
   */
  @Override
  public SGACViewModel get() {
    return newInstance(appProvider.get(), icaRepositoryProvider.get(), sgacRemoteConfigHelperProvider.get());
  }

  /**
   * Only stores the providers. Nothing is read from them here, so a provider that fails only fails
   * later, inside get().
   */
  public static SGACViewModel_Factory create(Provider<App> appProvider,
      Provider<IcaRepository> icaRepositoryProvider,
      Provider<SgacRemoteConfigHelper> sgacRemoteConfigHelperProvider) {
    return new SGACViewModel_Factory(appProvider, icaRepositoryProvider, sgacRemoteConfigHelperProvider);
  }

  /**
   * Constructs the view model from values already resolved, without any provider.
   */
  public static SGACViewModel newInstance(App app, IcaRepository icaRepository,
      SgacRemoteConfigHelper sgacRemoteConfigHelper) {
    return new SGACViewModel(app, icaRepository, sgacRemoteConfigHelper);
  }
}
