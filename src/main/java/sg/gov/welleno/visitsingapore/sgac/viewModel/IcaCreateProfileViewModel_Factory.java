/*
 * Creates IcaCreateProfileViewModel objects for Dagger. The factory stores an App provider and an
 * IcaRepository provider. Each get() reads both providers and passes them to newInstance, which
 * invokes the constructor.
 */
package sg.gov.welleno.visitsingapore.sgac.viewModel;

import dagger.internal.Factory;

import sg.gov.welleno.visitsingapore.App;
import sg.gov.welleno.visitsingapore.core.repositories.IcaRepository;

import javax.inject.Provider;

public final class IcaCreateProfileViewModel_Factory implements Factory<IcaCreateProfileViewModel> {
  private final Provider<App> appProvider;

  private final Provider<IcaRepository> icaRepositoryProvider;

  public IcaCreateProfileViewModel_Factory(Provider<App> appProvider,
      Provider<IcaRepository> icaRepositoryProvider) {
    this.appProvider = appProvider;
    this.icaRepositoryProvider = icaRepositoryProvider;
  }

  /**
   * Each call reads both providers once and returns a new view model, app first and repository
   * second.
   */
  @Override
  public IcaCreateProfileViewModel get() {
    return newInstance(appProvider.get(), icaRepositoryProvider.get());
  }

  public static IcaCreateProfileViewModel_Factory create(Provider<App> appProvider,
      Provider<IcaRepository> icaRepositoryProvider) {
    return new IcaCreateProfileViewModel_Factory(appProvider, icaRepositoryProvider);
  }

  /**
   * Builds the view model from values already resolved, with no provider involved.
   */
  public static IcaCreateProfileViewModel newInstance(App app, IcaRepository icaRepository) {
    return new IcaCreateProfileViewModel(app, icaRepository);
  }
}
