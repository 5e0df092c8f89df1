package sg.gov.welleno.visitsingapore.core.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.Interceptor
import sg.gov.welleno.visitsingapore.core.remote.api.VsidUserService
import sg.gov.welleno.visitsingapore.vsAcc.data.source.local.UserAccountManager

/** The visitor account backend; a signed-in user's token goes with every call. */
@Module
class VsAccWebServiceModule {

    @Provides
    fun provideMockInterceptor(): Interceptor = Interceptor { chain -> chain.proceed(chain.request()) }

    @Provides @Singleton
    fun provideVsidUserService(userAccountManager: UserAccountManager): VsidUserService =
        retrofitBuilder(httpClient(bearerInterceptor(userAccountManager)), "vsid/").build().create(VsidUserService::class.java)
}
