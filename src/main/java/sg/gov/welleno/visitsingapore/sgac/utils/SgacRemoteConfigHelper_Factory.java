/*
 * Creates SgacRemoteConfigHelper objects for Dagger. The factory keeps one Provider for each
 * constructor argument. Each get() asks both providers for a value and passes the two values to
 * newInstance, which calls the constructor.
 */
package sg.gov.welleno.visitsingapore.sgac.utils;

import dagger.internal.Factory;

import sg.gov.welleno.visitsingapore.App;
import sg.gov.welleno.visitsingapore.core.repositories.IcaRepository;

import javax.inject.Provider;

public final class SgacRemoteConfigHelper_Factory implements Factory<SgacRemoteConfigHelper> {
  private final Provider<App> appProvider;

  private final Provider<IcaRepository> icaRepositoryProvider;

  public SgacRemoteConfigHelper_Factory(Provider<App> appProvider,
      Provider<IcaRepository> icaRepositoryProvider) {
    this.appProvider = appProvider;
    this.icaRepositoryProvider = icaRepositoryProvider;
  }

  @Override
  public SgacRemoteConfigHelper get() {
    // Every call builds a new helper. The app provider is read first and the repository second,
    // which matches the constructor's parameter order.
    return newInstance(appProvider.get(), icaRepositoryProvider.get());
  }

  public static SgacRemoteConfigHelper_Factory create(Provider<App> appProvider,
      Provider<IcaRepository> icaRepositoryProvider) {
    return new SgacRemoteConfigHelper_Factory(appProvider, icaRepositoryProvider);
  }

  public static SgacRemoteConfigHelper newInstance(App app, IcaRepository icaRepository) {
    return new SgacRemoteConfigHelper(app, icaRepository);
  }
}
