package sg.gov.welleno.visitsingapore.merliGoRound.di;

import q9.d_2;
import q9.g_2;

import retrofit2.u_2;

import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.MerliGoRoundWebService;

import w9.a_2;

/**
 * Supplies MerliGoRoundWebService from a u_2.b. The "Meri" spelling in this class name matches the
 * module method it calls.
 */
public final class WebserviceModule_ProvideMeriGoRoundWebServiceFactory implements d_2<MerliGoRoundWebService> {
    private final WebserviceModule module;
    private final a_2<u_2.b> retrofitBuilderProvider;

    public WebserviceModule_ProvideMeriGoRoundWebServiceFactory(WebserviceModule webserviceModule, a_2<u_2.b> retrofitBuilderProvider) {
        this.module = webserviceModule;
        this.retrofitBuilderProvider = retrofitBuilderProvider;
    }

    public static WebserviceModule_ProvideMeriGoRoundWebServiceFactory create(WebserviceModule webserviceModule, a_2<u_2.b> retrofitBuilderProvider) {
        return new WebserviceModule_ProvideMeriGoRoundWebServiceFactory(webserviceModule, retrofitBuilderProvider);
    }

    public static MerliGoRoundWebService provideMeriGoRoundWebService(WebserviceModule webserviceModule, u_2.b retrofitBuilder) {
        return g_2.e(webserviceModule.provideMeriGoRoundWebService(retrofitBuilder));
    }

    /**
     * A u_2.b is obtained from its provider on each call, and the service is built from whatever
     * that provider returns.
     */
    @Override
    public MerliGoRoundWebService get() {
        return provideMeriGoRoundWebService(this.module, this.retrofitBuilderProvider.get());
    }
}
