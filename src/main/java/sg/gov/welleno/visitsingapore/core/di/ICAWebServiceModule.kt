package sg.gov.welleno.visitsingapore.core.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import sg.gov.welleno.visitsingapore.core.remote.api.IcaServices

@Module
class ICAWebServiceModule {

    @Provides @Singleton
    fun provideICAService(): IcaServices = retrofitBuilder(httpClient(), "ica/").build().create(IcaServices::class.java)
}
