/*
 * Produces IcaViewModel objects for Dagger from an App provider and an IcaRepository provider.
 * get() reads both providers and forwards the values to newInstance, which calls the constructor.
 */
package sg.gov.welleno.visitsingapore.sgac.viewModel;

import dagger.internal.Factory;

import sg.gov.welleno.visitsingapore.App;
import sg.gov.welleno.visitsingapore.core.repositories.IcaRepository;

import javax.inject.Provider;

public final class IcaViewModel_Factory implements Factory<IcaViewModel> {
  private final Provider<App> appProvider;

  private final Provider<IcaRepository> icaRepositoryProvider;

  public IcaViewModel_Factory(Provider<App> appProvider,
      Provider<IcaRepository> icaRepositoryProvider) {
    this.appProvider = appProvider;
    this.icaRepositoryProvider = icaRepositoryProvider;
  }

  /**
   * Returns a new view model on every call, reading the app provider before the repository
   * provider.
   */
  @Override
  public IcaViewModel get() {
    return newInstance(appProvider.get(), icaRepositoryProvider.get());
  }

  public static IcaViewModel_Factory create(Provider<App> appProvider,
      Provider<IcaRepository> icaRepositoryProvider) {
    return new IcaViewModel_Factory(appProvider, icaRepositoryProvider);
  }

  /**
   * Creates the view model directly from ready values, without any provider.
   */
  public static IcaViewModel newInstance(App app, IcaRepository icaRepository) {
    return new IcaViewModel(app, icaRepository);
  }
}
