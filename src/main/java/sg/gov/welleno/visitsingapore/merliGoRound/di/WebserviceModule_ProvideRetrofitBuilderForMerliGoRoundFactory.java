/*
 * Supplies a Retrofit.Builder by resolving an OkHttpClient from its provider and passing it to
 * WebserviceModule.provideRetrofitBuilderForMerliGoRound, with a null result rejected by
 * checkNotNullFromProvides.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies the Retrofit.Builder built around the OkHttpClient client, which links the HTTP client to the web service
 * factory.
 */
public final class WebserviceModule_ProvideRetrofitBuilderForMerliGoRoundFactory implements Factory<Retrofit.Builder> {
    private final Provider<OkHttpClient> httpClientProvider;
    private final WebserviceModule module;

    public WebserviceModule_ProvideRetrofitBuilderForMerliGoRoundFactory(WebserviceModule webserviceModule, Provider<OkHttpClient> httpClientProvider) {
        this.module = webserviceModule;
        this.httpClientProvider = httpClientProvider;
    }

    public static WebserviceModule_ProvideRetrofitBuilderForMerliGoRoundFactory create(WebserviceModule webserviceModule, Provider<OkHttpClient> httpClientProvider) {
        return new WebserviceModule_ProvideRetrofitBuilderForMerliGoRoundFactory(webserviceModule, httpClientProvider);
    }

    public static Retrofit.Builder provideRetrofitBuilderForMerliGoRound(WebserviceModule webserviceModule, OkHttpClient httpClient) {
        return Preconditions.checkNotNullFromProvides(webserviceModule.provideRetrofitBuilderForMerliGoRound(httpClient));
    }

    @Override
    public Retrofit.Builder get() {
        // The OkHttpClient provider is called on every get, so each builder is tied to whatever
        // client that provider hands out at that moment; the web service factory in this package
        // builds its service from such a builder.
        return provideRetrofitBuilderForMerliGoRound(this.module, this.httpClientProvider.get());
    }
}
