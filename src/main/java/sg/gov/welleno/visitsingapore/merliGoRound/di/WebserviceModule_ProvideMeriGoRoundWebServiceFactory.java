package sg.gov.welleno.visitsingapore.merliGoRound.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.MerliGoRoundWebService;

import javax.inject.Provider;

/**
 * Supplies MerliGoRoundWebService from a Retrofit.Builder. The "Meri" spelling in this class name matches the
 * module method it calls.
 */
public final class WebserviceModule_ProvideMeriGoRoundWebServiceFactory implements Factory<MerliGoRoundWebService> {
    private final WebserviceModule module;
    private final Provider<Retrofit.Builder> retrofitBuilderProvider;

    public WebserviceModule_ProvideMeriGoRoundWebServiceFactory(WebserviceModule webserviceModule, Provider<Retrofit.Builder> retrofitBuilderProvider) {
        this.module = webserviceModule;
        this.retrofitBuilderProvider = retrofitBuilderProvider;
    }

    public static WebserviceModule_ProvideMeriGoRoundWebServiceFactory create(WebserviceModule webserviceModule, Provider<Retrofit.Builder> retrofitBuilderProvider) {
        return new WebserviceModule_ProvideMeriGoRoundWebServiceFactory(webserviceModule, retrofitBuilderProvider);
    }

    public static MerliGoRoundWebService provideMeriGoRoundWebService(WebserviceModule webserviceModule, Retrofit.Builder retrofitBuilder) {
        return Preconditions.checkNotNullFromProvides(webserviceModule.provideMeriGoRoundWebService(retrofitBuilder));
    }

    /**
     * A Retrofit.Builder is obtained from its provider on each call, and the service is built from whatever
     * that provider returns.
     */
    @Override
    public MerliGoRoundWebService get() {
        return provideMeriGoRoundWebService(this.module, this.retrofitBuilderProvider.get());
    }
}
