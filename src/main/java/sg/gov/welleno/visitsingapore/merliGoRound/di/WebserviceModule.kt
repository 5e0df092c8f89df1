/*
 * Assembles the game backend's Retrofit service in steps. A basic logging interceptor and an
 * x-api-key header interceptor go into one OkHttp client. That client goes into a Retrofit builder
 * under the "mgr/" path, and the built Retrofit creates MerliGoRoundWebService.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.di

import android.content.Context
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import sg.gov.welleno.visitsingapore.core.di.headerInterceptor
import sg.gov.welleno.visitsingapore.core.di.httpClient
import sg.gov.welleno.visitsingapore.core.di.retrofitBuilder
import sg.gov.welleno.visitsingapore.core.di.setting
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.MerliGoRoundWebService

/**
 * The game backend's client: its own API key header and the log, under the "mgr/" path of the
 * backend server that AppConfig.backendUrl names.
 */
class WebserviceModule {

    fun provideHttpLogInterceptor(): Interceptor =
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }

    fun provideMerliGoRoundApiKeyInterceptor(): Interceptor =
        headerInterceptor("x-api-key") { setting("mgr.api.key") }

    fun provideMerliGoRoundHttpClient(
        httpLogInterceptor: Interceptor,
        merliGoRoundApiKeyInterceptor: Interceptor,
        context: Context
    ): OkHttpClient = httpClient(httpLogInterceptor, merliGoRoundApiKeyInterceptor)

    fun provideRetrofitBuilderForMerliGoRound(httpClient: OkHttpClient): Retrofit.Builder =
        retrofitBuilder(httpClient, "mgr/")

    /**
     * Each call builds a new Retrofit instance and a new service from the builder.
     */
    fun provideMeriGoRoundWebService(retrofitBuilder: Retrofit.Builder): MerliGoRoundWebService =
        retrofitBuilder.build().create(MerliGoRoundWebService::class.java)
}
