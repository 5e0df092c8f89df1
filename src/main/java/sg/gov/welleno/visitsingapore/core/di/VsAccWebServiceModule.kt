package sg.gov.welleno.visitsingapore.core.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.Authenticator
import okhttp3.Interceptor
import sg.gov.welleno.visitsingapore.core.remote.api.VsidUserService
import sg.gov.welleno.visitsingapore.core.repositories.VsIdAuthenticationHelper
import sg.gov.welleno.visitsingapore.vsAcc.data.source.local.UserAccountManager

/**
 * The visitor account backend; a signed-in user's token goes with every call, and a call refused
 * (401) with that token is sent once more with the token that VsIdAuthenticationHelper refreshes.
 */
@Module
class VsAccWebServiceModule {

    @Provides
    fun provideMockInterceptor(): Interceptor = Interceptor { chain -> chain.proceed(chain.request()) }

    @Provides @Singleton
    fun provideVsidUserService(userAccountManager: UserAccountManager): VsidUserService =
        retrofitBuilder(httpClient(bearerInterceptor(userAccountManager)).newBuilder().authenticator(tokenRefresher(userAccountManager)).build(), "vsid/")
            .build().create(VsidUserService::class.java)

    // A member, not a top-level value: this file's facade class name is taken by VsAccWebServiceModuleKt.java.
    // Only a call that carried the signed-in user's token is repeated (not one with a pre-login token).
    private fun tokenRefresher(userAccountManager: UserAccountManager) = Authenticator { _, response ->
        val old = response.request.header("Authorization")
        if (response.priorResponse != null || old == null || old != "BearerToken ${userAccountManager.getAuthToken()}") null
        else VsIdAuthenticationHelper.instance.refreshToken(old)?.let {
            response.request.newBuilder().header("Authorization", "BearerToken $it").build()
        }
    }
}
