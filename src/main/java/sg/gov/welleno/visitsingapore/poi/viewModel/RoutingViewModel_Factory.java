/*
 * Builds RoutingViewModel instances for Dagger from an App provider and a TihRepository provider.
 * The get method resolves both providers and delegates to newInstance, which calls the constructor
 * directly.
 */
package sg.gov.welleno.visitsingapore.poi.viewModel;

import dagger.internal.Factory;

import sg.gov.welleno.visitsingapore.App;
import sg.gov.welleno.visitsingapore.core.repositories.TihRepository;

import javax.inject.Provider;

public final class RoutingViewModel_Factory implements Factory<RoutingViewModel> {
  private final Provider<App> appProvider;

  private final Provider<TihRepository> tihRepositoryProvider;

  public RoutingViewModel_Factory(Provider<App> appProvider,
      Provider<TihRepository> tihRepositoryProvider) {
      this.appProvider = appProvider;
      this.tihRepositoryProvider = tihRepositoryProvider;
  }

  public static RoutingViewModel_Factory create(Provider<App> appProvider,
      Provider<TihRepository> tihRepositoryProvider) {
    return new RoutingViewModel_Factory(appProvider, tihRepositoryProvider);
  }

  public static RoutingViewModel newInstance(App app, TihRepository tihRepository) {
    return new RoutingViewModel(app, tihRepository);
  }

  /**
   * No instance is cached here, so each call constructs a fresh RoutingViewModel. Whether the App
   * or the repository is shared across calls depends on the providers.
   */
  @Override
  public RoutingViewModel get() {
      return newInstance(appProvider.get(), tihRepositoryProvider.get());
  }
}
