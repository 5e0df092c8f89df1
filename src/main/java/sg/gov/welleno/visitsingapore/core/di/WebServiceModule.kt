package sg.gov.welleno.visitsingapore.core.di

import android.accounts.AccountManager
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.core.remote.api.CurrencyService
import sg.gov.welleno.visitsingapore.core.remote.api.ICAMaintenanceService
import sg.gov.welleno.visitsingapore.core.remote.api.IpAddressService
import sg.gov.welleno.visitsingapore.core.remote.api.NearDealService
import sg.gov.welleno.visitsingapore.core.remote.api.RewardService
import sg.gov.welleno.visitsingapore.core.remote.api.TihService
import sg.gov.welleno.visitsingapore.core.remote.api.VsServices
import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.utils.net.converters.CoroutineCallAdapterFactory
import sg.gov.welleno.visitsingapore.utils.net.converters.LiveDataCallAdapterFactory
import sg.gov.welleno.visitsingapore.utils.net.converters.PlainStringConverterFactory

/** Each backend lives under its own path on the one server named by AppConfig.backendUrl. */
internal fun backendUrl(prefix: String) = AppConfig.backendUrl + prefix

/** An API key or header value from the settings (system property), with a placeholder default. */
internal fun setting(name: String) = System.getProperty(name) ?: "placeholder-$name"

internal fun headerInterceptor(name: String, value: () -> String) = Interceptor { chain ->
    chain.proceed(chain.request().newBuilder().header(name, value()).build())
}

/**
 * Absolute URLs on another host (https://static.example/a.json) go to the backend server under
 * the host's first label (backendUrl + "static/a.json").
 */
internal val backendHostInterceptor = Interceptor { chain ->
    val request = chain.request()
    val backend = AppConfig.backendUrl.toHttpUrl()
    val url = request.url
    if (url.host == backend.host && url.port == backend.port) return@Interceptor chain.proceed(request)
    val rewritten = backend.newBuilder()
        .addPathSegment(url.host.substringBefore('.'))
        .addEncodedPathSegments(url.encodedPath.trimStart('/'))
        .encodedQuery(url.encodedQuery)
        .build()
    chain.proceed(request.newBuilder().url(rewritten).build())
}

internal fun retrofitBuilder(client: OkHttpClient, prefix: String): Retrofit.Builder = Retrofit.Builder()
    .baseUrl(backendUrl(prefix))
    .client(client)
    .addConverterFactory(PlainStringConverterFactory())
    .addConverterFactory(GsonConverterFactory.create(Gson()))
    .addCallAdapterFactory(CoroutineCallAdapterFactory())
    .addCallAdapterFactory(LiveDataCallAdapterFactory())

internal fun httpClient(vararg interceptors: Interceptor): OkHttpClient = OkHttpClient.Builder()
    .connectTimeout(30, TimeUnit.SECONDS)
    .readTimeout(30, TimeUnit.SECONDS)
    .apply { interceptors.forEach { addInterceptor(it) } }
    .addInterceptor(backendHostInterceptor)
    .build()

@Module
class WebServiceModule {

    @Provides @Singleton
    fun provideGson(): Gson = Gson()

    @Provides @Singleton
    fun ProvidesAccountManager(): AccountManager = AccountManager.get(App.applicationContext())

    @Provides @Named("log")
    fun provideHttpLogInterceptor(): Interceptor = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }

    @Provides @Named("apiKey")
    fun provideApiKeyInterceptor(): Interceptor = headerInterceptor("x-api-key") { setting("vs.api.key") }

    @Provides @Named("accessToken")
    fun provideAccessTokenInterceptor(): Interceptor = headerInterceptor("Authorization") { AppConfig.vsidCREDENTIAL_REQUEST_HEADER() }

    @Provides @Named("tihApiKey")
    fun provideTihApiKeyInterceptor(): Interceptor = headerInterceptor("x-api-key") { setting("tih.api.key") }

    @Provides @Named("gpssApiKey")
    fun provideGpssApiKeyInterceptor(): Interceptor = headerInterceptor("x-api-key") { setting("gpss.api.key") }

    @Provides @Named("dealUATKey")
    fun provideDealUATKeyInterceptor(): Interceptor = headerInterceptor("x-api-key") { setting("deals.api.key") }

    @Provides @Named("rewardsHeader")
    fun provideRewardsHeaderInterceptor(): Interceptor = headerInterceptor("x-api-key") { setting("rewards.api.key") }

    @Provides @Singleton
    fun provideOkHttpClient(): OkHttpClient = httpClient()

    @Provides @Named("nonCachedClient")
    fun provideNonCachedOkHttpClient(): OkHttpClient = httpClient()

    @Provides @Named("nonCached")
    fun provideNonCachedOkHttp(@Named("log") httlpInterceptor: Interceptor): OkHttpClient = httpClient(httlpInterceptor)

    @Provides @Named("nonCachedApiKey")
    fun provideNonCachedOkHttpApiKey(@Named("log") httlpInterceptor: Interceptor, @Named("apiKey") apiKeyInterceptor: Interceptor): OkHttpClient =
        httpClient(httlpInterceptor, apiKeyInterceptor)

    @Provides @Named("tih")
    fun provideHttpClientForTih(@Named("log") httlpInterceptor: Interceptor, @Named("tihApiKey") apiKeyInterceptor: Interceptor): OkHttpClient =
        httpClient(httlpInterceptor, apiKeyInterceptor)

    @Provides @Named("gpss")
    fun provideGpssOkHttp(@Named("log") httlpInterceptor: Interceptor, @Named("gpssApiKey") gpssHeaderInterceptor: Interceptor): OkHttpClient =
        httpClient(httlpInterceptor, gpssHeaderInterceptor)

    @Provides @Named("rewards")
    fun provideRewardsOkHttp(@Named("log") httlpInterceptor: Interceptor, @Named("rewardsHeader") rewardHeaderInterceptor: Interceptor): OkHttpClient =
        httpClient(httlpInterceptor, rewardHeaderInterceptor)

    @Provides @Named("deals")
    fun providesUATInterceptors(@Named("log") httlpInterceptor: Interceptor, @Named("dealUATKey") apiKeyInterceptor: Interceptor): OkHttpClient =
        httpClient(httlpInterceptor, apiKeyInterceptor)

    @Provides @Named("vs")
    fun provideRetrofit(@Named("nonCachedApiKey") client: OkHttpClient): Retrofit.Builder = retrofitBuilder(client, "vs/")

    @Provides @Named("vsApiKey")
    fun provideRetrofitApiKey(@Named("nonCachedApiKey") client: OkHttpClient): Retrofit.Builder = retrofitBuilder(client, "vs/")

    @Provides @Named("vsContent")
    fun provideRetrofitForVS(@Named("nonCachedApiKey") client: OkHttpClient): Retrofit.Builder = retrofitBuilder(client, "vs/")

    @Provides @Named("vsApp")
    fun provideRetrofitForVSAPP(@Named("nonCached") client: OkHttpClient): Retrofit.Builder = retrofitBuilder(client, "vs/")

    @Provides @Named("tih")
    fun provideRetrofitBuilderForTih(@Named("tih") client: OkHttpClient): Retrofit.Builder = retrofitBuilder(client, "tih/")

    @Provides @Named("rewards")
    fun provideRetrofitForREWARD(@Named("rewards") client: OkHttpClient): Retrofit.Builder = retrofitBuilder(client, "rewards/")

    @Provides @Named("other")
    fun provideRetrofitForOTHER(@Named("nonCached") client: OkHttpClient): Retrofit.Builder = retrofitBuilder(client, "other/")

    @Provides @Named("gpss")
    fun provideRetrofitForGPSS(@Named("gpss") client: OkHttpClient): Retrofit.Builder = retrofitBuilder(client, "gpss/")

    @Provides @Named("icaMaintenance")
    fun provideRetrofitForICAMaintenance(@Named("nonCached") client: OkHttpClient): Retrofit.Builder = retrofitBuilder(client, "ica/")

    @Provides @Named("ip")
    fun provideRetrofitForIPaddress(@Named("nonCached") client: OkHttpClient): Retrofit.Builder = retrofitBuilder(client, "ip/")

    @Provides @Named("deals")
    fun providesRetrofitForDealsApi(@Named("deals") client: OkHttpClient): Retrofit.Builder = retrofitBuilder(client, "deals/")

    @Provides @Singleton
    fun provideVSService(@Named("vsContent") builder: Retrofit.Builder): VsServices = builder.build().create(VsServices::class.java)

    @Provides @Singleton
    fun provideTihService(@Named("tih") builder: Retrofit.Builder): TihService = builder.build().create(TihService::class.java)

    @Provides @Singleton
    fun provideRewardService(@Named("rewards") builder: Retrofit.Builder): RewardService = builder.build().create(RewardService::class.java)

    @Provides @Singleton
    fun provideOtherService(@Named("other") builder: Retrofit.Builder): CurrencyService = builder.build().create(CurrencyService::class.java)

    @Provides @Singleton
    fun provideDealService(@Named("deals") builder: Retrofit.Builder): NearDealService = builder.build().create(NearDealService::class.java)

    @Provides @Singleton
    fun provideICAMaintenanceService(@Named("icaMaintenance") builder: Retrofit.Builder): ICAMaintenanceService =
        builder.build().create(ICAMaintenanceService::class.java)

    @Provides @Singleton
    fun provideIPaddressService(@Named("ip") builder: Retrofit.Builder): IpAddressService = builder.build().create(IpAddressService::class.java)
}
