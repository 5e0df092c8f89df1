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
import sg.gov.welleno.visitsingapore.core.di.WebServiceModule_ProvideApiKeyInterceptorFactory;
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
import sg.gov.welleno.visitsingapore.utils.location.LocationLiveData;
import sg.gov.welleno.visitsingapore.utils.remoteContent.RemoteStringHelper;
import sg.gov.welleno.visitsingapore.vsAcc.data.source.local.UserAccountManager;
import sg.gov.welleno.visitsingapore.vsAcc.data.source.local.UserHelper;
import sg.gov.welleno.visitsingapore.core.remote.api.RewardService;
import sg.gov.welleno.visitsingapore.core.repositories.RewardRepository;
import sg.gov.welleno.visitsingapore.core.repositories.RewardRepository_Factory;
import sg.gov.welleno.visitsingapore.core.di.WebServiceModule_ProvideRewardServiceFactory;
import sg.gov.welleno.visitsingapore.core.di.WebServiceModule_ProvideRetrofitForREWARDFactory;
import sg.gov.welleno.visitsingapore.core.di.WebServiceModule_ProvideRewardsOkHttpFactory;
import sg.gov.welleno.visitsingapore.core.di.WebServiceModule_ProvideRewardsHeaderInterceptorFactory;
import sg.gov.welleno.visitsingapore.utils.helpers.PasswordRuleManager;
import sg.gov.welleno.visitsingapore.base.ActivityWithAndroidInjector;
import sg.gov.welleno.visitsingapore.base.FragmentWithAndroidInjector;
import sg.gov.welleno.visitsingapore.base.FragmentWithAndroidInjector_MembersInjector;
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

  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<RewardService> provideRewardServiceProvider;

  private Provider<RewardRepository> rewardRepositoryProvider;

  private Provider<SignInViewModel> signInViewModelProvider;

  private Provider<SignUpViewModel> signUpViewModelProvider;

  private Provider<NewVerifyEmailViewModel> newVerifyEmailViewModelProvider;

  private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

  private Provider<UpdatePasswordViewModel> updatePasswordViewModelProvider;

  private Provider<ResidenceViewModel> residenceViewModelProvider;

  private Provider<UpdateEmailAddressViewModel> updateEmailAddressViewModelProvider;

  private Provider<ProfileSettingsViewModel> profileSettingsViewModelProvider;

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
    this.splashViewModelProvider = SplashViewModel_Factory.create(appProvider, getDatabaseProvider, homeRepositoryProvider, icaRepositoryProvider, provideSharedPreferencesProvider, provideLocationLivedataProvider);
    this.provideRewardServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideRewardServiceFactory.create(webServiceModule, WebServiceModule_ProvideRetrofitForREWARDFactory.create(webServiceModule, WebServiceModule_ProvideRewardsOkHttpFactory.create(webServiceModule, provideHttpLogInterceptorProvider, WebServiceModule_ProvideRewardsHeaderInterceptorFactory.create(webServiceModule)))));
    this.rewardRepositoryProvider = DoubleCheck.provider(RewardRepository_Factory.create(provideRewardServiceProvider, provideSharedPreferencesProvider, provideGsonProvider));
    this.signInViewModelProvider = SignInViewModel_Factory.create(appProvider, rewardRepositoryProvider, vsidRepositoryProvider);
    this.signUpViewModelProvider = SignUpViewModel_Factory.create(appProvider, homeRepositoryProvider, PasswordRuleManager::new, vsidRepositoryProvider);
    this.newVerifyEmailViewModelProvider = NewVerifyEmailViewModel_Factory.create(appProvider, vsidRepositoryProvider);
    this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(appProvider, homeRepositoryProvider, vsidRepositoryProvider);
    this.updatePasswordViewModelProvider = UpdatePasswordViewModel_Factory.create(appProvider, homeRepositoryProvider, vsidRepositoryProvider);
    this.residenceViewModelProvider = ResidenceViewModel_Factory.create(appProvider, vsidRepositoryProvider);
    this.updateEmailAddressViewModelProvider = UpdateEmailAddressViewModel_Factory.create(appProvider, vsidRepositoryProvider);
    this.profileSettingsViewModelProvider = ProfileSettingsViewModel_Factory.create(appProvider, vsidRepositoryProvider);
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
        .put(SignInActivity.class, (Provider) () -> new AccountScreenInjectorFactory())
        .put(SignInFragment.class, (Provider) () -> new AccountScreenInjectorFactory())
        .put(SignUpFragment.class, (Provider) () -> new AccountScreenInjectorFactory())
        .put(EmailVerificationCodeFragment.class, (Provider) () -> new AccountScreenInjectorFactory())
        .put(ForgotPasswordFragment.class, (Provider) () -> new AccountScreenInjectorFactory())
        .put(ForgotPasswordCodeFragment.class, (Provider) () -> new AccountScreenInjectorFactory())
        .put(UpdatePasswordFragment.class, (Provider) () -> new AccountScreenInjectorFactory())
        .put(UpdateEmailAddressFragment.class, (Provider) () -> new AccountScreenInjectorFactory())
        .build();
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
        .put(MainActivityViewModel.class, (Provider) mainActivityViewModelProvider)
        .put(SplashViewModel.class, (Provider) splashViewModelProvider)
        .put(SignInViewModel.class, (Provider) signInViewModelProvider)
        .put(SignUpViewModel.class, (Provider) signUpViewModelProvider)
        .put(NewVerifyEmailViewModel.class, (Provider) newVerifyEmailViewModelProvider)
        .put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider)
        .put(UpdatePasswordViewModel.class, (Provider) updatePasswordViewModelProvider)
        .put(ResidenceViewModel.class, (Provider) residenceViewModelProvider)
        .put(UpdateEmailAddressViewModel.class, (Provider) updateEmailAddressViewModelProvider)
        .put(ProfileSettingsViewModel.class, (Provider) profileSettingsViewModelProvider)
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
        } else {
          FragmentWithAndroidInjector_MembersInjector.injectDispatchingAndroidInjector((FragmentWithAndroidInjector) target, dispatchingAndroidInjector());
          FragmentWithAndroidInjector_MembersInjector.injectViewModelFactory((FragmentWithAndroidInjector) target, baseViewModelFactory());
        }
      };
    }
  }
}
