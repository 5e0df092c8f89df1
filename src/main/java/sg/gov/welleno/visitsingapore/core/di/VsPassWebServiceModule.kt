package sg.gov.welleno.visitsingapore.core.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.Interceptor
import sg.gov.welleno.visitsingapore.core.remote.api.VspService
import sg.gov.welleno.visitsingapore.vsAcc.data.source.local.UserAccountManager

/** The visitor pass backend, with the signed-in user's token. */
@Module
class VsPassWebServiceModule {

    @Provides @Singleton
    fun provideVsidUserService(userAccountManager: UserAccountManager): VspService =
        retrofitBuilder(httpClient(bearerInterceptor(userAccountManager)), "vsp/").build().create(VspService::class.java)
}

/** A signed-in user's token on every call that carries no Authorization of its own. */
internal fun bearerInterceptor(userAccountManager: UserAccountManager) = Interceptor { chain ->
    val token = userAccountManager.getAuthToken()
    val request = chain.request()
    if (token.isNullOrBlank() || request.header("Authorization") != null) chain.proceed(request)
    else chain.proceed(request.newBuilder().header("Authorization", "BearerToken $token").build())
}
