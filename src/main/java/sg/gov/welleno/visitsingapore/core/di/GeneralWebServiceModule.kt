package sg.gov.welleno.visitsingapore.core.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import sg.gov.welleno.visitsingapore.core.remote.api.GeneralService

/** Static files (app config, POI lists, advisory, 360 videos): absolute URLs reach the backend through backendHostInterceptor. */
@Module
class GeneralWebServiceModule {

    @Provides @Singleton
    fun provideGeneralService(): GeneralService = retrofitBuilder(httpClient(), "static/").build().create(GeneralService::class.java)
}
