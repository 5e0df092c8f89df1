/*
 * Supplies InsiderViewModel objects to Dagger from an App provider and a HomeRepository provider.
 * get reads both providers and passes the values through newInstance to the constructor.
 */
package sg.gov.welleno.visitsingapore.discover.viewModel;

import dagger.internal.Factory;

import sg.gov.welleno.visitsingapore.App;
import sg.gov.welleno.visitsingapore.core.repositories.HomeRepository;

import javax.inject.Provider;

public final class InsiderViewModel_Factory implements Factory<InsiderViewModel> {
  private final Provider<App> appProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public InsiderViewModel_Factory(Provider<App> appProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.appProvider = appProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public InsiderViewModel get() {
    // Each call queries both providers again and returns a new view model; nothing is cached in
    // this factory.
    return newInstance(appProvider.get(), homeRepositoryProvider.get());
  }

  public static InsiderViewModel_Factory create(Provider<App> appProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new InsiderViewModel_Factory(appProvider, homeRepositoryProvider);
  }

  /**
   * Lets callers with ready dependencies skip the providers; the argument order follows the
   * constructor.
   */
  public static InsiderViewModel newInstance(App app, HomeRepository homeRepository) {
    return new InsiderViewModel(app, homeRepository);
  }
}
