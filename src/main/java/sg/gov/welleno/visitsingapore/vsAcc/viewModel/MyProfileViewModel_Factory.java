/*
 * Dagger factory for MyProfileViewModel, wired from app, ICA repository and account repository
 * providers. The providers are only stored until get() asks each for a value and passes the three
 * to newInstance in constructor order.
 */
package sg.gov.welleno.visitsingapore.vsAcc.viewModel;

import dagger.internal.Factory;

import sg.gov.welleno.visitsingapore.App;
import sg.gov.welleno.visitsingapore.core.repositories.IcaRepository;
import sg.gov.welleno.visitsingapore.core.repositories.VsidRepository;

import javax.inject.Provider;

public final class MyProfileViewModel_Factory implements Factory<MyProfileViewModel> {
  private final Provider<App> appProvider;

  private final Provider<IcaRepository> icaRepositoryProvider;

  private final Provider<VsidRepository> vsAccRepositoryProvider;

  public MyProfileViewModel_Factory(Provider<App> appProvider,
      Provider<IcaRepository> icaRepositoryProvider,
      Provider<VsidRepository> vsAccRepositoryProvider) {
    this.appProvider = appProvider;
    this.icaRepositoryProvider = icaRepositoryProvider;
    this.vsAccRepositoryProvider = vsAccRepositoryProvider;
  }

  @Override
  public MyProfileViewModel get() {
    // Every call builds a new view model; the injected objects are as fresh or shared as their
    // providers make them.
    return newInstance(appProvider.get(), icaRepositoryProvider.get(), vsAccRepositoryProvider.get());
  }

  public static MyProfileViewModel_Factory create(Provider<App> appProvider,
      Provider<IcaRepository> icaRepositoryProvider,
      Provider<VsidRepository> vsAccRepositoryProvider) {
    // Stores the providers for later use without resolving any of them.
    return new MyProfileViewModel_Factory(appProvider, icaRepositoryProvider, vsAccRepositoryProvider);
  }

  public static MyProfileViewModel newInstance(App app, IcaRepository icaRepository,
      VsidRepository vsAccRepository) {
    // Lets code that already holds the dependencies build the view model without providers.
    return new MyProfileViewModel(app, icaRepository, vsAccRepository);
  }
}
