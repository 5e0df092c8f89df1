package sg.gov.welleno.visitsingapore.merliGoRound.di;

import q9.d_2;
import q9.g_2;

import retrofit2.u_2;

import w9.a_2;

import ya.z_2;

/**
 * Supplies the u_2.b built around the z_2 client, which links the HTTP client to the web service
 * factory.
 */
public final class WebserviceModule_ProvideRetrofitBuilderForMerliGoRoundFactory implements d_2<u_2.b> {
    private final a_2<z_2> httpClientProvider;
    private final WebserviceModule module;

    public WebserviceModule_ProvideRetrofitBuilderForMerliGoRoundFactory(WebserviceModule webserviceModule, a_2<z_2> httpClientProvider) {
        this.module = webserviceModule;
        this.httpClientProvider = httpClientProvider;
    }

    public static WebserviceModule_ProvideRetrofitBuilderForMerliGoRoundFactory create(WebserviceModule webserviceModule, a_2<z_2> httpClientProvider) {
        return new WebserviceModule_ProvideRetrofitBuilderForMerliGoRoundFactory(webserviceModule, httpClientProvider);
    }

    public static u_2.b provideRetrofitBuilderForMerliGoRound(WebserviceModule webserviceModule, z_2 httpClient) {
        return g_2.e(webserviceModule.provideRetrofitBuilderForMerliGoRound(httpClient));
    }

    /**
     * The client is fetched from its provider on every call. This factory keeps nothing, so each
     * builder wraps whatever client that provider returns.
     */
    @Override
    public u_2.b get() {
        return provideRetrofitBuilderForMerliGoRound(this.module, this.httpClientProvider.get());
    }
}
