package sg.gov.welleno.visitsingapore.di.component;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import sg.gov.welleno.visitsingapore.App;
import sg.gov.welleno.visitsingapore.base.ActivityWithAndroidInjector_MembersInjector;
import sg.gov.welleno.visitsingapore.base.FragmentWithAndroidInjector_MembersInjector;
import sg.gov.welleno.visitsingapore.ticketing.di.FragmentModule_ContributeVspBaseFragment;
import sg.gov.welleno.visitsingapore.ticketing.view.VspBaseFragment;
import sg.gov.welleno.visitsingapore.ticketing.di.FragmentModule_ContributeTicketingOnBoardingFragment;
import sg.gov.welleno.visitsingapore.ticketing.view.TicketingOnBoardingFragment;
import sg.gov.welleno.visitsingapore.core.di.GeneralWebServiceModule;
import sg.gov.welleno.visitsingapore.core.di.GeneralWebServiceModule_ProvideGeneralServiceFactory;
import sg.gov.welleno.visitsingapore.core.di.ICAWebServiceModule;
import sg.gov.welleno.visitsingapore.core.di.ICAWebServiceModule_ProvideICAServiceFactory;
import sg.gov.welleno.visitsingapore.core.di.VsAccWebServiceModule;
import sg.gov.welleno.visitsingapore.core.di.VsAccWebServiceModule_ProvideVsidUserServiceFactory;
import sg.gov.welleno.visitsingapore.core.di.VsPassWebServiceModule;
import sg.gov.welleno.visitsingapore.core.di.VsPassWebServiceModule_ProvideVsidUserServiceFactory;
import sg.gov.welleno.visitsingapore.core.di.WebServiceModule;
import sg.gov.welleno.visitsingapore.core.di.WebServiceModule_ProvideApiKeyInterceptorFactory;
import sg.gov.welleno.visitsingapore.core.di.WebServiceModule_ProvideDealServiceFactory;
import sg.gov.welleno.visitsingapore.core.di.WebServiceModule_ProvideDealUATKeyInterceptorFactory;
import sg.gov.welleno.visitsingapore.core.di.WebServiceModule_ProvideGsonFactory;
import sg.gov.welleno.visitsingapore.core.di.WebServiceModule_ProvideHttpClientForTihFactory;
import sg.gov.welleno.visitsingapore.core.di.WebServiceModule_ProvideHttpLogInterceptorFactory;
import sg.gov.welleno.visitsingapore.core.di.WebServiceModule_ProvideICAMaintenanceServiceFactory;
import sg.gov.welleno.visitsingapore.core.di.WebServiceModule_ProvideIPaddressServiceFactory;
import sg.gov.welleno.visitsingapore.core.di.WebServiceModule_ProvideNonCachedOkHttpApiKeyFactory;
import sg.gov.welleno.visitsingapore.core.di.WebServiceModule_ProvideNonCachedOkHttpFactory;
import sg.gov.welleno.visitsingapore.core.di.WebServiceModule_ProvideOtherServiceFactory;
import sg.gov.welleno.visitsingapore.core.di.WebServiceModule_ProvideRetrofitBuilderForTihFactory;
import sg.gov.welleno.visitsingapore.core.di.WebServiceModule_ProvideRetrofitForICAMaintenanceFactory;
import sg.gov.welleno.visitsingapore.core.di.WebServiceModule_ProvideRetrofitForIPaddressFactory;
import sg.gov.welleno.visitsingapore.core.di.WebServiceModule_ProvideRetrofitForOTHERFactory;
import sg.gov.welleno.visitsingapore.core.di.WebServiceModule_ProvideRetrofitForVSFactory;
import sg.gov.welleno.visitsingapore.core.di.WebServiceModule_ProvideTihApiKeyInterceptorFactory;
import sg.gov.welleno.visitsingapore.core.di.WebServiceModule_ProvideTihServiceFactory;
import sg.gov.welleno.visitsingapore.core.di.WebServiceModule_ProvideVSServiceFactory;
import sg.gov.welleno.visitsingapore.core.di.WebServiceModule_ProvidesAccountManagerFactory;
import sg.gov.welleno.visitsingapore.core.di.WebServiceModule_ProvidesRetrofitForDealsApiFactory;
import sg.gov.welleno.visitsingapore.core.di.WebServiceModule_ProvidesUATInterceptorsFactory;
import sg.gov.welleno.visitsingapore.core.factory.BaseViewModelFactory;
import sg.gov.welleno.visitsingapore.core.factory.BaseViewModelFactory_Factory;
import sg.gov.welleno.visitsingapore.core.remote.api.GeneralService;
import sg.gov.welleno.visitsingapore.core.remote.api.ICAMaintenanceService;
import sg.gov.welleno.visitsingapore.core.remote.api.IcaServices;
import sg.gov.welleno.visitsingapore.core.remote.api.IpAddressService;
import sg.gov.welleno.visitsingapore.core.remote.api.NearDealService;
import sg.gov.welleno.visitsingapore.core.remote.api.TihService;
import sg.gov.welleno.visitsingapore.core.remote.api.VsServices;
import sg.gov.welleno.visitsingapore.core.remote.api.VsidUserService;
import sg.gov.welleno.visitsingapore.core.remote.api.VspService;
import sg.gov.welleno.visitsingapore.core.repositories.DealRepository;
import sg.gov.welleno.visitsingapore.core.repositories.DealRepository_Factory;
import sg.gov.welleno.visitsingapore.core.repositories.HomeRepository;
import sg.gov.welleno.visitsingapore.core.repositories.HomeRepository_Factory;
import sg.gov.welleno.visitsingapore.core.repositories.IcaRepository;
import sg.gov.welleno.visitsingapore.core.repositories.IcaRepository_Factory;
import sg.gov.welleno.visitsingapore.core.repositories.TihRepository;
import sg.gov.welleno.visitsingapore.core.repositories.TihRepository_Factory;
import sg.gov.welleno.visitsingapore.core.repositories.VsIdAuthenticationHelper;
import sg.gov.welleno.visitsingapore.core.repositories.VsIdAuthenticationHelper_MembersInjector;
import sg.gov.welleno.visitsingapore.core.repositories.VsidRepository;
import sg.gov.welleno.visitsingapore.core.repositories.VsidRepository_Factory;
import sg.gov.welleno.visitsingapore.db.AppDataBase;
import sg.gov.welleno.visitsingapore.di.DaggerWorkerFactory;
import sg.gov.welleno.visitsingapore.di.DaggerWorkerFactory_Factory;
import sg.gov.welleno.visitsingapore.di.module.ActivityModule_ContributeHomeActivity;
import sg.gov.welleno.visitsingapore.di.module.ActivityModule_ContributeHostActivity2;
import sg.gov.welleno.visitsingapore.di.module.ActivityModule_ContributeHostActivity;
import sg.gov.welleno.visitsingapore.di.module.ActivityModule_ContributeHostDiscoverActivity;
import sg.gov.welleno.visitsingapore.di.module.ActivityModule_ContributeHostInterestActivity;
import sg.gov.welleno.visitsingapore.di.module.ActivityModule_ContributeHostRecommendActivity;
import sg.gov.welleno.visitsingapore.di.module.ActivityModule_ContributeHostSGACActivity;
import sg.gov.welleno.visitsingapore.di.module.ActivityModule_ContributeHostWhatsNearActivity;
import sg.gov.welleno.visitsingapore.di.module.ActivityModule_ContributeSplashActivity;
import sg.gov.welleno.visitsingapore.di.module.ActivityModule_ContributeVisitSingaporePassActivity;
import sg.gov.welleno.visitsingapore.di.module.ApplicationModule;
import sg.gov.welleno.visitsingapore.di.module.ApplicationModule_ProvideContextFactory;
import sg.gov.welleno.visitsingapore.di.module.ApplicationModule_ProvideLocationLivedataFactory;
import sg.gov.welleno.visitsingapore.di.module.ApplicationModule_ProvideSharedPreferencesFactory;
import sg.gov.welleno.visitsingapore.di.module.DatabaseModule;
import sg.gov.welleno.visitsingapore.di.module.DatabaseModule_GetDatabaseFactory;
import sg.gov.welleno.visitsingapore.di.module.UserAccountModule;
import sg.gov.welleno.visitsingapore.di.module.UserAccountModule_ProvideUserAccountManagerFactory;
import sg.gov.welleno.visitsingapore.merliGoRound.di.SharedPreferencesModule_ProvideSharedPreferenceFactory;
import sg.gov.welleno.visitsingapore.merliGoRound.di.UseCaseModule_ProvideMerliGoRoundUseCaseFactory;
import sg.gov.welleno.visitsingapore.merliGoRound.di.UseCaseModule_ProvideRewardMerliGoRoundUseCaseFactory;
import sg.gov.welleno.visitsingapore.merliGoRound.di.WebserviceModule_ProvideMeriGoRoundWebServiceFactory;
import sg.gov.welleno.visitsingapore.merliGoRound.di.WebserviceModule_ProvideMerliGoRoundApiKeyInterceptorFactory;
import sg.gov.welleno.visitsingapore.merliGoRound.di.WebserviceModule_ProvideMerliGoRoundHttpClientFactory;
import sg.gov.welleno.visitsingapore.merliGoRound.di.WebserviceModule_ProvideRetrofitBuilderForMerliGoRoundFactory;
import sg.gov.welleno.visitsingapore.merliGoRound.source.DefaultMerliGoRoundRepository;
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.MerliGoRoundWebService;
import sg.gov.welleno.visitsingapore.merliGoRound.useCase.MerliGoRoundUseCase;
import sg.gov.welleno.visitsingapore.merliGoRound.useCase.RewardMerliGoRoundUseCase;
import sg.gov.welleno.visitsingapore.base.FragmentWithAndroidInjector;
import sg.gov.welleno.visitsingapore.di.module.ActivityModule_ContributeFullScreenActivity;
import sg.gov.welleno.visitsingapore.merliGoRound.FullScreenActivity;
import sg.gov.welleno.visitsingapore.merliGoRound.quests.location.MGRLocationQuestViewModel;
import sg.gov.welleno.visitsingapore.merliGoRound.quests.location.MGRLocationQuestViewModel_Factory;
import sg.gov.welleno.visitsingapore.merliGoRound.rewards.RewardMerliGoRoundViewModel;
import sg.gov.welleno.visitsingapore.merliGoRound.rewards.RewardMerliGoRoundViewModel_Factory;
import sg.gov.welleno.visitsingapore.merliGoRound.view.DashboardFragment;
import sg.gov.welleno.visitsingapore.merliGoRound.view.ExplorePrecinctFragment;
import sg.gov.welleno.visitsingapore.merliGoRound.view.OnBoardingFragment;
import sg.gov.welleno.visitsingapore.merliGoRound.utils.ShareToSocialMediaQuizCompletionReceiver;
import sg.gov.welleno.visitsingapore.merliGoRound.utils.ShareToSocialMediaQuizCompletionReceiver_MembersInjector;
import sg.gov.welleno.visitsingapore.merliGoRound.view.PrecinctQuizQuestValidationResultFragment;
import sg.gov.welleno.visitsingapore.merliGoRound.viewModel.DashboardViewModel;
import sg.gov.welleno.visitsingapore.merliGoRound.viewModel.ExplorePrecinctViewModel;
import sg.gov.welleno.visitsingapore.merliGoRound.viewModel.MiniSurveyQuestViewModel;
import sg.gov.welleno.visitsingapore.merliGoRound.viewModel.OnBoardingViewModel;
import sg.gov.welleno.visitsingapore.merliGoRound.viewModel.PrecinctQuizQuestViewModel;
import sg.gov.welleno.visitsingapore.sgac.scanner.tesseract.scanner.CaptureViewModel;
import sg.gov.welleno.visitsingapore.ui.activity.HomeActivity;
import sg.gov.welleno.visitsingapore.ui.activity.HostActivity;
import sg.gov.welleno.visitsingapore.ui.activity.HostActivity2;
import sg.gov.welleno.visitsingapore.ui.activity.HostDiscoverActivity;
import sg.gov.welleno.visitsingapore.ui.activity.HostInterestActivity;
import sg.gov.welleno.visitsingapore.ui.activity.HostRecommendActivity;
import sg.gov.welleno.visitsingapore.ui.activity.HostSGACActivity;
import sg.gov.welleno.visitsingapore.ui.activity.HostWhatsNearActivity;
import sg.gov.welleno.visitsingapore.ui.activity.SplashActivity;
import sg.gov.welleno.visitsingapore.ui.activity.VspActivity;
import sg.gov.welleno.visitsingapore.ticketing.viewModel.SRVTicketViewModel;
import sg.gov.welleno.visitsingapore.ticketing.viewModel.SrvTicketDetailViewModel;
import sg.gov.welleno.visitsingapore.ticketing.viewModel.VerifyEmailViewModel;
import sg.gov.welleno.visitsingapore.ticketing.viewModel.VspViewModel;
import sg.gov.welleno.visitsingapore.ui.activity.MainActivityViewModel;
import sg.gov.welleno.visitsingapore.ui.discover.SeeAllInsiderViewModel;
import sg.gov.welleno.visitsingapore.ui.essentials.sgac.IcaWorker;
import sg.gov.welleno.visitsingapore.ui.poi.PoiReviewViewModel;
import sg.gov.welleno.visitsingapore.ui.poi.PoiViewModel;
import sg.gov.welleno.visitsingapore.ui.poi.PoiViewModel_MembersInjector;
import sg.gov.welleno.visitsingapore.ui.profile.ProfileViewModel;
import sg.gov.welleno.visitsingapore.ui.profile.ProfileViewModel_MembersInjector;
import sg.gov.welleno.visitsingapore.ui.search.SearchViewModel;
import sg.gov.welleno.visitsingapore.ui.search.SearchViewModel_MembersInjector;
import sg.gov.welleno.visitsingapore.ui.search.nearby.NearbyViewModel;
import sg.gov.welleno.visitsingapore.ui.search.nearby.NearbyViewModel_MembersInjector;
import sg.gov.welleno.visitsingapore.ui.splash.SplashViewModel;
import sg.gov.welleno.visitsingapore.ui.splash.SplashViewModel_Factory;
import sg.gov.welleno.visitsingapore.sgac.utils.SgacRemoteConfigHelper;
import sg.gov.welleno.visitsingapore.sgac.utils.SgacRemoteConfigHelper_Factory;
import sg.gov.welleno.visitsingapore.sgac.viewModel.IcaCreateProfileViewModel;
import sg.gov.welleno.visitsingapore.sgac.viewModel.IcaCreateProfileViewModel_Factory;
import sg.gov.welleno.visitsingapore.sgac.viewModel.IcaViewModel;
import sg.gov.welleno.visitsingapore.sgac.viewModel.IcaViewModel_Factory;
import sg.gov.welleno.visitsingapore.sgac.viewModel.SGACTripInfoViewModel;
import sg.gov.welleno.visitsingapore.sgac.viewModel.SGACTripInfoViewModel_Factory;
import sg.gov.welleno.visitsingapore.sgac.viewModel.SGACViewModel;
import sg.gov.welleno.visitsingapore.sgac.viewModel.SGACViewModel_Factory;
import sg.gov.welleno.visitsingapore.sgac.view.IcaArrivalFormsListFragment;
import sg.gov.welleno.visitsingapore.sgac.view.SgacEntryFragment;
import sg.gov.welleno.visitsingapore.sgac.view.profile.IcaCreateProfileFragment;
import sg.gov.welleno.visitsingapore.sgac.view.profile.IcaEditProfile2Fragment;
import sg.gov.welleno.visitsingapore.sgac.view.profile.IcaEditProfile2Fragment_MembersInjector;
import sg.gov.welleno.visitsingapore.discover.view.LandingFragment;
import sg.gov.welleno.visitsingapore.weeklySpotlight.view.AllWeeklySpotlightArticleFragment;
import sg.gov.welleno.visitsingapore.weeklySpotlight.viewModel.AllWeeklySpotlightArticleViewModel;
import sg.gov.welleno.visitsingapore.discover.viewModel.DiscoverViewModel;
import sg.gov.welleno.visitsingapore.discover.viewModel.DiscoverViewModel_Factory;
import sg.gov.welleno.visitsingapore.discover.viewModel.LandingViewModel;
import sg.gov.welleno.visitsingapore.discover.viewModel.LandingViewModel_Factory;
import sg.gov.welleno.visitsingapore.weeklySpotlight.useCase.DiscoverWeeklySpotlightUseCase;
import sg.gov.welleno.visitsingapore.utils.location.LocationLiveData;
import sg.gov.welleno.visitsingapore.utils.remoteContent.RemoteStringHelper;
import sg.gov.welleno.visitsingapore.vsAcc.data.source.local.UserAccountManager;
import sg.gov.welleno.visitsingapore.vsAcc.data.source.local.UserHelper;
import sg.gov.welleno.visitsingapore.poi.di.FragmentModule_ContributePoiDetailFragment;
import sg.gov.welleno.visitsingapore.poi.di.FragmentModule_ContributePoiReviewFragment;
import sg.gov.welleno.visitsingapore.poi.di.FragmentModule_ContributePoiVRVideoFragment;
import sg.gov.welleno.visitsingapore.poi.di.FragmentModule_ContributeRoutingFragment;
import sg.gov.welleno.visitsingapore.poi.view.PoiDetailFragment;
import sg.gov.welleno.visitsingapore.poi.view.PoiReviewFragment;
import sg.gov.welleno.visitsingapore.poi.view.PoiVRVideoFragment;
import sg.gov.welleno.visitsingapore.poi.view.RoutingFragment;
import sg.gov.welleno.visitsingapore.poi.viewModel.PoiDetailViewModel;
import sg.gov.welleno.visitsingapore.poi.viewModel.PoiDetailViewModel_Factory;
import sg.gov.welleno.visitsingapore.poi.viewModel.RoutingViewModel;
import sg.gov.welleno.visitsingapore.poi.viewModel.RoutingViewModel_Factory;
import sg.gov.welleno.visitsingapore.myTrip.favourites.FavouritesOnTripFragment;
import sg.gov.welleno.visitsingapore.myTrip.viewModel.TripViewModel;
import sg.gov.welleno.visitsingapore.myTrip.viewModel.TripViewModel_Factory;
import sg.gov.welleno.visitsingapore.search.viewModel.NewSearchViewModel;
import sg.gov.welleno.visitsingapore.search.di.FragmentModule_ContributeNewSearchFragment;
import sg.gov.welleno.visitsingapore.search.view.NewSearchFragment;
import sg.gov.welleno.visitsingapore.search.viewModel.NewSearchViewModel_Factory;

import sg.gov.welleno.visitsingapore.essentials.di.FragmentModule_ContributeCurrencyConverterFragment;
import sg.gov.welleno.visitsingapore.essentials.di.FragmentModule_ContributeMoneyChangerFragment;
import sg.gov.welleno.visitsingapore.essentials.di.FragmentModule_ContributeWirelessFragment;
import sg.gov.welleno.visitsingapore.essentials.di.FragmentModule_ContributeHandyTipsFragment;
import sg.gov.welleno.visitsingapore.essentials.di.FragmentModule_ContributeWebViewFragment;
import sg.gov.welleno.visitsingapore.essentials.di.FragmentModule_ContributeAboutFragment;
import sg.gov.welleno.visitsingapore.essentials.di.FragmentModule_ContributeIntegratedWebFaQFragment;
import sg.gov.welleno.visitsingapore.essentials.view.CurrencyConverterFragment;
import sg.gov.welleno.visitsingapore.essentials.view.MoneyChangerFragment;
import sg.gov.welleno.visitsingapore.essentials.view.WirelessFragment;
import sg.gov.welleno.visitsingapore.essentials.view.HandyTipsFragment;
import sg.gov.welleno.visitsingapore.essentials.view.WebViewFragment;
import sg.gov.welleno.visitsingapore.essentials.view.AboutFragment;
import sg.gov.welleno.visitsingapore.essentials.view.IntegratedWebFaqFragment;
import sg.gov.welleno.visitsingapore.essentials.di.FragmentModule_ContributeEssentialsFragment;
import sg.gov.welleno.visitsingapore.essentials.di.FragmentModule_ContributeUsefulFragment;
import sg.gov.welleno.visitsingapore.essentials.view.EssentialsFragment;
import sg.gov.welleno.visitsingapore.essentials.view.UsefulFragment;
import sg.gov.welleno.visitsingapore.core.remote.api.CurrencyService;
import sg.gov.welleno.visitsingapore.core.repositories.OtherRepository;
import sg.gov.welleno.visitsingapore.core.repositories.OtherRepository_Factory;
import sg.gov.welleno.visitsingapore.essentials.viewModel.CurrencyViewModel;
import sg.gov.welleno.visitsingapore.essentials.viewModel.CurrencyViewModel_Factory;
import sg.gov.welleno.visitsingapore.essentials.viewModel.MoneyChangerViewModel;
import sg.gov.welleno.visitsingapore.essentials.viewModel.MoneyChangerViewModel_Factory;
import sg.gov.welleno.visitsingapore.essentials.viewModel.WirelessViewModel;
import sg.gov.welleno.visitsingapore.essentials.viewModel.WirelessViewModel_Factory;
import sg.gov.welleno.visitsingapore.core.remote.api.RewardService;
import sg.gov.welleno.visitsingapore.core.repositories.RewardRepository;
import sg.gov.welleno.visitsingapore.core.repositories.RewardRepository_Factory;
import sg.gov.welleno.visitsingapore.core.di.WebServiceModule_ProvideRewardServiceFactory;
import sg.gov.welleno.visitsingapore.core.di.WebServiceModule_ProvideRetrofitForREWARDFactory;
import sg.gov.welleno.visitsingapore.core.di.WebServiceModule_ProvideRewardsOkHttpFactory;
import sg.gov.welleno.visitsingapore.core.di.WebServiceModule_ProvideRewardsHeaderInterceptorFactory;
import sg.gov.welleno.visitsingapore.utils.helpers.PasswordRuleManager;
import sg.gov.welleno.visitsingapore.base.ActivityWithAndroidInjector;
import sg.gov.welleno.visitsingapore.ui.activity.SignInActivity;
import sg.gov.welleno.visitsingapore.vsAcc.view.SignInFragment;
import sg.gov.welleno.visitsingapore.vsAcc.view.SignUpFragment;
import sg.gov.welleno.visitsingapore.vsAcc.view.EmailVerificationCodeFragment;
import sg.gov.welleno.visitsingapore.vsAcc.view.ForgotPasswordFragment;
import sg.gov.welleno.visitsingapore.vsAcc.view.ForgotPasswordCodeFragment;
import sg.gov.welleno.visitsingapore.vsAcc.view.UpdatePasswordFragment;
import sg.gov.welleno.visitsingapore.vsAcc.view.UpdateEmailAddressFragment;
import sg.gov.welleno.visitsingapore.vsAcc.viewModel.UpdateEmailAddressViewModel;
import sg.gov.welleno.visitsingapore.vsAcc.viewModel.ProfileSettingsViewModel;
import sg.gov.welleno.visitsingapore.vsAcc.viewModel.ProfileSettingsViewModel_Factory;
import sg.gov.welleno.visitsingapore.vsAcc.viewModel.UpdateEmailAddressViewModel_Factory;
import sg.gov.welleno.visitsingapore.vsAcc.viewModel.ForgotPasswordViewModel;
import sg.gov.welleno.visitsingapore.vsAcc.viewModel.ForgotPasswordViewModel_Factory;
import sg.gov.welleno.visitsingapore.vsAcc.viewModel.NewVerifyEmailViewModel;
import sg.gov.welleno.visitsingapore.vsAcc.viewModel.NewVerifyEmailViewModel_Factory;
import sg.gov.welleno.visitsingapore.vsAcc.viewModel.ResidenceViewModel;
import sg.gov.welleno.visitsingapore.vsAcc.viewModel.ResidenceViewModel_Factory;
import sg.gov.welleno.visitsingapore.vsAcc.viewModel.MyProfileViewModel;
import sg.gov.welleno.visitsingapore.vsAcc.viewModel.MyProfileViewModel_Factory;
import sg.gov.welleno.visitsingapore.vsAcc.view.MyProfileSettingsFragment;
import sg.gov.welleno.visitsingapore.vsAcc.view.EditProfileInformationFragment;
import sg.gov.welleno.visitsingapore.vsAcc.view.ResidenceDialogFragment;
import sg.gov.welleno.visitsingapore.vsAcc.view.ResidenceDialogFragment_MembersInjector;
import sg.gov.welleno.visitsingapore.vsAcc.viewModel.SignInViewModel;
import sg.gov.welleno.visitsingapore.vsAcc.viewModel.SignInViewModel_Factory;
import sg.gov.welleno.visitsingapore.vsAcc.viewModel.SignUpViewModel;
import sg.gov.welleno.visitsingapore.vsAcc.viewModel.SignUpViewModel_Factory;
import sg.gov.welleno.visitsingapore.vsAcc.viewModel.UpdatePasswordViewModel;
import sg.gov.welleno.visitsingapore.vsAcc.viewModel.UpdatePasswordViewModel_Factory;

/**
 * The app's component, in the form Dagger writes it: one provider a binding, built from the
 * modules' factories; each contributed activity gets a subcomponent factory in the injector map,
 * and each ViewModel a provider in the map that the view-model factory reads.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final App app;

  private final ApplicationModule applicationModule = new ApplicationModule();

  private final DatabaseModule databaseModule = new DatabaseModule();

  private final UserAccountModule userAccountModule = new UserAccountModule();

  private final WebServiceModule webServiceModule = new WebServiceModule();

  private final GeneralWebServiceModule generalWebServiceModule = new GeneralWebServiceModule();

  private final ICAWebServiceModule iCAWebServiceModule = new ICAWebServiceModule();

  private final VsAccWebServiceModule vsAccWebServiceModule = new VsAccWebServiceModule();

  private final VsPassWebServiceModule vsPassWebServiceModule = new VsPassWebServiceModule();

  private Provider<ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeHostActivity.HostActivitySubcomponent.Factory> hostActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeHostActivity2.HostActivity2Subcomponent.Factory> hostActivity2SubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeHostDiscoverActivity.HostDiscoverActivitySubcomponent.Factory> hostDiscoverActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeHostInterestActivity.HostInterestActivitySubcomponent.Factory> hostInterestActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeHostRecommendActivity.HostRecommendActivitySubcomponent.Factory> hostRecommendActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeHostSGACActivity.HostSGACActivitySubcomponent.Factory> hostSGACActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeHostWhatsNearActivity.HostWhatsNearActivitySubcomponent.Factory> hostWhatsNearActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeVisitSingaporePassActivity.VspActivitySubcomponent.Factory> vspActivitySubcomponentFactoryProvider;
  private Provider<FragmentModule_ContributeVspBaseFragment.VspBaseFragmentSubcomponent.Factory> vspBaseFragmentSubcomponentFactoryProvider;
  private Provider<FragmentModule_ContributeTicketingOnBoardingFragment.TicketingOnBoardingFragmentSubcomponent.Factory> ticketingOnBoardingFragmentSubcomponentFactoryProvider;

  private Provider<App> appProvider;

  private Provider<Context> provideContextProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<LocationLiveData> provideLocationLivedataProvider;

  private Provider<AppDataBase> getDatabaseProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<AccountManager> providesAccountManagerProvider;

  private Provider<UserAccountManager> provideUserAccountManagerProvider;

  private Provider<Interceptor> provideHttpLogInterceptorProvider;

  private Provider<Interceptor> provideApiKeyInterceptorProvider;

  private Provider<OkHttpClient> provideNonCachedOkHttpApiKeyProvider;

  private Provider<Retrofit.Builder> provideRetrofitForVSProvider;

  private Provider<VsServices> provideVSServiceProvider;

  private Provider<GeneralService> provideGeneralServiceProvider;

  private Provider<HomeRepository> homeRepositoryProvider;

  private Provider<IcaServices> provideICAServiceProvider;

  private Provider<OkHttpClient> provideNonCachedOkHttpProvider;

  private Provider<Retrofit.Builder> provideRetrofitForICAMaintenanceProvider;

  private Provider<ICAMaintenanceService> provideICAMaintenanceServiceProvider;

  private Provider<Retrofit.Builder> provideRetrofitForIPaddressProvider;

  private Provider<IpAddressService> provideIPaddressServiceProvider;

  private Provider<IcaRepository> icaRepositoryProvider;

  private Provider<Interceptor> provideDealUATKeyInterceptorProvider;

  private Provider<OkHttpClient> providesUATInterceptorsProvider;

  private Provider<Retrofit.Builder> providesRetrofitForDealsApiProvider;

  private Provider<NearDealService> provideDealServiceProvider;

  private Provider<DealRepository> dealRepositoryProvider;

  private Provider<Interceptor> provideTihApiKeyInterceptorProvider;

  private Provider<OkHttpClient> provideHttpClientForTihProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderForTihProvider;

  private Provider<TihService> provideTihServiceProvider;

  private Provider<TihRepository> tihRepositoryProvider;

  private Provider<VsidUserService> provideVsidUserServiceProvider;

  private Provider<VspService> provideVspServiceProvider;

  private Provider<VsidRepository> vsidRepositoryProvider;

  private Provider<DaggerWorkerFactory> daggerWorkerFactoryProvider;

  private Provider<MainActivityViewModel> mainActivityViewModelProvider;
  private Provider<sg.gov.welleno.visitsingapore.contextualCard.di.FragmentModule_ContributeArrivalCardContextualCardDialogFragment.ArrivalCardSubcomponent.Factory> arrivalCardSubcomponentFactoryProvider;
  private Provider<sg.gov.welleno.visitsingapore.contextualCard.di.FragmentModule_ContributeChangiArrivalCardContextualCardDialogFragment.ArrivalCardChangiSubcomponent.Factory> arrivalCardChangiSubcomponentFactoryProvider;
  private Provider<sg.gov.welleno.visitsingapore.contextualCard.di.FragmentModule_ContributeEzLinkContextualCardsDialogFragment.EzLinkCardSubcomponent.Factory> ezLinkCardSubcomponentFactoryProvider;
  private Provider<sg.gov.welleno.visitsingapore.contextualCard.di.FragmentModule_ContributeGrabContextualCardDialogFragment.GrabCardSubcomponent.Factory> grabCardSubcomponentFactoryProvider;
  private Provider<sg.gov.welleno.visitsingapore.contextualCard.di.FragmentModule_ContributeHungryContextualCardDialogFragment.HungryCardSubcomponent.Factory> hungryCardSubcomponentFactoryProvider;
  private Provider<sg.gov.welleno.visitsingapore.contextualCard.di.FragmentModule_ContributeMoneyChangerContextualCardDialogFragment.MoneyChangerCardSubcomponent.Factory> moneyChangerCardSubcomponentFactoryProvider;
  private Provider<sg.gov.welleno.visitsingapore.contextualCard.di.FragmentModule_ContributeNeedVisaContextualCardDialogFragment.NeedVisaCardSubcomponent.Factory> needVisaCardSubcomponentFactoryProvider;
  private Provider<sg.gov.welleno.visitsingapore.contextualCard.di.FragmentModule_ContributeSingaporeDiscoverDealContextualCard.SingaporeDiscoverDealContextualCardSubcomponent.Factory> singaporeDiscoverDealContextualCardSubcomponentFactoryProvider;
  private Provider<sg.gov.welleno.visitsingapore.contextualCard.di.FragmentModule_ContributeTaxRefundContextualCardDialogFragment.TaxRefundCardSubcomponent.Factory> taxRefundCardSubcomponentFactoryProvider;
  private Provider<sg.gov.welleno.visitsingapore.contextualCard.di.FragmentModule_ContributeVisitorCentreContextualCardDialogFragment.VisitorCentreCardSubcomponent.Factory> visitorCentreCardSubcomponentFactoryProvider;
  private Provider<sg.gov.welleno.visitsingapore.contextualCard.di.FragmentModule_ContributeVspContextualCardDialogFragment.VspCardSubcomponent.Factory> vspCardSubcomponentFactoryProvider;
  private Provider<sg.gov.welleno.visitsingapore.contextualCard.di.FragmentModule_ContributeWifiHotSpotContextualCardDialogFragment.WifiHotSpotCardSubcomponent.Factory> wifiHotSpotCardSubcomponentFactoryProvider;
  private Provider<sg.gov.welleno.visitsingapore.contextualCard.viewModel.ContextualViewModel> contextualViewModelProvider;
  private Provider<sg.gov.welleno.visitsingapore.rewards.di.FragmentModule_ContributeGrabRewardFragment.GrabRewardFragmentSubcomponent.Factory> grabRewardFragmentSubcomponentFactoryProvider;
  private Provider<sg.gov.welleno.visitsingapore.rewards.di.FragmentModule_ContributeMerliRewardFragment.MerliRewardFragmentSubcomponent.Factory> merliRewardFragmentSubcomponentFactoryProvider;
  private Provider<sg.gov.welleno.visitsingapore.rewards.di.FragmentModule_ContributeMerliRewardBeforeFoodScanFragment.MerliRewardBeforeFoodScanFragmentSubcomponent.Factory> merliRewardBeforeFoodScanFragmentSubcomponentFactoryProvider;
  private Provider<sg.gov.welleno.visitsingapore.core.remote.api.RewardService> provideRewardServiceProvider;
  private Provider<sg.gov.welleno.visitsingapore.core.repositories.RewardRepository> rewardRepositoryProvider;
  private Provider<sg.gov.welleno.visitsingapore.rewards.viewModel.RewardViewModel> rewardViewModelProvider;

  private Provider<SplashViewModel> splashViewModelProvider;
  private Provider<FragmentModule_ContributeCurrencyConverterFragment.CurrencyConverterFragmentSubcomponent.Factory> currencyConverterFragmentSubcomponentFactoryProvider;
  private Provider<FragmentModule_ContributeMoneyChangerFragment.MoneyChangerFragmentSubcomponent.Factory> moneyChangerFragmentSubcomponentFactoryProvider;
  private Provider<FragmentModule_ContributeWirelessFragment.WirelessFragmentSubcomponent.Factory> wirelessFragmentSubcomponentFactoryProvider;
  private Provider<FragmentModule_ContributeHandyTipsFragment.HandyTipsFragmentSubcomponent.Factory> handyTipsFragmentSubcomponentFactoryProvider;
  private Provider<FragmentModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;
  private Provider<FragmentModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;
  private Provider<FragmentModule_ContributeIntegratedWebFaQFragment.IntegratedWebFaqFragmentSubcomponent.Factory> integratedWebFaqFragmentSubcomponentFactoryProvider;
  private Provider<FragmentModule_ContributeEssentialsFragment.EssentialsFragmentSubcomponent.Factory> essentialsFragmentSubcomponentFactoryProvider;
  private Provider<FragmentModule_ContributeUsefulFragment.UsefulFragmentSubcomponent.Factory> usefulFragmentSubcomponentFactoryProvider;
  private Provider<Retrofit.Builder> provideRetrofitForOTHERProvider;
  private Provider<CurrencyService> provideOtherServiceProvider;
  private Provider<OtherRepository> otherRepositoryProvider;
  private Provider<CurrencyViewModel> currencyViewModelProvider;
  private Provider<MoneyChangerViewModel> moneyChangerViewModelProvider;
  private Provider<WirelessViewModel> wirelessViewModelProvider;
  private Provider<SgacRemoteConfigHelper> sgacRemoteConfigHelperProvider;
  private Provider<SGACViewModel> sGACViewModelProvider;
  private Provider<SGACTripInfoViewModel> sGACTripInfoViewModelProvider;
  private Provider<IcaCreateProfileViewModel> icaCreateProfileViewModelProvider;
  private Provider<IcaViewModel> icaViewModelProvider;
  private Provider<AndroidInjector.Factory<?>> icaArrivalFormsListFragmentSubcomponentFactoryProvider;
  private Provider<AndroidInjector.Factory<?>> sgacEntryFragmentSubcomponentFactoryProvider;
  private Provider<AndroidInjector.Factory<?>> icaCreateProfileFragmentSubcomponentFactoryProvider;
  private Provider<AndroidInjector.Factory<?>> icaEditProfile2FragmentSubcomponentFactoryProvider;

  private final sg.gov.welleno.visitsingapore.merliGoRound.di.WebserviceModule merliGoRoundWebserviceModule = new sg.gov.welleno.visitsingapore.merliGoRound.di.WebserviceModule();

  private final sg.gov.welleno.visitsingapore.merliGoRound.di.UseCaseModule merliGoRoundUseCaseModule = new sg.gov.welleno.visitsingapore.merliGoRound.di.UseCaseModule();

  private final sg.gov.welleno.visitsingapore.merliGoRound.di.SharedPreferencesModule merliGoRoundSharedPreferencesModule = new sg.gov.welleno.visitsingapore.merliGoRound.di.SharedPreferencesModule();

  private Provider<SharedPreferences> provideSharedPreferenceProvider;

  private Provider<Interceptor> provideMerliGoRoundHttpLogInterceptorProvider;

  private Provider<Interceptor> provideMerliGoRoundApiKeyInterceptorProvider;

  private Provider<OkHttpClient> provideMerliGoRoundHttpClientProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderForMerliGoRoundProvider;

  private Provider<MerliGoRoundWebService> provideMeriGoRoundWebServiceProvider;

  private Provider<DefaultMerliGoRoundRepository> defaultMerliGoRoundRepositoryProvider;

  private Provider<MerliGoRoundUseCase> provideMerliGoRoundUseCaseProvider;

  private Provider<RewardMerliGoRoundUseCase> provideRewardMerliGoRoundUseCaseProvider;
  private Provider<VspViewModel> vspViewModelProvider;

  private Provider<SRVTicketViewModel> sRVTicketViewModelProvider;

  private Provider<SrvTicketDetailViewModel> srvTicketDetailViewModelProvider;

  private Provider<VerifyEmailViewModel> verifyEmailViewModelProvider;

  private Provider<FragmentModule_ContributePoiDetailFragment.PoiDetailFragmentSubcomponent.Factory> poiDetailFragmentSubcomponentFactoryProvider;
  private Provider<FragmentModule_ContributePoiReviewFragment.PoiReviewFragmentSubcomponent.Factory> poiReviewFragmentSubcomponentFactoryProvider;
  private Provider<FragmentModule_ContributeRoutingFragment.RoutingFragmentSubcomponent.Factory> routingFragmentSubcomponentFactoryProvider;
  private Provider<FragmentModule_ContributePoiVRVideoFragment.PoiVRVideoFragmentSubcomponent.Factory> poiVRVideoFragmentSubcomponentFactoryProvider;
  private Provider<PoiDetailViewModel> poiDetailViewModelProvider;
  private Provider<RoutingViewModel> routingViewModelProvider;
  private Provider<AndroidInjector.Factory<FavouritesOnTripFragment>> favouritesOnTripFragmentInjectorFactoryProvider;
  private Provider<TripViewModel> tripViewModelProvider;
  private Provider<NewSearchViewModel> newSearchViewModelProvider;
  private Provider<FragmentModule_ContributeNewSearchFragment.NewSearchFragmentSubcomponent.Factory> newSearchFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeFullScreenActivity.FullScreenActivitySubcomponent.Factory> fullScreenActivitySubcomponentFactoryProvider;

  private Provider<AndroidInjector.Factory<?>> merliGoRoundFragmentInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<?>> shareReceiverInjectorFactoryProvider;

  private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

  private Provider<ExplorePrecinctViewModel> explorePrecinctViewModelProvider;

  private Provider<DashboardViewModel> dashboardViewModelProvider;

  private Provider<MiniSurveyQuestViewModel> miniSurveyQuestViewModelProvider;

  private Provider<PrecinctQuizQuestViewModel> precinctQuizQuestViewModelProvider;

  private Provider<RewardMerliGoRoundViewModel> rewardMerliGoRoundViewModelProvider;

  private Provider<MGRLocationQuestViewModel> mGRLocationQuestViewModelProvider;
  private Provider<DiscoverWeeklySpotlightUseCase> provideDiscoverWeeklySpotlightUseCaseProvider;
  private Provider<LandingViewModel> landingViewModelProvider;
  private Provider<DiscoverViewModel> discoverViewModelProvider;
  private Provider<AllWeeklySpotlightArticleViewModel> allWeeklySpotlightArticleViewModelProvider;
  private Provider<AndroidInjector.Factory<Object>> discoverFragmentInjectorFactoryProvider;



  private Provider<SignInViewModel> signInViewModelProvider;

  private Provider<SignUpViewModel> signUpViewModelProvider;

  private Provider<NewVerifyEmailViewModel> newVerifyEmailViewModelProvider;

  private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

  private Provider<UpdatePasswordViewModel> updatePasswordViewModelProvider;

  private Provider<ResidenceViewModel> residenceViewModelProvider;

  private Provider<UpdateEmailAddressViewModel> updateEmailAddressViewModelProvider;

  private Provider<ProfileSettingsViewModel> profileSettingsViewModelProvider;

  private Provider<MyProfileViewModel> myProfileViewModelProvider;

  private DaggerApplicationComponent(App app) {
    this.app = app;
    initialize();
  }

  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  private void initialize() {
    this.splashActivitySubcomponentFactoryProvider = SplashActivitySubcomponentFactory::new;
    this.homeActivitySubcomponentFactoryProvider = HomeActivitySubcomponentFactory::new;
    this.hostActivitySubcomponentFactoryProvider = HostActivitySubcomponentFactory::new;
    this.hostActivity2SubcomponentFactoryProvider = HostActivity2SubcomponentFactory::new;
    this.hostDiscoverActivitySubcomponentFactoryProvider = HostDiscoverActivitySubcomponentFactory::new;
    this.hostInterestActivitySubcomponentFactoryProvider = HostInterestActivitySubcomponentFactory::new;
    this.hostRecommendActivitySubcomponentFactoryProvider = HostRecommendActivitySubcomponentFactory::new;
    this.hostSGACActivitySubcomponentFactoryProvider = HostSGACActivitySubcomponentFactory::new;
    this.hostWhatsNearActivitySubcomponentFactoryProvider = HostWhatsNearActivitySubcomponentFactory::new;
    this.vspActivitySubcomponentFactoryProvider = VspActivitySubcomponentFactory::new;
    this.vspBaseFragmentSubcomponentFactoryProvider = VspBaseFragmentSubcomponentFactory::new;
    this.ticketingOnBoardingFragmentSubcomponentFactoryProvider = TicketingOnBoardingFragmentSubcomponentFactory::new;
    this.appProvider = InstanceFactory.create(app);
    this.provideContextProvider = ApplicationModule_ProvideContextFactory.create(applicationModule, appProvider);
    this.provideSharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvideSharedPreferencesFactory.create(applicationModule, appProvider));
    this.provideLocationLivedataProvider = DoubleCheck.provider(ApplicationModule_ProvideLocationLivedataFactory.create(applicationModule, appProvider));
    this.getDatabaseProvider = DoubleCheck.provider(DatabaseModule_GetDatabaseFactory.create(databaseModule, provideContextProvider));
    this.provideGsonProvider = DoubleCheck.provider(WebServiceModule_ProvideGsonFactory.create(webServiceModule));
    this.providesAccountManagerProvider = WebServiceModule_ProvidesAccountManagerFactory.create(webServiceModule);
    this.provideUserAccountManagerProvider = DoubleCheck.provider(UserAccountModule_ProvideUserAccountManagerFactory.create(userAccountModule, provideContextProvider, provideGsonProvider, providesAccountManagerProvider));
    this.provideHttpLogInterceptorProvider = DoubleCheck.provider(WebServiceModule_ProvideHttpLogInterceptorFactory.create(webServiceModule));
    this.provideApiKeyInterceptorProvider = WebServiceModule_ProvideApiKeyInterceptorFactory.create(webServiceModule);
    this.provideNonCachedOkHttpApiKeyProvider = WebServiceModule_ProvideNonCachedOkHttpApiKeyFactory.create(webServiceModule, provideHttpLogInterceptorProvider, provideApiKeyInterceptorProvider);
    this.provideRetrofitForVSProvider = WebServiceModule_ProvideRetrofitForVSFactory.create(webServiceModule, provideNonCachedOkHttpApiKeyProvider);
    this.provideVSServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideVSServiceFactory.create(webServiceModule, provideRetrofitForVSProvider));
    this.provideGeneralServiceProvider = DoubleCheck.provider(GeneralWebServiceModule_ProvideGeneralServiceFactory.create(generalWebServiceModule));
    this.homeRepositoryProvider = DoubleCheck.provider(HomeRepository_Factory.create(getDatabaseProvider, provideVSServiceProvider, provideGeneralServiceProvider, provideSharedPreferencesProvider));
    this.provideICAServiceProvider = DoubleCheck.provider(ICAWebServiceModule_ProvideICAServiceFactory.create(iCAWebServiceModule));
    this.provideNonCachedOkHttpProvider = WebServiceModule_ProvideNonCachedOkHttpFactory.create(webServiceModule, provideHttpLogInterceptorProvider);
    this.provideRetrofitForICAMaintenanceProvider = WebServiceModule_ProvideRetrofitForICAMaintenanceFactory.create(webServiceModule, provideNonCachedOkHttpProvider);
    this.provideICAMaintenanceServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideICAMaintenanceServiceFactory.create(webServiceModule, provideRetrofitForICAMaintenanceProvider));
    this.provideRetrofitForIPaddressProvider = WebServiceModule_ProvideRetrofitForIPaddressFactory.create(webServiceModule, provideNonCachedOkHttpProvider);
    this.provideIPaddressServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideIPaddressServiceFactory.create(webServiceModule, provideRetrofitForIPaddressProvider));
    this.icaRepositoryProvider = DoubleCheck.provider(IcaRepository_Factory.create(provideICAServiceProvider, provideContextProvider, provideSharedPreferencesProvider, provideICAMaintenanceServiceProvider, provideIPaddressServiceProvider, getDatabaseProvider));
    this.provideDealUATKeyInterceptorProvider = WebServiceModule_ProvideDealUATKeyInterceptorFactory.create(webServiceModule);
    this.providesUATInterceptorsProvider = DoubleCheck.provider(WebServiceModule_ProvidesUATInterceptorsFactory.create(webServiceModule, provideHttpLogInterceptorProvider, provideDealUATKeyInterceptorProvider));
    this.providesRetrofitForDealsApiProvider = WebServiceModule_ProvidesRetrofitForDealsApiFactory.create(webServiceModule, providesUATInterceptorsProvider);
    this.provideDealServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideDealServiceFactory.create(webServiceModule, providesRetrofitForDealsApiProvider));
    this.dealRepositoryProvider = DoubleCheck.provider(DealRepository_Factory.create(provideContextProvider, provideDealServiceProvider, provideSharedPreferencesProvider, getDatabaseProvider));
    this.provideTihApiKeyInterceptorProvider = WebServiceModule_ProvideTihApiKeyInterceptorFactory.create(webServiceModule);
    this.provideHttpClientForTihProvider = DoubleCheck.provider(WebServiceModule_ProvideHttpClientForTihFactory.create(webServiceModule, provideHttpLogInterceptorProvider, provideTihApiKeyInterceptorProvider));
    this.provideRetrofitBuilderForTihProvider = WebServiceModule_ProvideRetrofitBuilderForTihFactory.create(webServiceModule, provideHttpClientForTihProvider);
    this.provideTihServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideTihServiceFactory.create(webServiceModule, provideRetrofitBuilderForTihProvider));
    this.tihRepositoryProvider = DoubleCheck.provider(TihRepository_Factory.create(provideTihServiceProvider, getDatabaseProvider, provideSharedPreferencesProvider));
    this.provideVsidUserServiceProvider = DoubleCheck.provider(VsAccWebServiceModule_ProvideVsidUserServiceFactory.create(vsAccWebServiceModule, provideUserAccountManagerProvider));
    this.provideVspServiceProvider = DoubleCheck.provider(VsPassWebServiceModule_ProvideVsidUserServiceFactory.create(vsPassWebServiceModule, provideUserAccountManagerProvider));
    this.vsidRepositoryProvider = DoubleCheck.provider(VsidRepository_Factory.create(provideVsidUserServiceProvider, provideVspServiceProvider, provideUserAccountManagerProvider, homeRepositoryProvider, provideSharedPreferencesProvider));
    this.daggerWorkerFactoryProvider = DaggerWorkerFactory_Factory.create(icaRepositoryProvider, dealRepositoryProvider, provideSharedPreferencesProvider, getDatabaseProvider);
    this.mainActivityViewModelProvider = () -> new MainActivityViewModel(app);
    this.arrivalCardSubcomponentFactoryProvider = ArrivalCardSubcomponentFactory::new;
    this.arrivalCardChangiSubcomponentFactoryProvider = ArrivalCardChangiSubcomponentFactory::new;
    this.ezLinkCardSubcomponentFactoryProvider = EzLinkCardSubcomponentFactory::new;
    this.grabCardSubcomponentFactoryProvider = GrabCardSubcomponentFactory::new;
    this.hungryCardSubcomponentFactoryProvider = HungryCardSubcomponentFactory::new;
    this.moneyChangerCardSubcomponentFactoryProvider = MoneyChangerCardSubcomponentFactory::new;
    this.needVisaCardSubcomponentFactoryProvider = NeedVisaCardSubcomponentFactory::new;
    this.singaporeDiscoverDealContextualCardSubcomponentFactoryProvider = SingaporeDiscoverDealContextualCardSubcomponentFactory::new;
    this.taxRefundCardSubcomponentFactoryProvider = TaxRefundCardSubcomponentFactory::new;
    this.visitorCentreCardSubcomponentFactoryProvider = VisitorCentreCardSubcomponentFactory::new;
    this.vspCardSubcomponentFactoryProvider = VspCardSubcomponentFactory::new;
    this.wifiHotSpotCardSubcomponentFactoryProvider = WifiHotSpotCardSubcomponentFactory::new;
    this.contextualViewModelProvider = sg.gov.welleno.visitsingapore.contextualCard.viewModel.ContextualViewModel_Factory.create(appProvider);
    this.grabRewardFragmentSubcomponentFactoryProvider = GrabRewardFragmentSubcomponentFactory::new;
    this.merliRewardFragmentSubcomponentFactoryProvider = MerliRewardFragmentSubcomponentFactory::new;
    this.merliRewardBeforeFoodScanFragmentSubcomponentFactoryProvider = MerliRewardBeforeFoodScanFragmentSubcomponentFactory::new;
    this.provideRewardServiceProvider = DoubleCheck.provider(sg.gov.welleno.visitsingapore.core.di.WebServiceModule_ProvideRewardServiceFactory.create(webServiceModule, sg.gov.welleno.visitsingapore.core.di.WebServiceModule_ProvideRetrofitForREWARDFactory.create(webServiceModule, sg.gov.welleno.visitsingapore.core.di.WebServiceModule_ProvideRewardsOkHttpFactory.create(webServiceModule, provideHttpLogInterceptorProvider, sg.gov.welleno.visitsingapore.core.di.WebServiceModule_ProvideRewardsHeaderInterceptorFactory.create(webServiceModule)))));
    this.rewardRepositoryProvider = DoubleCheck.provider(sg.gov.welleno.visitsingapore.core.repositories.RewardRepository_Factory.create(provideRewardServiceProvider, provideSharedPreferencesProvider, provideGsonProvider));
    this.rewardViewModelProvider = sg.gov.welleno.visitsingapore.rewards.viewModel.RewardViewModel_Factory.create(appProvider, rewardRepositoryProvider);
    this.splashViewModelProvider = SplashViewModel_Factory.create(appProvider, getDatabaseProvider, homeRepositoryProvider, icaRepositoryProvider, provideSharedPreferencesProvider, provideLocationLivedataProvider);
    this.currencyConverterFragmentSubcomponentFactoryProvider = CurrencyConverterFragmentSubcomponentFactory::new;
    this.moneyChangerFragmentSubcomponentFactoryProvider = MoneyChangerFragmentSubcomponentFactory::new;
    this.wirelessFragmentSubcomponentFactoryProvider = WirelessFragmentSubcomponentFactory::new;
    this.handyTipsFragmentSubcomponentFactoryProvider = HandyTipsFragmentSubcomponentFactory::new;
    this.webViewFragmentSubcomponentFactoryProvider = WebViewFragmentSubcomponentFactory::new;
    this.aboutFragmentSubcomponentFactoryProvider = AboutFragmentSubcomponentFactory::new;
    this.integratedWebFaqFragmentSubcomponentFactoryProvider = IntegratedWebFaqFragmentSubcomponentFactory::new;
    this.essentialsFragmentSubcomponentFactoryProvider = EssentialsFragmentSubcomponentFactory::new;
    this.usefulFragmentSubcomponentFactoryProvider = UsefulFragmentSubcomponentFactory::new;
    this.provideRetrofitForOTHERProvider = WebServiceModule_ProvideRetrofitForOTHERFactory.create(webServiceModule, provideNonCachedOkHttpProvider);
    this.provideOtherServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideOtherServiceFactory.create(webServiceModule, provideRetrofitForOTHERProvider));
    this.otherRepositoryProvider = DoubleCheck.provider(OtherRepository_Factory.create(provideOtherServiceProvider));
    this.currencyViewModelProvider = CurrencyViewModel_Factory.create(appProvider, getDatabaseProvider, otherRepositoryProvider);
    this.moneyChangerViewModelProvider = MoneyChangerViewModel_Factory.create(appProvider, tihRepositoryProvider);
    this.wirelessViewModelProvider = WirelessViewModel_Factory.create(appProvider, getDatabaseProvider);
    this.sgacRemoteConfigHelperProvider = SgacRemoteConfigHelper_Factory.create(appProvider, icaRepositoryProvider);
    this.sGACViewModelProvider = SGACViewModel_Factory.create(appProvider, icaRepositoryProvider, sgacRemoteConfigHelperProvider);
    this.sGACTripInfoViewModelProvider = SGACTripInfoViewModel_Factory.create(appProvider, icaRepositoryProvider, sgacRemoteConfigHelperProvider);
    this.icaCreateProfileViewModelProvider = IcaCreateProfileViewModel_Factory.create(appProvider, icaRepositoryProvider);
    this.icaViewModelProvider = IcaViewModel_Factory.create(appProvider, icaRepositoryProvider);
    this.icaArrivalFormsListFragmentSubcomponentFactoryProvider = IcaArrivalFormsListFragmentSubcomponentFactory::new;
    this.sgacEntryFragmentSubcomponentFactoryProvider = SgacEntryFragmentSubcomponentFactory::new;
    this.icaCreateProfileFragmentSubcomponentFactoryProvider = () -> (AndroidInjector.Factory<IcaCreateProfileFragment>) instance -> fragment -> fragment.viewModelFactory = baseViewModelFactory();
    this.icaEditProfile2FragmentSubcomponentFactoryProvider = () -> (AndroidInjector.Factory<IcaEditProfile2Fragment>) instance -> fragment ->
        IcaEditProfile2Fragment_MembersInjector.create(this::dispatchingAndroidInjector, this::baseViewModelFactory).injectMembers(fragment);
    this.provideSharedPreferenceProvider = SharedPreferencesModule_ProvideSharedPreferenceFactory.create(merliGoRoundSharedPreferencesModule, appProvider);
    this.provideMerliGoRoundHttpLogInterceptorProvider = sg.gov.welleno.visitsingapore.merliGoRound.di.WebserviceModule_ProvideHttpLogInterceptorFactory.create(merliGoRoundWebserviceModule);
    this.provideMerliGoRoundApiKeyInterceptorProvider = WebserviceModule_ProvideMerliGoRoundApiKeyInterceptorFactory.create(merliGoRoundWebserviceModule);
    this.provideMerliGoRoundHttpClientProvider = WebserviceModule_ProvideMerliGoRoundHttpClientFactory.create(merliGoRoundWebserviceModule, provideMerliGoRoundHttpLogInterceptorProvider, provideMerliGoRoundApiKeyInterceptorProvider, provideContextProvider);
    this.provideRetrofitBuilderForMerliGoRoundProvider = WebserviceModule_ProvideRetrofitBuilderForMerliGoRoundFactory.create(merliGoRoundWebserviceModule, provideMerliGoRoundHttpClientProvider);
    this.provideMeriGoRoundWebServiceProvider = DoubleCheck.provider(WebserviceModule_ProvideMeriGoRoundWebServiceFactory.create(merliGoRoundWebserviceModule, provideRetrofitBuilderForMerliGoRoundProvider));
    this.defaultMerliGoRoundRepositoryProvider = DoubleCheck.provider(() -> new DefaultMerliGoRoundRepository(provideMeriGoRoundWebServiceProvider.get(), provideSharedPreferenceProvider.get()));
    this.provideMerliGoRoundUseCaseProvider = UseCaseModule_ProvideMerliGoRoundUseCaseFactory.create(merliGoRoundUseCaseModule, defaultMerliGoRoundRepositoryProvider);
    this.provideRewardMerliGoRoundUseCaseProvider = UseCaseModule_ProvideRewardMerliGoRoundUseCaseFactory.create(merliGoRoundUseCaseModule, defaultMerliGoRoundRepositoryProvider, vsidRepositoryProvider);
    this.fullScreenActivitySubcomponentFactoryProvider = FullScreenActivitySubcomponentFactory::new;
    this.merliGoRoundFragmentInjectorFactoryProvider = MerliGoRoundFragmentInjectorFactory::new;
    this.shareReceiverInjectorFactoryProvider = () -> instance -> receiver -> ShareToSocialMediaQuizCompletionReceiver_MembersInjector.injectUseCase((ShareToSocialMediaQuizCompletionReceiver) receiver, provideMerliGoRoundUseCaseProvider.get());
    this.onBoardingViewModelProvider = () -> new OnBoardingViewModel(app, provideMerliGoRoundUseCaseProvider.get());
    this.explorePrecinctViewModelProvider = () -> new ExplorePrecinctViewModel(app, provideMerliGoRoundUseCaseProvider.get());
    this.dashboardViewModelProvider = () -> new DashboardViewModel(app, provideMerliGoRoundUseCaseProvider.get());
    this.miniSurveyQuestViewModelProvider = () -> new MiniSurveyQuestViewModel(app, provideMerliGoRoundUseCaseProvider.get());
    this.precinctQuizQuestViewModelProvider = () -> new PrecinctQuizQuestViewModel(app, provideMerliGoRoundUseCaseProvider.get());
    this.rewardMerliGoRoundViewModelProvider = RewardMerliGoRoundViewModel_Factory.create(appProvider, homeRepositoryProvider, provideRewardMerliGoRoundUseCaseProvider);
    this.mGRLocationQuestViewModelProvider = MGRLocationQuestViewModel_Factory.create(appProvider, dealRepositoryProvider, tihRepositoryProvider, provideRewardMerliGoRoundUseCaseProvider);
    this.vspViewModelProvider = () -> new VspViewModel(app, homeRepositoryProvider.get(), vsidRepositoryProvider.get());
    this.sRVTicketViewModelProvider = () -> new SRVTicketViewModel(app, vsidRepositoryProvider.get());
    this.srvTicketDetailViewModelProvider = () -> new SrvTicketDetailViewModel(app, dealRepositoryProvider.get(), homeRepositoryProvider.get(), tihRepositoryProvider.get(), vsidRepositoryProvider.get());
    this.verifyEmailViewModelProvider = () -> new VerifyEmailViewModel(app, vsidRepositoryProvider.get());
    this.poiDetailFragmentSubcomponentFactoryProvider = PoiDetailFragmentSubcomponentFactory::new;
    this.poiReviewFragmentSubcomponentFactoryProvider = PoiReviewFragmentSubcomponentFactory::new;
    this.routingFragmentSubcomponentFactoryProvider = RoutingFragmentSubcomponentFactory::new;
    this.poiVRVideoFragmentSubcomponentFactoryProvider = PoiVRVideoFragmentSubcomponentFactory::new;
    this.poiDetailViewModelProvider = PoiDetailViewModel_Factory.create(appProvider, getDatabaseProvider, dealRepositoryProvider, tihRepositoryProvider);
    this.routingViewModelProvider = RoutingViewModel_Factory.create(appProvider, tihRepositoryProvider);
    this.favouritesOnTripFragmentInjectorFactoryProvider = FavouritesOnTripFragmentInjectorFactory::new;
    this.tripViewModelProvider = TripViewModel_Factory.create(appProvider, tihRepositoryProvider, vsidRepositoryProvider);
    this.newSearchViewModelProvider = NewSearchViewModel_Factory.create(appProvider, getDatabaseProvider, homeRepositoryProvider, tihRepositoryProvider);
    this.newSearchFragmentSubcomponentFactoryProvider = NewSearchFragmentSubcomponentFactory::new;
    this.provideDiscoverWeeklySpotlightUseCaseProvider = () -> new sg.gov.welleno.visitsingapore.weeklySpotlight.di.UseCaseModule().provideDiscoverWeeklySpotlightUseCase(homeRepositoryProvider.get(), tihRepositoryProvider.get());
    this.landingViewModelProvider = LandingViewModel_Factory.create(appProvider, dealRepositoryProvider, provideDiscoverWeeklySpotlightUseCaseProvider, homeRepositoryProvider, provideLocationLivedataProvider, provideMerliGoRoundUseCaseProvider, tihRepositoryProvider, vsidRepositoryProvider);
    this.discoverViewModelProvider = DiscoverViewModel_Factory.create(appProvider, homeRepositoryProvider, tihRepositoryProvider);
    this.allWeeklySpotlightArticleViewModelProvider = () -> new AllWeeklySpotlightArticleViewModel(app, provideDiscoverWeeklySpotlightUseCaseProvider.get());
    this.discoverFragmentInjectorFactoryProvider = () -> instance -> this::injectFragmentWithAndroidInjector;
    this.signInViewModelProvider = SignInViewModel_Factory.create(appProvider, rewardRepositoryProvider, vsidRepositoryProvider);
    this.signUpViewModelProvider = SignUpViewModel_Factory.create(appProvider, homeRepositoryProvider, PasswordRuleManager::new, vsidRepositoryProvider);
    this.newVerifyEmailViewModelProvider = NewVerifyEmailViewModel_Factory.create(appProvider, vsidRepositoryProvider);
    this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(appProvider, homeRepositoryProvider, vsidRepositoryProvider);
    this.updatePasswordViewModelProvider = UpdatePasswordViewModel_Factory.create(appProvider, homeRepositoryProvider, vsidRepositoryProvider);
    this.residenceViewModelProvider = ResidenceViewModel_Factory.create(appProvider, vsidRepositoryProvider);
    this.updateEmailAddressViewModelProvider = UpdateEmailAddressViewModel_Factory.create(appProvider, vsidRepositoryProvider);
    this.profileSettingsViewModelProvider = ProfileSettingsViewModel_Factory.create(appProvider, vsidRepositoryProvider);
    this.myProfileViewModelProvider = MyProfileViewModel_Factory.create(appProvider, icaRepositoryProvider, vsidRepositoryProvider);
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(10)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
        .put(HostActivity.class, (Provider) hostActivitySubcomponentFactoryProvider)
        .put(HostActivity2.class, (Provider) hostActivity2SubcomponentFactoryProvider)
        .put(HostDiscoverActivity.class, (Provider) hostDiscoverActivitySubcomponentFactoryProvider)
        .put(HostInterestActivity.class, (Provider) hostInterestActivitySubcomponentFactoryProvider)
        .put(HostRecommendActivity.class, (Provider) hostRecommendActivitySubcomponentFactoryProvider)
        .put(HostSGACActivity.class, (Provider) hostSGACActivitySubcomponentFactoryProvider)
        .put(HostWhatsNearActivity.class, (Provider) hostWhatsNearActivitySubcomponentFactoryProvider)
        .put(VspActivity.class, (Provider) vspActivitySubcomponentFactoryProvider)
        .put(CurrencyConverterFragment.class, (Provider) currencyConverterFragmentSubcomponentFactoryProvider)
        .put(MoneyChangerFragment.class, (Provider) moneyChangerFragmentSubcomponentFactoryProvider)
        .put(WirelessFragment.class, (Provider) wirelessFragmentSubcomponentFactoryProvider)
        .put(HandyTipsFragment.class, (Provider) handyTipsFragmentSubcomponentFactoryProvider)
        .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider)
        .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider)
        .put(IntegratedWebFaqFragment.class, (Provider) integratedWebFaqFragmentSubcomponentFactoryProvider)
        .put(EssentialsFragment.class, (Provider) essentialsFragmentSubcomponentFactoryProvider)
        .put(UsefulFragment.class, (Provider) usefulFragmentSubcomponentFactoryProvider)
        .put(IcaArrivalFormsListFragment.class, (Provider) icaArrivalFormsListFragmentSubcomponentFactoryProvider)
        .put(SgacEntryFragment.class, (Provider) sgacEntryFragmentSubcomponentFactoryProvider)
        .put(sg.gov.welleno.visitsingapore.sgac.view.SGACIntroFragment.class, (Provider) (Provider<AndroidInjector.Factory<Object>>) () -> instance -> i -> sg.gov.welleno.visitsingapore.sgac.view.SGACIntroFragment_MembersInjector.create(this::dispatchingAndroidInjector, this::baseViewModelFactory).injectMembers((sg.gov.welleno.visitsingapore.sgac.view.SGACIntroFragment) i))
        .put(sg.gov.welleno.visitsingapore.sgac.view.SGACStartFragment.class, (Provider) (Provider<AndroidInjector.Factory<Object>>) () -> instance -> i -> sg.gov.welleno.visitsingapore.sgac.view.SGACStartFragment_MembersInjector.create(this::dispatchingAndroidInjector, this::baseViewModelFactory).injectMembers((sg.gov.welleno.visitsingapore.sgac.view.SGACStartFragment) i))
        .put(IcaCreateProfileFragment.class, (Provider) icaCreateProfileFragmentSubcomponentFactoryProvider)
        .put(IcaEditProfile2Fragment.class, (Provider) icaEditProfile2FragmentSubcomponentFactoryProvider)
        .put(sg.gov.welleno.visitsingapore.sgac.view.tripInfo.SGACTripInfoFragment.class, (Provider) (Provider<AndroidInjector.Factory<Object>>) () -> instance -> this::injectFragmentWithAndroidInjector)
        .put(sg.gov.welleno.visitsingapore.sgac.view.tripInfo.AccommodationDisclaimerDialogFragment.class, (Provider) (Provider<AndroidInjector.Factory<Object>>) () -> instance -> this::injectDialogFragmentWithAndroidInjector)
        .put(sg.gov.welleno.visitsingapore.sgac.view.declaration.SgacDeclarationFragment.class, (Provider) discoverFragmentInjectorFactoryProvider)
        .put(sg.gov.welleno.visitsingapore.sgac.view.review.SGACAllReviewFragment.class, (Provider) discoverFragmentInjectorFactoryProvider)
        .put(sg.gov.welleno.visitsingapore.sgac.view.review.SGACReviewFragment.class, (Provider) discoverFragmentInjectorFactoryProvider)
        .put(FullScreenActivity.class, (Provider) fullScreenActivitySubcomponentFactoryProvider)
        .put(OnBoardingFragment.class, (Provider) merliGoRoundFragmentInjectorFactoryProvider)
        .put(ExplorePrecinctFragment.class, (Provider) merliGoRoundFragmentInjectorFactoryProvider)
        .put(DashboardFragment.class, (Provider) merliGoRoundFragmentInjectorFactoryProvider)
        .put(PrecinctQuizQuestValidationResultFragment.class, (Provider) merliGoRoundFragmentInjectorFactoryProvider)
        .put(sg.gov.welleno.visitsingapore.merliGoRound.view.MiniSurveyQuestFragment.class, (Provider) merliGoRoundFragmentInjectorFactoryProvider)
        .put(sg.gov.welleno.visitsingapore.merliGoRound.view.PrecinctQuizQuestFragment.class, (Provider) merliGoRoundFragmentInjectorFactoryProvider)
        .put(sg.gov.welleno.visitsingapore.merliGoRound.quests.location.LocationQuestMGRFragment.class, (Provider) merliGoRoundFragmentInjectorFactoryProvider)
        .put(sg.gov.welleno.visitsingapore.merliGoRound.rewards.RewardMerliGoRoundFragment.class, (Provider) merliGoRoundFragmentInjectorFactoryProvider)
        .put(sg.gov.welleno.visitsingapore.merliGoRound.rewards.RedeemRewardMGRFragment.class, (Provider) merliGoRoundFragmentInjectorFactoryProvider)
        .put(ShareToSocialMediaQuizCompletionReceiver.class, (Provider) shareReceiverInjectorFactoryProvider)
        .put(VspBaseFragment.class, (Provider) vspBaseFragmentSubcomponentFactoryProvider)
        .put(TicketingOnBoardingFragment.class, (Provider) ticketingOnBoardingFragmentSubcomponentFactoryProvider)
        .put(PoiDetailFragment.class, (Provider) poiDetailFragmentSubcomponentFactoryProvider)
        .put(PoiReviewFragment.class, (Provider) poiReviewFragmentSubcomponentFactoryProvider)
        .put(RoutingFragment.class, (Provider) routingFragmentSubcomponentFactoryProvider)
        .put(PoiVRVideoFragment.class, (Provider) poiVRVideoFragmentSubcomponentFactoryProvider)
        .put(FavouritesOnTripFragment.class, (Provider) favouritesOnTripFragmentInjectorFactoryProvider)
        .put(NewSearchFragment.class, (Provider) newSearchFragmentSubcomponentFactoryProvider)
        .put(sg.gov.welleno.visitsingapore.contextualCard.view.ArrivalCard.class, (Provider) arrivalCardSubcomponentFactoryProvider)
        .put(sg.gov.welleno.visitsingapore.contextualCard.view.ArrivalCardChangi.class, (Provider) arrivalCardChangiSubcomponentFactoryProvider)
        .put(sg.gov.welleno.visitsingapore.contextualCard.view.EzLinkCard.class, (Provider) ezLinkCardSubcomponentFactoryProvider)
        .put(sg.gov.welleno.visitsingapore.contextualCard.view.GrabCard.class, (Provider) grabCardSubcomponentFactoryProvider)
        .put(sg.gov.welleno.visitsingapore.contextualCard.view.HungryCard.class, (Provider) hungryCardSubcomponentFactoryProvider)
        .put(sg.gov.welleno.visitsingapore.contextualCard.view.MoneyChangerCard.class, (Provider) moneyChangerCardSubcomponentFactoryProvider)
        .put(sg.gov.welleno.visitsingapore.contextualCard.view.NeedVisaCard.class, (Provider) needVisaCardSubcomponentFactoryProvider)
        .put(sg.gov.welleno.visitsingapore.contextualCard.view.SingaporeDiscoverDealContextualCard.class, (Provider) singaporeDiscoverDealContextualCardSubcomponentFactoryProvider)
        .put(sg.gov.welleno.visitsingapore.contextualCard.view.TaxRefundCard.class, (Provider) taxRefundCardSubcomponentFactoryProvider)
        .put(sg.gov.welleno.visitsingapore.contextualCard.view.VisitorCentreCard.class, (Provider) visitorCentreCardSubcomponentFactoryProvider)
        .put(sg.gov.welleno.visitsingapore.contextualCard.view.VspCard.class, (Provider) vspCardSubcomponentFactoryProvider)
        .put(sg.gov.welleno.visitsingapore.contextualCard.view.WifiHotSpotCard.class, (Provider) wifiHotSpotCardSubcomponentFactoryProvider)
        .put(sg.gov.welleno.visitsingapore.rewards.view.GrabRewardFragment.class, (Provider) grabRewardFragmentSubcomponentFactoryProvider)
        .put(sg.gov.welleno.visitsingapore.rewards.view.MerliRewardFragment.class, (Provider) merliRewardFragmentSubcomponentFactoryProvider)
        .put(sg.gov.welleno.visitsingapore.rewards.view.MerliRewardBeforeFoodScanFragment.class, (Provider) merliRewardBeforeFoodScanFragmentSubcomponentFactoryProvider)
        .put(LandingFragment.class, (Provider) discoverFragmentInjectorFactoryProvider)
        .put(AllWeeklySpotlightArticleFragment.class, (Provider) discoverFragmentInjectorFactoryProvider)
        .put(sg.gov.welleno.visitsingapore.ticketing.view.SrvTicketDetailFragment.class, (Provider) discoverFragmentInjectorFactoryProvider)
        .put(sg.gov.welleno.visitsingapore.discover.view.localFood.FoodieScannerFragment.class, (Provider) discoverFragmentInjectorFactoryProvider)
        .put(sg.gov.welleno.visitsingapore.discover.view.DiscoverArticleFragment.class, (Provider) discoverFragmentInjectorFactoryProvider)
        .put(sg.gov.welleno.visitsingapore.discover.view.MerliFragment.class, (Provider) discoverFragmentInjectorFactoryProvider)
        .put(sg.gov.welleno.visitsingapore.weeklySpotlight.view.PoiArticleDetailsFragment.class, (Provider) discoverFragmentInjectorFactoryProvider)
        .put(sg.gov.welleno.visitsingapore.discover.view.recommendations.RecommendationFragment.class, (Provider) discoverFragmentInjectorFactoryProvider)
        .put(sg.gov.welleno.visitsingapore.discover.view.recommendations.SeeAllRecommendFragment.class, (Provider) discoverFragmentInjectorFactoryProvider)
        .put(sg.gov.welleno.visitsingapore.discover.view.InterestFragment.class, (Provider) discoverFragmentInjectorFactoryProvider)
        .put(sg.gov.welleno.visitsingapore.discover.view.whatsNear.WhatsNearbyFragment.class, (Provider) discoverFragmentInjectorFactoryProvider)
        .put(sg.gov.welleno.visitsingapore.discover.view.SgDiscoverDealDetailFragment.class, (Provider) discoverFragmentInjectorFactoryProvider)
        .put(sg.gov.welleno.visitsingapore.ui.discover.CoronaVirusAdvisoryDialogFragment.class, (Provider) (Provider<AndroidInjector.Factory<Object>>) () -> instance -> this::injectDialogFragmentWithAndroidInjector)
        .put(SignInActivity.class, (Provider) () -> new AccountScreenInjectorFactory())
        .put(SignInFragment.class, (Provider) () -> new AccountScreenInjectorFactory())
        .put(SignUpFragment.class, (Provider) () -> new AccountScreenInjectorFactory())
        .put(EmailVerificationCodeFragment.class, (Provider) () -> new AccountScreenInjectorFactory())
        .put(ForgotPasswordFragment.class, (Provider) () -> new AccountScreenInjectorFactory())
        .put(ForgotPasswordCodeFragment.class, (Provider) () -> new AccountScreenInjectorFactory())
        .put(UpdatePasswordFragment.class, (Provider) () -> new AccountScreenInjectorFactory())
        .put(UpdateEmailAddressFragment.class, (Provider) () -> new AccountScreenInjectorFactory())
        .put(MyProfileSettingsFragment.class, (Provider) () -> new AccountScreenInjectorFactory())
        .put(EditProfileInformationFragment.class, (Provider) () -> new AccountScreenInjectorFactory())
        .put(ResidenceDialogFragment.class, (Provider) () -> new AccountScreenInjectorFactory())
        .put(sg.gov.welleno.visitsingapore.ui.profile.ProfileWithRewardsFragment.class, (Provider) () -> new AccountScreenInjectorFactory())
        .put(sg.gov.welleno.visitsingapore.ui.profile.AccountDetailsFragment.class, (Provider) () -> new AccountScreenInjectorFactory())
        .put(sg.gov.welleno.visitsingapore.vsAcc.view.ResidenceFragment.class, (Provider) () -> new AccountScreenInjectorFactory())
        .put(sg.gov.welleno.visitsingapore.vsAcc.view.CityFragment.class, (Provider) () -> new AccountScreenInjectorFactory())
        .build();
  }

  /**
   * What each fragment subcomponent of the discover screens does: the fragment gets the
   * dispatching injector and the view-model factory.
   */
  private void injectFragmentWithAndroidInjector(Object arg0) {
    FragmentWithAndroidInjector instance = (FragmentWithAndroidInjector) arg0;
    FragmentWithAndroidInjector_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
    FragmentWithAndroidInjector_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory());
  }

  /**
   * The same for the discover dialogs (the advisory pop-up).
   */
  private void injectDialogFragmentWithAndroidInjector(Object arg0) {
    sg.gov.welleno.visitsingapore.base.DialogFragmentWithAndroidInjector instance = (sg.gov.welleno.visitsingapore.base.DialogFragmentWithAndroidInjector) arg0;
    sg.gov.welleno.visitsingapore.base.DialogFragmentWithAndroidInjector_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
    sg.gov.welleno.visitsingapore.base.DialogFragmentWithAndroidInjector_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory());
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
        .put(MainActivityViewModel.class, (Provider) mainActivityViewModelProvider)
        .put(SplashViewModel.class, (Provider) splashViewModelProvider)
        .put(CurrencyViewModel.class, (Provider) currencyViewModelProvider)
        .put(MoneyChangerViewModel.class, (Provider) moneyChangerViewModelProvider)
        .put(WirelessViewModel.class, (Provider) wirelessViewModelProvider)
        .put(SGACViewModel.class, (Provider) sGACViewModelProvider)
        .put(SGACTripInfoViewModel.class, (Provider) sGACTripInfoViewModelProvider)
        .put(sg.gov.welleno.visitsingapore.sgac.view.tripInfo.AccommodationDisclaimerViewModel.class, (Provider) sg.gov.welleno.visitsingapore.sgac.view.tripInfo.AccommodationDisclaimerViewModel_Factory.create(appProvider, sgacRemoteConfigHelperProvider))
        .put(IcaCreateProfileViewModel.class, (Provider) icaCreateProfileViewModelProvider)
        .put(IcaViewModel.class, (Provider) icaViewModelProvider)
        .put(OnBoardingViewModel.class, (Provider) onBoardingViewModelProvider)
        .put(ExplorePrecinctViewModel.class, (Provider) explorePrecinctViewModelProvider)
        .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
        .put(MiniSurveyQuestViewModel.class, (Provider) miniSurveyQuestViewModelProvider)
        .put(PrecinctQuizQuestViewModel.class, (Provider) precinctQuizQuestViewModelProvider)
        .put(RewardMerliGoRoundViewModel.class, (Provider) rewardMerliGoRoundViewModelProvider)
        .put(MGRLocationQuestViewModel.class, (Provider) mGRLocationQuestViewModelProvider)
        .put(sg.gov.welleno.visitsingapore.merliGoRound.GeneralViewModel.class, (Provider) () -> new sg.gov.welleno.visitsingapore.merliGoRound.GeneralViewModel(app))
        .put(sg.gov.welleno.visitsingapore.merliGoRound.quests.location.ScanMGRViewModel.class, (Provider) sg.gov.welleno.visitsingapore.merliGoRound.quests.location.ScanMGRViewModel_Factory.create(appProvider))
        .put(VspViewModel.class, (Provider) vspViewModelProvider)
        .put(SRVTicketViewModel.class, (Provider) sRVTicketViewModelProvider)
        .put(SrvTicketDetailViewModel.class, (Provider) srvTicketDetailViewModelProvider)
        .put(VerifyEmailViewModel.class, (Provider) verifyEmailViewModelProvider)
        .put(PoiDetailViewModel.class, (Provider) poiDetailViewModelProvider)
        .put(RoutingViewModel.class, (Provider) routingViewModelProvider)
        .put(TripViewModel.class, (Provider) tripViewModelProvider)
        .put(NewSearchViewModel.class, (Provider) newSearchViewModelProvider)
        .put(sg.gov.welleno.visitsingapore.contextualCard.viewModel.ContextualViewModel.class, (Provider) contextualViewModelProvider)
        .put(sg.gov.welleno.visitsingapore.rewards.viewModel.RewardViewModel.class, (Provider) rewardViewModelProvider)
        .put(LandingViewModel.class, (Provider) landingViewModelProvider)
        .put(DiscoverViewModel.class, (Provider) discoverViewModelProvider)
        .put(AllWeeklySpotlightArticleViewModel.class, (Provider) allWeeklySpotlightArticleViewModelProvider)
        .put(sg.gov.welleno.visitsingapore.weeklySpotlight.viewModel.PoiArticleDetailsViewModel.class, (Provider) () -> new sg.gov.welleno.visitsingapore.weeklySpotlight.viewModel.PoiArticleDetailsViewModel(app, tihRepositoryProvider.get(), provideDiscoverWeeklySpotlightUseCaseProvider.get()))
        .put(sg.gov.welleno.visitsingapore.discover.viewModel.InsiderViewModel.class, (Provider) sg.gov.welleno.visitsingapore.discover.viewModel.InsiderViewModel_Factory.create(appProvider, homeRepositoryProvider))
        .put(sg.gov.welleno.visitsingapore.discover.viewModel.InterestViewModel.class, (Provider) sg.gov.welleno.visitsingapore.discover.viewModel.InterestViewModel_Factory.create(appProvider, homeRepositoryProvider, tihRepositoryProvider))
        .put(sg.gov.welleno.visitsingapore.discover.viewModel.RecommendationViewModel.class, (Provider) sg.gov.welleno.visitsingapore.discover.viewModel.RecommendationViewModel_Factory.create(appProvider, homeRepositoryProvider))
        .put(sg.gov.welleno.visitsingapore.discover.viewModel.SeeAllRecommendViewModel.class, (Provider) sg.gov.welleno.visitsingapore.discover.viewModel.SeeAllRecommendViewModel_Factory.create(appProvider, homeRepositoryProvider))
        .put(sg.gov.welleno.visitsingapore.discover.viewModel.WhatsNearbyViewModel.class, (Provider) sg.gov.welleno.visitsingapore.discover.viewModel.WhatsNearbyViewModel_Factory.create(appProvider, getDatabaseProvider, tihRepositoryProvider))
        .put(sg.gov.welleno.visitsingapore.discover.viewModel.WhatsNearYouViewModel.class, (Provider) sg.gov.welleno.visitsingapore.discover.viewModel.WhatsNearYouViewModel_Factory.create(appProvider, getDatabaseProvider, tihRepositoryProvider))
        .put(sg.gov.welleno.visitsingapore.discover.viewModel.SingaporeDiscoverDealViewModel.class, (Provider) sg.gov.welleno.visitsingapore.discover.viewModel.SingaporeDiscoverDealViewModel_Factory.create(appProvider, dealRepositoryProvider, homeRepositoryProvider))
        .put(SignInViewModel.class, (Provider) signInViewModelProvider)
        .put(SignUpViewModel.class, (Provider) signUpViewModelProvider)
        .put(NewVerifyEmailViewModel.class, (Provider) newVerifyEmailViewModelProvider)
        .put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider)
        .put(UpdatePasswordViewModel.class, (Provider) updatePasswordViewModelProvider)
        .put(ResidenceViewModel.class, (Provider) residenceViewModelProvider)
        .put(UpdateEmailAddressViewModel.class, (Provider) updateEmailAddressViewModelProvider)
        .put(ProfileSettingsViewModel.class, (Provider) profileSettingsViewModelProvider)
        .put(sg.gov.welleno.visitsingapore.discover.viewModel.LocalFoodViewModel.class, (Provider) sg.gov.welleno.visitsingapore.discover.viewModel.LocalFoodViewModel_Factory.create(appProvider, homeRepositoryProvider))
        .put(MyProfileViewModel.class, (Provider) myProfileViewModelProvider)
        .build();
  }

  private BaseViewModelFactory baseViewModelFactory() {
    return BaseViewModelFactory_Factory.newInstance(mapOfClassOfAndProviderOfViewModel());
  }

  @Override
  public void inject(App app) {
    app.dispatchingAndroidInjector = dispatchingAndroidInjector();
    app.workerFactory = daggerWorkerFactoryProvider.get();
  }

  @Override
  public void inject(UserHelper userHelper) {
    userHelper.userAccountManager = provideUserAccountManagerProvider.get();
  }

  @Override
  public void inject(ProfileViewModel profileViewModel) {
    ProfileViewModel_MembersInjector.injectDb(profileViewModel, getDatabaseProvider.get());
    ProfileViewModel_MembersInjector.injectThiRepository(profileViewModel, tihRepositoryProvider.get());
    ProfileViewModel_MembersInjector.injectVsidRepository(profileViewModel, vsidRepositoryProvider.get());
  }

  @Override
  public void inject(RemoteStringHelper remoteStringHelper) {
    remoteStringHelper.homeRepository = homeRepositoryProvider.get();
  }

  @Override
  public void inject(VsIdAuthenticationHelper vsIdAuthenticationHelper) {
    VsIdAuthenticationHelper_MembersInjector.injectVsidUserService(vsIdAuthenticationHelper, provideVsidUserServiceProvider.get());
    VsIdAuthenticationHelper_MembersInjector.injectUserAccountManager(vsIdAuthenticationHelper, provideUserAccountManagerProvider.get());
  }

  @Override
  public void inject(NearbyViewModel nearbyViewModel) {
    NearbyViewModel_MembersInjector.injectDb(nearbyViewModel, getDatabaseProvider.get());
    NearbyViewModel_MembersInjector.injectThiRepository(nearbyViewModel, tihRepositoryProvider.get());
  }

  @Override
  public void inject(SearchViewModel searchViewModel) {
    SearchViewModel_MembersInjector.injectThiRepository(searchViewModel, tihRepositoryProvider.get());
    SearchViewModel_MembersInjector.injectHomeRepository(searchViewModel, homeRepositoryProvider.get());
    SearchViewModel_MembersInjector.injectDb(searchViewModel, getDatabaseProvider.get());
  }

  @Override
  public void inject(IcaWorker icaWorker) {
    icaWorker.icaRepository = icaRepositoryProvider.get();
    icaWorker.sharedPreferences = provideSharedPreferencesProvider.get();
    icaWorker.database = getDatabaseProvider.get();
  }

  @Override
  public void inject(PoiReviewViewModel poiReviewViewModel) {
  }

  @Override
  public void inject(CaptureViewModel captureViewModel) {
    captureViewModel.icaRepository = icaRepositoryProvider.get();
  }

  @Override
  public void inject(PoiViewModel poiViewModel) {
    PoiViewModel_MembersInjector.injectDb(poiViewModel, getDatabaseProvider.get());
    PoiViewModel_MembersInjector.injectThiRepository(poiViewModel, tihRepositoryProvider.get());
    PoiViewModel_MembersInjector.injectDealRepository(poiViewModel, dealRepositoryProvider.get());
    PoiViewModel_MembersInjector.injectHomeRepository(poiViewModel, homeRepositoryProvider.get());
  }

  @Override
  public void inject(SeeAllInsiderViewModel seeAllInsiderViewModel) {
    seeAllInsiderViewModel.db = getDatabaseProvider.get();
    seeAllInsiderViewModel.homeRepository = homeRepositoryProvider.get();
  }

  private static final class Builder implements ApplicationComponent.Builder {
    private App app;

    @Override
    public Builder app(App app) {
      this.app = Preconditions.checkNotNull(app);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(app, App.class);
      return new DaggerApplicationComponent(app);
    }
  }

  private final class SplashActivitySubcomponentFactory implements ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public AndroidInjector create(Object instance) {
      Preconditions.checkNotNull(instance);
      return new SplashActivitySubcomponentImpl();
    }
  }

  private final class SplashActivitySubcomponentImpl implements ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent {
    @Override
    public void inject(Object arg0) {
      SplashActivity instance = (SplashActivity) arg0;
      instance.viewModelFactory = baseViewModelFactory();
    }
  }

  private final class HomeActivitySubcomponentFactory implements ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory {
    @Override
    public AndroidInjector create(Object instance) {
      Preconditions.checkNotNull(instance);
      return new HomeActivitySubcomponentImpl();
    }
  }

  private final class HomeActivitySubcomponentImpl implements ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent {
    @Override
    public void inject(Object arg0) {
      HomeActivity instance = (HomeActivity) arg0;
      ActivityWithAndroidInjector_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      ActivityWithAndroidInjector_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory());
    }
  }

  private final class HostActivitySubcomponentFactory implements ActivityModule_ContributeHostActivity.HostActivitySubcomponent.Factory {
    @Override
    public AndroidInjector create(Object instance) {
      Preconditions.checkNotNull(instance);
      return new HostActivitySubcomponentImpl();
    }
  }

  private final class HostActivitySubcomponentImpl implements ActivityModule_ContributeHostActivity.HostActivitySubcomponent {
    @Override
    public void inject(Object arg0) {
      HostActivity instance = (HostActivity) arg0;
      ActivityWithAndroidInjector_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      ActivityWithAndroidInjector_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory());
    }
  }

  private final class HostActivity2SubcomponentFactory implements ActivityModule_ContributeHostActivity2.HostActivity2Subcomponent.Factory {
    @Override
    public AndroidInjector create(Object instance) {
      Preconditions.checkNotNull(instance);
      return new HostActivity2SubcomponentImpl();
    }
  }

  private final class HostActivity2SubcomponentImpl implements ActivityModule_ContributeHostActivity2.HostActivity2Subcomponent {
    @Override
    public void inject(Object arg0) {
      HostActivity2 instance = (HostActivity2) arg0;
      ActivityWithAndroidInjector_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      ActivityWithAndroidInjector_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory());
    }
  }

  private final class HostDiscoverActivitySubcomponentFactory implements ActivityModule_ContributeHostDiscoverActivity.HostDiscoverActivitySubcomponent.Factory {
    @Override
    public AndroidInjector create(Object instance) {
      Preconditions.checkNotNull(instance);
      return new HostDiscoverActivitySubcomponentImpl();
    }
  }

  private final class HostDiscoverActivitySubcomponentImpl implements ActivityModule_ContributeHostDiscoverActivity.HostDiscoverActivitySubcomponent {
    @Override
    public void inject(Object arg0) {
      HostDiscoverActivity instance = (HostDiscoverActivity) arg0;
      ActivityWithAndroidInjector_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      ActivityWithAndroidInjector_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory());
    }
  }

  private final class HostInterestActivitySubcomponentFactory implements ActivityModule_ContributeHostInterestActivity.HostInterestActivitySubcomponent.Factory {
    @Override
    public AndroidInjector create(Object instance) {
      Preconditions.checkNotNull(instance);
      return new HostInterestActivitySubcomponentImpl();
    }
  }

  private final class HostInterestActivitySubcomponentImpl implements ActivityModule_ContributeHostInterestActivity.HostInterestActivitySubcomponent {
    @Override
    public void inject(Object arg0) {
      HostInterestActivity instance = (HostInterestActivity) arg0;
      ActivityWithAndroidInjector_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      ActivityWithAndroidInjector_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory());
    }
  }

  private final class HostRecommendActivitySubcomponentFactory implements ActivityModule_ContributeHostRecommendActivity.HostRecommendActivitySubcomponent.Factory {
    @Override
    public AndroidInjector create(Object instance) {
      Preconditions.checkNotNull(instance);
      return new HostRecommendActivitySubcomponentImpl();
    }
  }

  private final class HostRecommendActivitySubcomponentImpl implements ActivityModule_ContributeHostRecommendActivity.HostRecommendActivitySubcomponent {
    @Override
    public void inject(Object arg0) {
      HostRecommendActivity instance = (HostRecommendActivity) arg0;
      ActivityWithAndroidInjector_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      ActivityWithAndroidInjector_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory());
    }
  }

  private final class HostSGACActivitySubcomponentFactory implements ActivityModule_ContributeHostSGACActivity.HostSGACActivitySubcomponent.Factory {
    @Override
    public AndroidInjector create(Object instance) {
      Preconditions.checkNotNull(instance);
      return new HostSGACActivitySubcomponentImpl();
    }
  }

  private final class HostSGACActivitySubcomponentImpl implements ActivityModule_ContributeHostSGACActivity.HostSGACActivitySubcomponent {
    @Override
    public void inject(Object arg0) {
      HostSGACActivity instance = (HostSGACActivity) arg0;
      ActivityWithAndroidInjector_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      ActivityWithAndroidInjector_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory());
    }
  }

  private final class HostWhatsNearActivitySubcomponentFactory implements ActivityModule_ContributeHostWhatsNearActivity.HostWhatsNearActivitySubcomponent.Factory {
    @Override
    public AndroidInjector create(Object instance) {
      Preconditions.checkNotNull(instance);
      return new HostWhatsNearActivitySubcomponentImpl();
    }
  }

  private final class HostWhatsNearActivitySubcomponentImpl implements ActivityModule_ContributeHostWhatsNearActivity.HostWhatsNearActivitySubcomponent {
    @Override
    public void inject(Object arg0) {
      HostWhatsNearActivity instance = (HostWhatsNearActivity) arg0;
      ActivityWithAndroidInjector_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      ActivityWithAndroidInjector_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory());
    }
  }

  private final class VspActivitySubcomponentFactory implements ActivityModule_ContributeVisitSingaporePassActivity.VspActivitySubcomponent.Factory {
    @Override
    public AndroidInjector create(Object instance) {
      Preconditions.checkNotNull(instance);
      return new VspActivitySubcomponentImpl();
    }
  }

  private final class VspActivitySubcomponentImpl implements ActivityModule_ContributeVisitSingaporePassActivity.VspActivitySubcomponent {
    @Override
    public void inject(Object arg0) {
      VspActivity instance = (VspActivity) arg0;
      ActivityWithAndroidInjector_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      ActivityWithAndroidInjector_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory());
    }
  }


  private final class IcaArrivalFormsListFragmentSubcomponentFactory implements AndroidInjector.Factory<IcaArrivalFormsListFragment> {
    @Override
    public AndroidInjector<IcaArrivalFormsListFragment> create(IcaArrivalFormsListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new IcaArrivalFormsListFragmentSubcomponentImpl();
    }
  }

  private final class IcaArrivalFormsListFragmentSubcomponentImpl implements AndroidInjector<IcaArrivalFormsListFragment> {
    @Override
    public void inject(IcaArrivalFormsListFragment instance) {
      instance.viewModelFactory = baseViewModelFactory();
    }
  }

  private final class SgacEntryFragmentSubcomponentFactory implements AndroidInjector.Factory<SgacEntryFragment> {
    @Override
    public AndroidInjector<SgacEntryFragment> create(SgacEntryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SgacEntryFragmentSubcomponentImpl();
    }
  }

  private final class SgacEntryFragmentSubcomponentImpl implements AndroidInjector<SgacEntryFragment> {
    @Override
    public void inject(SgacEntryFragment instance) {
      instance.viewModelFactory = baseViewModelFactory();
    }
  }
  private final class FullScreenActivitySubcomponentFactory implements ActivityModule_ContributeFullScreenActivity.FullScreenActivitySubcomponent.Factory {
    @Override
    public AndroidInjector create(Object instance) {
      Preconditions.checkNotNull(instance);
      return new FullScreenActivitySubcomponentImpl();
    }
  }

  private final class FullScreenActivitySubcomponentImpl implements ActivityModule_ContributeFullScreenActivity.FullScreenActivitySubcomponent {
    @Override
    public void inject(Object arg0) {
      FullScreenActivity instance = (FullScreenActivity) arg0;
      ActivityWithAndroidInjector_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      ActivityWithAndroidInjector_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory());
    }
  }

  /** The game's screens (FragmentWithAndroidInjector): the injector and the view-model factory. */
  private final class MerliGoRoundFragmentInjectorFactory implements AndroidInjector.Factory {
    @Override
    public AndroidInjector create(Object instance) {
      Preconditions.checkNotNull(instance);
      return arg0 -> {
        FragmentWithAndroidInjector fragment = (FragmentWithAndroidInjector) arg0;
        FragmentWithAndroidInjector_MembersInjector.injectDispatchingAndroidInjector(fragment, dispatchingAndroidInjector());
        FragmentWithAndroidInjector_MembersInjector.injectViewModelFactory(fragment, baseViewModelFactory());
      };
    }
  }

  private final class VspBaseFragmentSubcomponentFactory implements FragmentModule_ContributeVspBaseFragment.VspBaseFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeVspBaseFragment.VspBaseFragmentSubcomponent create(VspBaseFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VspBaseFragmentSubcomponentImpl();
    }
  }

  private final class VspBaseFragmentSubcomponentImpl implements FragmentModule_ContributeVspBaseFragment.VspBaseFragmentSubcomponent {
    @Override
    public void inject(VspBaseFragment instance) {
      FragmentWithAndroidInjector_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      FragmentWithAndroidInjector_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory());
    }
  }

  private final class TicketingOnBoardingFragmentSubcomponentFactory implements FragmentModule_ContributeTicketingOnBoardingFragment.TicketingOnBoardingFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeTicketingOnBoardingFragment.TicketingOnBoardingFragmentSubcomponent create(TicketingOnBoardingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TicketingOnBoardingFragmentSubcomponentImpl();
    }
  }

  private final class TicketingOnBoardingFragmentSubcomponentImpl implements FragmentModule_ContributeTicketingOnBoardingFragment.TicketingOnBoardingFragmentSubcomponent {
    @Override
    public void inject(TicketingOnBoardingFragment instance) {
      FragmentWithAndroidInjector_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      FragmentWithAndroidInjector_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory());
      instance.sharedPreferences = provideSharedPreferencesProvider.get();
    }
  }

  private final class CurrencyConverterFragmentSubcomponentFactory implements FragmentModule_ContributeCurrencyConverterFragment.CurrencyConverterFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector<CurrencyConverterFragment> create(CurrencyConverterFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CurrencyConverterFragmentSubcomponentImpl();
    }
  }

  private final class CurrencyConverterFragmentSubcomponentImpl implements FragmentModule_ContributeCurrencyConverterFragment.CurrencyConverterFragmentSubcomponent {
    @Override
    public void inject(CurrencyConverterFragment instance) {
      FragmentWithAndroidInjector_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      FragmentWithAndroidInjector_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory());
    }
  }

  private final class MoneyChangerFragmentSubcomponentFactory implements FragmentModule_ContributeMoneyChangerFragment.MoneyChangerFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector<MoneyChangerFragment> create(MoneyChangerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MoneyChangerFragmentSubcomponentImpl();
    }
  }

  private final class MoneyChangerFragmentSubcomponentImpl implements FragmentModule_ContributeMoneyChangerFragment.MoneyChangerFragmentSubcomponent {
    @Override
    public void inject(MoneyChangerFragment instance) {
      FragmentWithAndroidInjector_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      FragmentWithAndroidInjector_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory());
    }
  }

  private final class WirelessFragmentSubcomponentFactory implements FragmentModule_ContributeWirelessFragment.WirelessFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector<WirelessFragment> create(WirelessFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WirelessFragmentSubcomponentImpl();
    }
  }

  private final class WirelessFragmentSubcomponentImpl implements FragmentModule_ContributeWirelessFragment.WirelessFragmentSubcomponent {
    @Override
    public void inject(WirelessFragment instance) {
      FragmentWithAndroidInjector_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      FragmentWithAndroidInjector_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory());
    }
  }

  private final class HandyTipsFragmentSubcomponentFactory implements FragmentModule_ContributeHandyTipsFragment.HandyTipsFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector<HandyTipsFragment> create(HandyTipsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HandyTipsFragmentSubcomponentImpl();
    }
  }

  private final class HandyTipsFragmentSubcomponentImpl implements FragmentModule_ContributeHandyTipsFragment.HandyTipsFragmentSubcomponent {
    @Override
    public void inject(HandyTipsFragment instance) {
    }
  }

  private final class EssentialsFragmentSubcomponentFactory implements FragmentModule_ContributeEssentialsFragment.EssentialsFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector<EssentialsFragment> create(EssentialsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EssentialsFragmentSubcomponentImpl();
    }
  }

  private final class EssentialsFragmentSubcomponentImpl implements FragmentModule_ContributeEssentialsFragment.EssentialsFragmentSubcomponent {
    @Override
    public void inject(EssentialsFragment instance) {
      FragmentWithAndroidInjector_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      FragmentWithAndroidInjector_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory());
    }
  }

  private final class UsefulFragmentSubcomponentFactory implements FragmentModule_ContributeUsefulFragment.UsefulFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector<UsefulFragment> create(UsefulFragment instance) {
      Preconditions.checkNotNull(instance);
      return new UsefulFragmentSubcomponentImpl();
    }
  }

  private final class UsefulFragmentSubcomponentImpl implements FragmentModule_ContributeUsefulFragment.UsefulFragmentSubcomponent {
    @Override
    public void inject(UsefulFragment instance) {
    }
  }

  private final class WebViewFragmentSubcomponentFactory implements FragmentModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector<WebViewFragment> create(WebViewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WebViewFragmentSubcomponentImpl();
    }
  }

  private final class WebViewFragmentSubcomponentImpl implements FragmentModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
    @Override
    public void inject(WebViewFragment instance) {
    }
  }

  private final class PoiDetailFragmentSubcomponentFactory implements FragmentModule_ContributePoiDetailFragment.PoiDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributePoiDetailFragment.PoiDetailFragmentSubcomponent create(PoiDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PoiDetailFragmentSubcomponentImpl();
    }
  }

  private final class PoiDetailFragmentSubcomponentImpl implements FragmentModule_ContributePoiDetailFragment.PoiDetailFragmentSubcomponent {
    @Override
    public void inject(PoiDetailFragment instance) {
      FragmentWithAndroidInjector_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      FragmentWithAndroidInjector_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory());
    }
  }

  private final class PoiReviewFragmentSubcomponentFactory implements FragmentModule_ContributePoiReviewFragment.PoiReviewFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributePoiReviewFragment.PoiReviewFragmentSubcomponent create(PoiReviewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PoiReviewFragmentSubcomponentImpl();
    }
  }

  private final class PoiReviewFragmentSubcomponentImpl implements FragmentModule_ContributePoiReviewFragment.PoiReviewFragmentSubcomponent {
    @Override
    public void inject(PoiReviewFragment instance) {
    }
  }

  private final class RoutingFragmentSubcomponentFactory implements FragmentModule_ContributeRoutingFragment.RoutingFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeRoutingFragment.RoutingFragmentSubcomponent create(RoutingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RoutingFragmentSubcomponentImpl();
    }
  }

  private final class RoutingFragmentSubcomponentImpl implements FragmentModule_ContributeRoutingFragment.RoutingFragmentSubcomponent {
    @Override
    public void inject(RoutingFragment instance) {
      instance.viewModelFactory = baseViewModelFactory();
    }
  }

  private final class PoiVRVideoFragmentSubcomponentFactory implements FragmentModule_ContributePoiVRVideoFragment.PoiVRVideoFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributePoiVRVideoFragment.PoiVRVideoFragmentSubcomponent create(PoiVRVideoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PoiVRVideoFragmentSubcomponentImpl();
    }
  }

  private final class PoiVRVideoFragmentSubcomponentImpl implements FragmentModule_ContributePoiVRVideoFragment.PoiVRVideoFragmentSubcomponent {
    @Override
    public void inject(PoiVRVideoFragment instance) {
    }
  }

  /** My Trip's favourites screen has no contributing module of its own: its injector is bound here. */
  private final class FavouritesOnTripFragmentInjectorFactory implements AndroidInjector.Factory<FavouritesOnTripFragment> {
    @Override
    public AndroidInjector<FavouritesOnTripFragment> create(FavouritesOnTripFragment instance) {
      Preconditions.checkNotNull(instance);
      return fragment -> {
        FragmentWithAndroidInjector_MembersInjector.injectDispatchingAndroidInjector(fragment, dispatchingAndroidInjector());
        FragmentWithAndroidInjector_MembersInjector.injectViewModelFactory(fragment, baseViewModelFactory());
      };
    }
  }

  private final class NewSearchFragmentSubcomponentFactory implements FragmentModule_ContributeNewSearchFragment.NewSearchFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeNewSearchFragment.NewSearchFragmentSubcomponent create(NewSearchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NewSearchFragmentSubcomponentImpl();
    }
  }

  private final class NewSearchFragmentSubcomponentImpl implements FragmentModule_ContributeNewSearchFragment.NewSearchFragmentSubcomponent {
    @Override
    public void inject(NewSearchFragment instance) {
      FragmentWithAndroidInjector_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      FragmentWithAndroidInjector_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory());
    }
  }
  private final class AboutFragmentSubcomponentFactory implements FragmentModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector<AboutFragment> create(AboutFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AboutFragmentSubcomponentImpl();
    }
  }

  private final class AboutFragmentSubcomponentImpl implements FragmentModule_ContributeAboutFragment.AboutFragmentSubcomponent {
    @Override
    public void inject(AboutFragment instance) {
    }
  }

  private final class IntegratedWebFaqFragmentSubcomponentFactory implements FragmentModule_ContributeIntegratedWebFaQFragment.IntegratedWebFaqFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector<IntegratedWebFaqFragment> create(IntegratedWebFaqFragment instance) {
      Preconditions.checkNotNull(instance);
      return new IntegratedWebFaqFragmentSubcomponentImpl();
    }
  }

  private final class IntegratedWebFaqFragmentSubcomponentImpl implements FragmentModule_ContributeIntegratedWebFaQFragment.IntegratedWebFaqFragmentSubcomponent {
    @Override
    public void inject(IntegratedWebFaqFragment instance) {
    }
  }
  private final class ArrivalCardSubcomponentFactory implements sg.gov.welleno.visitsingapore.contextualCard.di.FragmentModule_ContributeArrivalCardContextualCardDialogFragment.ArrivalCardSubcomponent.Factory {
    @Override
    public AndroidInjector<sg.gov.welleno.visitsingapore.contextualCard.view.ArrivalCard> create(sg.gov.welleno.visitsingapore.contextualCard.view.ArrivalCard instance) {
      Preconditions.checkNotNull(instance);
      return new ArrivalCardSubcomponentImpl();
    }
  }

  private final class ArrivalCardSubcomponentImpl implements sg.gov.welleno.visitsingapore.contextualCard.di.FragmentModule_ContributeArrivalCardContextualCardDialogFragment.ArrivalCardSubcomponent {
    @Override
    public void inject(sg.gov.welleno.visitsingapore.contextualCard.view.ArrivalCard instance) {
      sg.gov.welleno.visitsingapore.core.BindingBaseDialogFragmentWithAndroidInjector_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      sg.gov.welleno.visitsingapore.core.BindingBaseDialogFragmentWithAndroidInjector_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory());
    }
  }

  private final class ArrivalCardChangiSubcomponentFactory implements sg.gov.welleno.visitsingapore.contextualCard.di.FragmentModule_ContributeChangiArrivalCardContextualCardDialogFragment.ArrivalCardChangiSubcomponent.Factory {
    @Override
    public AndroidInjector<sg.gov.welleno.visitsingapore.contextualCard.view.ArrivalCardChangi> create(sg.gov.welleno.visitsingapore.contextualCard.view.ArrivalCardChangi instance) {
      Preconditions.checkNotNull(instance);
      return new ArrivalCardChangiSubcomponentImpl();
    }
  }

  private final class ArrivalCardChangiSubcomponentImpl implements sg.gov.welleno.visitsingapore.contextualCard.di.FragmentModule_ContributeChangiArrivalCardContextualCardDialogFragment.ArrivalCardChangiSubcomponent {
    @Override
    public void inject(sg.gov.welleno.visitsingapore.contextualCard.view.ArrivalCardChangi instance) {
      sg.gov.welleno.visitsingapore.core.BindingBaseDialogFragmentWithAndroidInjector_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      sg.gov.welleno.visitsingapore.core.BindingBaseDialogFragmentWithAndroidInjector_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory());
    }
  }

  private final class EzLinkCardSubcomponentFactory implements sg.gov.welleno.visitsingapore.contextualCard.di.FragmentModule_ContributeEzLinkContextualCardsDialogFragment.EzLinkCardSubcomponent.Factory {
    @Override
    public AndroidInjector<sg.gov.welleno.visitsingapore.contextualCard.view.EzLinkCard> create(sg.gov.welleno.visitsingapore.contextualCard.view.EzLinkCard instance) {
      Preconditions.checkNotNull(instance);
      return new EzLinkCardSubcomponentImpl();
    }
  }

  private final class EzLinkCardSubcomponentImpl implements sg.gov.welleno.visitsingapore.contextualCard.di.FragmentModule_ContributeEzLinkContextualCardsDialogFragment.EzLinkCardSubcomponent {
    @Override
    public void inject(sg.gov.welleno.visitsingapore.contextualCard.view.EzLinkCard instance) {
      sg.gov.welleno.visitsingapore.core.BindingBaseDialogFragmentWithAndroidInjector_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      sg.gov.welleno.visitsingapore.core.BindingBaseDialogFragmentWithAndroidInjector_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory());
    }
  }

  private final class GrabCardSubcomponentFactory implements sg.gov.welleno.visitsingapore.contextualCard.di.FragmentModule_ContributeGrabContextualCardDialogFragment.GrabCardSubcomponent.Factory {
    @Override
    public AndroidInjector<sg.gov.welleno.visitsingapore.contextualCard.view.GrabCard> create(sg.gov.welleno.visitsingapore.contextualCard.view.GrabCard instance) {
      Preconditions.checkNotNull(instance);
      return new GrabCardSubcomponentImpl();
    }
  }

  private final class GrabCardSubcomponentImpl implements sg.gov.welleno.visitsingapore.contextualCard.di.FragmentModule_ContributeGrabContextualCardDialogFragment.GrabCardSubcomponent {
    @Override
    public void inject(sg.gov.welleno.visitsingapore.contextualCard.view.GrabCard instance) {
      sg.gov.welleno.visitsingapore.core.BindingBaseDialogFragmentWithAndroidInjector_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      sg.gov.welleno.visitsingapore.core.BindingBaseDialogFragmentWithAndroidInjector_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory());
    }
  }

  private final class HungryCardSubcomponentFactory implements sg.gov.welleno.visitsingapore.contextualCard.di.FragmentModule_ContributeHungryContextualCardDialogFragment.HungryCardSubcomponent.Factory {
    @Override
    public AndroidInjector<sg.gov.welleno.visitsingapore.contextualCard.view.HungryCard> create(sg.gov.welleno.visitsingapore.contextualCard.view.HungryCard instance) {
      Preconditions.checkNotNull(instance);
      return new HungryCardSubcomponentImpl();
    }
  }

  private final class HungryCardSubcomponentImpl implements sg.gov.welleno.visitsingapore.contextualCard.di.FragmentModule_ContributeHungryContextualCardDialogFragment.HungryCardSubcomponent {
    @Override
    public void inject(sg.gov.welleno.visitsingapore.contextualCard.view.HungryCard instance) {
      sg.gov.welleno.visitsingapore.core.BindingBaseDialogFragmentWithAndroidInjector_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      sg.gov.welleno.visitsingapore.core.BindingBaseDialogFragmentWithAndroidInjector_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory());
    }
  }

  private final class MoneyChangerCardSubcomponentFactory implements sg.gov.welleno.visitsingapore.contextualCard.di.FragmentModule_ContributeMoneyChangerContextualCardDialogFragment.MoneyChangerCardSubcomponent.Factory {
    @Override
    public AndroidInjector<sg.gov.welleno.visitsingapore.contextualCard.view.MoneyChangerCard> create(sg.gov.welleno.visitsingapore.contextualCard.view.MoneyChangerCard instance) {
      Preconditions.checkNotNull(instance);
      return new MoneyChangerCardSubcomponentImpl();
    }
  }

  private final class MoneyChangerCardSubcomponentImpl implements sg.gov.welleno.visitsingapore.contextualCard.di.FragmentModule_ContributeMoneyChangerContextualCardDialogFragment.MoneyChangerCardSubcomponent {
    @Override
    public void inject(sg.gov.welleno.visitsingapore.contextualCard.view.MoneyChangerCard instance) {
      sg.gov.welleno.visitsingapore.core.BindingBaseDialogFragmentWithAndroidInjector_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      sg.gov.welleno.visitsingapore.core.BindingBaseDialogFragmentWithAndroidInjector_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory());
    }
  }

  private final class NeedVisaCardSubcomponentFactory implements sg.gov.welleno.visitsingapore.contextualCard.di.FragmentModule_ContributeNeedVisaContextualCardDialogFragment.NeedVisaCardSubcomponent.Factory {
    @Override
    public AndroidInjector<sg.gov.welleno.visitsingapore.contextualCard.view.NeedVisaCard> create(sg.gov.welleno.visitsingapore.contextualCard.view.NeedVisaCard instance) {
      Preconditions.checkNotNull(instance);
      return new NeedVisaCardSubcomponentImpl();
    }
  }

  private final class NeedVisaCardSubcomponentImpl implements sg.gov.welleno.visitsingapore.contextualCard.di.FragmentModule_ContributeNeedVisaContextualCardDialogFragment.NeedVisaCardSubcomponent {
    @Override
    public void inject(sg.gov.welleno.visitsingapore.contextualCard.view.NeedVisaCard instance) {
      sg.gov.welleno.visitsingapore.core.BindingBaseDialogFragmentWithAndroidInjector_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      sg.gov.welleno.visitsingapore.core.BindingBaseDialogFragmentWithAndroidInjector_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory());
    }
  }

  private final class SingaporeDiscoverDealContextualCardSubcomponentFactory implements sg.gov.welleno.visitsingapore.contextualCard.di.FragmentModule_ContributeSingaporeDiscoverDealContextualCard.SingaporeDiscoverDealContextualCardSubcomponent.Factory {
    @Override
    public AndroidInjector<sg.gov.welleno.visitsingapore.contextualCard.view.SingaporeDiscoverDealContextualCard> create(sg.gov.welleno.visitsingapore.contextualCard.view.SingaporeDiscoverDealContextualCard instance) {
      Preconditions.checkNotNull(instance);
      return new SingaporeDiscoverDealContextualCardSubcomponentImpl();
    }
  }

  private final class SingaporeDiscoverDealContextualCardSubcomponentImpl implements sg.gov.welleno.visitsingapore.contextualCard.di.FragmentModule_ContributeSingaporeDiscoverDealContextualCard.SingaporeDiscoverDealContextualCardSubcomponent {
    @Override
    public void inject(sg.gov.welleno.visitsingapore.contextualCard.view.SingaporeDiscoverDealContextualCard instance) {
      sg.gov.welleno.visitsingapore.core.BindingBaseDialogFragmentWithAndroidInjector_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      sg.gov.welleno.visitsingapore.core.BindingBaseDialogFragmentWithAndroidInjector_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory());
    }
  }

  private final class TaxRefundCardSubcomponentFactory implements sg.gov.welleno.visitsingapore.contextualCard.di.FragmentModule_ContributeTaxRefundContextualCardDialogFragment.TaxRefundCardSubcomponent.Factory {
    @Override
    public AndroidInjector<sg.gov.welleno.visitsingapore.contextualCard.view.TaxRefundCard> create(sg.gov.welleno.visitsingapore.contextualCard.view.TaxRefundCard instance) {
      Preconditions.checkNotNull(instance);
      return new TaxRefundCardSubcomponentImpl();
    }
  }

  private final class TaxRefundCardSubcomponentImpl implements sg.gov.welleno.visitsingapore.contextualCard.di.FragmentModule_ContributeTaxRefundContextualCardDialogFragment.TaxRefundCardSubcomponent {
    @Override
    public void inject(sg.gov.welleno.visitsingapore.contextualCard.view.TaxRefundCard instance) {
      sg.gov.welleno.visitsingapore.core.BindingBaseDialogFragmentWithAndroidInjector_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      sg.gov.welleno.visitsingapore.core.BindingBaseDialogFragmentWithAndroidInjector_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory());
    }
  }

  private final class VisitorCentreCardSubcomponentFactory implements sg.gov.welleno.visitsingapore.contextualCard.di.FragmentModule_ContributeVisitorCentreContextualCardDialogFragment.VisitorCentreCardSubcomponent.Factory {
    @Override
    public AndroidInjector<sg.gov.welleno.visitsingapore.contextualCard.view.VisitorCentreCard> create(sg.gov.welleno.visitsingapore.contextualCard.view.VisitorCentreCard instance) {
      Preconditions.checkNotNull(instance);
      return new VisitorCentreCardSubcomponentImpl();
    }
  }

  private final class VisitorCentreCardSubcomponentImpl implements sg.gov.welleno.visitsingapore.contextualCard.di.FragmentModule_ContributeVisitorCentreContextualCardDialogFragment.VisitorCentreCardSubcomponent {
    @Override
    public void inject(sg.gov.welleno.visitsingapore.contextualCard.view.VisitorCentreCard instance) {
      sg.gov.welleno.visitsingapore.core.BindingBaseDialogFragmentWithAndroidInjector_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      sg.gov.welleno.visitsingapore.core.BindingBaseDialogFragmentWithAndroidInjector_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory());
    }
  }

  private final class VspCardSubcomponentFactory implements sg.gov.welleno.visitsingapore.contextualCard.di.FragmentModule_ContributeVspContextualCardDialogFragment.VspCardSubcomponent.Factory {
    @Override
    public AndroidInjector<sg.gov.welleno.visitsingapore.contextualCard.view.VspCard> create(sg.gov.welleno.visitsingapore.contextualCard.view.VspCard instance) {
      Preconditions.checkNotNull(instance);
      return new VspCardSubcomponentImpl();
    }
  }

  private final class VspCardSubcomponentImpl implements sg.gov.welleno.visitsingapore.contextualCard.di.FragmentModule_ContributeVspContextualCardDialogFragment.VspCardSubcomponent {
    @Override
    public void inject(sg.gov.welleno.visitsingapore.contextualCard.view.VspCard instance) {
      sg.gov.welleno.visitsingapore.core.BindingBaseDialogFragmentWithAndroidInjector_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      sg.gov.welleno.visitsingapore.core.BindingBaseDialogFragmentWithAndroidInjector_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory());
    }
  }

  private final class WifiHotSpotCardSubcomponentFactory implements sg.gov.welleno.visitsingapore.contextualCard.di.FragmentModule_ContributeWifiHotSpotContextualCardDialogFragment.WifiHotSpotCardSubcomponent.Factory {
    @Override
    public AndroidInjector<sg.gov.welleno.visitsingapore.contextualCard.view.WifiHotSpotCard> create(sg.gov.welleno.visitsingapore.contextualCard.view.WifiHotSpotCard instance) {
      Preconditions.checkNotNull(instance);
      return new WifiHotSpotCardSubcomponentImpl();
    }
  }

  private final class WifiHotSpotCardSubcomponentImpl implements sg.gov.welleno.visitsingapore.contextualCard.di.FragmentModule_ContributeWifiHotSpotContextualCardDialogFragment.WifiHotSpotCardSubcomponent {
    @Override
    public void inject(sg.gov.welleno.visitsingapore.contextualCard.view.WifiHotSpotCard instance) {
      sg.gov.welleno.visitsingapore.core.BindingBaseDialogFragmentWithAndroidInjector_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      sg.gov.welleno.visitsingapore.core.BindingBaseDialogFragmentWithAndroidInjector_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory());
    }
  }

  private final class GrabRewardFragmentSubcomponentFactory implements sg.gov.welleno.visitsingapore.rewards.di.FragmentModule_ContributeGrabRewardFragment.GrabRewardFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector<sg.gov.welleno.visitsingapore.rewards.view.GrabRewardFragment> create(sg.gov.welleno.visitsingapore.rewards.view.GrabRewardFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GrabRewardFragmentSubcomponentImpl();
    }
  }

  private final class GrabRewardFragmentSubcomponentImpl implements sg.gov.welleno.visitsingapore.rewards.di.FragmentModule_ContributeGrabRewardFragment.GrabRewardFragmentSubcomponent {
    @Override
    public void inject(sg.gov.welleno.visitsingapore.rewards.view.GrabRewardFragment instance) {
      sg.gov.welleno.visitsingapore.base.FragmentWithAndroidInjector_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      sg.gov.welleno.visitsingapore.base.FragmentWithAndroidInjector_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory());
    }
  }

  private final class MerliRewardFragmentSubcomponentFactory implements sg.gov.welleno.visitsingapore.rewards.di.FragmentModule_ContributeMerliRewardFragment.MerliRewardFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector<sg.gov.welleno.visitsingapore.rewards.view.MerliRewardFragment> create(sg.gov.welleno.visitsingapore.rewards.view.MerliRewardFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MerliRewardFragmentSubcomponentImpl();
    }
  }

  private final class MerliRewardFragmentSubcomponentImpl implements sg.gov.welleno.visitsingapore.rewards.di.FragmentModule_ContributeMerliRewardFragment.MerliRewardFragmentSubcomponent {
    @Override
    public void inject(sg.gov.welleno.visitsingapore.rewards.view.MerliRewardFragment instance) {
      sg.gov.welleno.visitsingapore.base.FragmentWithAndroidInjector_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      sg.gov.welleno.visitsingapore.base.FragmentWithAndroidInjector_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory());
    }
  }

  private final class MerliRewardBeforeFoodScanFragmentSubcomponentFactory implements sg.gov.welleno.visitsingapore.rewards.di.FragmentModule_ContributeMerliRewardBeforeFoodScanFragment.MerliRewardBeforeFoodScanFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector<sg.gov.welleno.visitsingapore.rewards.view.MerliRewardBeforeFoodScanFragment> create(sg.gov.welleno.visitsingapore.rewards.view.MerliRewardBeforeFoodScanFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MerliRewardBeforeFoodScanFragmentSubcomponentImpl();
    }
  }

  private final class MerliRewardBeforeFoodScanFragmentSubcomponentImpl implements sg.gov.welleno.visitsingapore.rewards.di.FragmentModule_ContributeMerliRewardBeforeFoodScanFragment.MerliRewardBeforeFoodScanFragmentSubcomponent {
    @Override
    public void inject(sg.gov.welleno.visitsingapore.rewards.view.MerliRewardBeforeFoodScanFragment instance) {
      sg.gov.welleno.visitsingapore.base.FragmentWithAndroidInjector_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      sg.gov.welleno.visitsingapore.base.FragmentWithAndroidInjector_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory());
    }
  }

  /**
   * The visitor account's screens (SignInActivity and its fragments), which have no subcomponent
   * of their own: each gets the injector and the view-model factory, as their base classes ask.
   */
  private final class AccountScreenInjectorFactory implements AndroidInjector.Factory<Object> {
    @Override
    public AndroidInjector<Object> create(Object instance) {
      Preconditions.checkNotNull(instance);
      return target -> {
        if (target instanceof ActivityWithAndroidInjector) {
          ActivityWithAndroidInjector_MembersInjector.injectDispatchingAndroidInjector((ActivityWithAndroidInjector) target, dispatchingAndroidInjector());
          ActivityWithAndroidInjector_MembersInjector.injectViewModelFactory((ActivityWithAndroidInjector) target, baseViewModelFactory());
        } else if (target instanceof SignUpFragment) {
          ((SignUpFragment) target).viewModelFactory = baseViewModelFactory();
        } else if (target instanceof UpdatePasswordFragment) {
          ((UpdatePasswordFragment) target).viewModelFactory = baseViewModelFactory();
        } else if (target instanceof UpdateEmailAddressFragment) {
          ((UpdateEmailAddressFragment) target).viewModelFactory = baseViewModelFactory();
        } else if (target instanceof MyProfileSettingsFragment) {
          ((MyProfileSettingsFragment) target).viewModelFactory = baseViewModelFactory();
        } else if (target instanceof EditProfileInformationFragment) {
          ((EditProfileInformationFragment) target).viewModelFactory = baseViewModelFactory();
        } else if (target instanceof sg.gov.welleno.visitsingapore.ui.profile.AccountDetailsFragment) {
          ((sg.gov.welleno.visitsingapore.ui.profile.AccountDetailsFragment) target).viewModelFactory = baseViewModelFactory();
        } else if (target instanceof sg.gov.welleno.visitsingapore.vsAcc.view.ResidenceFragment) {
          ((sg.gov.welleno.visitsingapore.vsAcc.view.ResidenceFragment) target).viewModelFactory = baseViewModelFactory();
        } else if (target instanceof sg.gov.welleno.visitsingapore.vsAcc.view.CityFragment) {
          ((sg.gov.welleno.visitsingapore.vsAcc.view.CityFragment) target).viewModelFactory = baseViewModelFactory();
        } else if (target instanceof ResidenceDialogFragment) {
          ResidenceDialogFragment_MembersInjector.injectDispatchingAndroidInjector((ResidenceDialogFragment) target, dispatchingAndroidInjector());
          ResidenceDialogFragment_MembersInjector.injectViewModelFactory((ResidenceDialogFragment) target, baseViewModelFactory());
        } else {
          FragmentWithAndroidInjector_MembersInjector.injectDispatchingAndroidInjector((FragmentWithAndroidInjector) target, dispatchingAndroidInjector());
          FragmentWithAndroidInjector_MembersInjector.injectViewModelFactory((FragmentWithAndroidInjector) target, baseViewModelFactory());
        }
      };
    }
  }
}
