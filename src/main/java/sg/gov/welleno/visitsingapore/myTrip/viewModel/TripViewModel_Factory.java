/*
 * Builds TripViewModel instances for Dagger from three providers: one for the App, one for a
 * TihRepository and one for a VsidRepository. The static create method wraps the providers into a
 * factory, newInstance builds a view model from dependencies already in hand, and get links the
 * two by resolving each provider and delegating to newInstance.
 */
package sg.gov.welleno.visitsingapore.myTrip.viewModel;

import dagger.internal.Factory;

import sg.gov.welleno.visitsingapore.App;
import sg.gov.welleno.visitsingapore.core.repositories.TihRepository;
import sg.gov.welleno.visitsingapore.core.repositories.VsidRepository;

import javax.inject.Provider;

public final class TripViewModel_Factory implements Factory<TripViewModel> {
  private final Provider<App> appProvider;

  private final Provider<TihRepository> tihRepositoryProvider;

  private final Provider<VsidRepository> vsAccRepositoryProvider;

  public TripViewModel_Factory(Provider<App> appProvider,
      Provider<TihRepository> tihRepositoryProvider,
      Provider<VsidRepository> vsAccRepositoryProvider) {
    this.appProvider = appProvider;
    this.tihRepositoryProvider = tihRepositoryProvider;
    this.vsAccRepositoryProvider = vsAccRepositoryProvider;
  }

  public static TripViewModel_Factory create(Provider<App> appProvider,
      Provider<TihRepository> tihRepositoryProvider,
      Provider<VsidRepository> vsAccRepositoryProvider) {
    return new TripViewModel_Factory(appProvider, tihRepositoryProvider, vsAccRepositoryProvider);
  }

  public static TripViewModel newInstance(App app, TihRepository tihRepository,
      VsidRepository vsAccRepository) {
    return new TripViewModel(app, tihRepository, vsAccRepository);
  }

  /**
   * Each call resolves all three providers again and constructs a separate TripViewModel. Nothing
   * is cached here, so whether the App and the repositories are shared across calls depends only
   * on what the providers return.
   */
  @Override
  public TripViewModel get() {
    return newInstance(appProvider.get(), tihRepositoryProvider.get(), vsAccRepositoryProvider.get());
  }
}
