/*
 * Builds LandingViewModel objects for Dagger from eight providers: the App, deal, home,
 * TihRepository and VsidRepository repositories, a LocationLiveData, a weekly-spotlight use case
 * and a MerliGoRound use case. The constructor and create take the providers in the same fixed
 * order and store one per field. get resolves all eight and passes them, in that order, to
 * newInstance, which calls the LandingViewModel constructor.
 */
package sg.gov.welleno.visitsingapore.discover.viewModel;

import dagger.internal.Factory;

import sg.gov.welleno.visitsingapore.App;
import sg.gov.welleno.visitsingapore.core.repositories.DealRepository;
import sg.gov.welleno.visitsingapore.core.repositories.HomeRepository;
import sg.gov.welleno.visitsingapore.core.repositories.TihRepository;
import sg.gov.welleno.visitsingapore.core.repositories.VsidRepository;
import sg.gov.welleno.visitsingapore.merliGoRound.useCase.MerliGoRoundUseCase;
import sg.gov.welleno.visitsingapore.utils.location.LocationLiveData;
import sg.gov.welleno.visitsingapore.weeklySpotlight.useCase.DiscoverWeeklySpotlightUseCase;

import javax.inject.Provider;

public final class LandingViewModel_Factory implements Factory<LandingViewModel> {
  private final Provider<App> appProvider;

  private final Provider<DealRepository> dealRepositoryProvider;

  private final Provider<DiscoverWeeklySpotlightUseCase> discoverWeeklySpotlightUseCaseProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<MerliGoRoundUseCase> merliGoRoundUseCaseProvider;

  private final Provider<TihRepository> tihRepositoryProvider;

  /**
   * Typed as a VsidRepository provider; its value fills the last constructor argument,
   * vsidRepository.
   */
  private final Provider<VsidRepository> vsAccRepositoryProvider;

  /**
   * The parameter order here must match create and the order get uses, because the eight arguments
   * are passed purely by position.
   */
  public LandingViewModel_Factory(Provider<App> appProvider,
      Provider<DealRepository> dealRepositoryProvider,
      Provider<DiscoverWeeklySpotlightUseCase> discoverWeeklySpotlightUseCaseProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<MerliGoRoundUseCase> merliGoRoundUseCaseProvider,
      Provider<TihRepository> tihRepositoryProvider,
      Provider<VsidRepository> vsAccRepositoryProvider) {
    this.appProvider = appProvider;
    this.dealRepositoryProvider = dealRepositoryProvider;
    this.discoverWeeklySpotlightUseCaseProvider = discoverWeeklySpotlightUseCaseProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.merliGoRoundUseCaseProvider = merliGoRoundUseCaseProvider;
    this.tihRepositoryProvider = tihRepositoryProvider;
    this.vsAccRepositoryProvider = vsAccRepositoryProvider;
  }

  @Override
  public LandingViewModel get() {
    // All eight providers are read on every call, left to right in constructor order, and a new
    // LandingViewModel is returned each time. If any provider throws, the exception propagates and
    // no view model is built. Whether location data or repositories are shared between calls
    // depends on what each provider returns.
    return newInstance(appProvider.get(), dealRepositoryProvider.get(), discoverWeeklySpotlightUseCaseProvider.get(), homeRepositoryProvider.get(), locationLiveDataProvider.get(), merliGoRoundUseCaseProvider.get(), tihRepositoryProvider.get(), vsAccRepositoryProvider.get());
  }

  /**
   * Wraps the eight providers in a new factory without resolving any of them. Values are only
   * fetched later, when get runs.
   */
  public static LandingViewModel_Factory create(Provider<App> appProvider,
      Provider<DealRepository> dealRepositoryProvider,
      Provider<DiscoverWeeklySpotlightUseCase> discoverWeeklySpotlightUseCaseProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<MerliGoRoundUseCase> merliGoRoundUseCaseProvider,
      Provider<TihRepository> tihRepositoryProvider,
      Provider<VsidRepository> vsAccRepositoryProvider) {
    return new LandingViewModel_Factory(appProvider, dealRepositoryProvider, discoverWeeklySpotlightUseCaseProvider, homeRepositoryProvider, locationLiveDataProvider, merliGoRoundUseCaseProvider, tihRepositoryProvider, vsAccRepositoryProvider);
  }

  /**
   * Static, so callers that already hold all eight dependencies can build the view model without
   * providers. The arguments go to the constructor unchanged and in the same order.
   */
  public static LandingViewModel newInstance(App app, DealRepository dealRepository,
      DiscoverWeeklySpotlightUseCase discoverWeeklySpotlightUseCase,
      HomeRepository homeRepository, LocationLiveData locationLiveData,
      MerliGoRoundUseCase merliGoRoundUseCase, TihRepository tihRepository,
      VsidRepository vsidRepository) {
    return new LandingViewModel(app, dealRepository, discoverWeeklySpotlightUseCase, homeRepository, locationLiveData, merliGoRoundUseCase, tihRepository, vsidRepository);
  }
}
