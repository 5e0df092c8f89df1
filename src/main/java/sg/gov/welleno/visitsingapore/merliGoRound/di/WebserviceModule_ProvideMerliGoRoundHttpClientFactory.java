package sg.gov.welleno.visitsingapore.merliGoRound.di;

import android.content.Context;

import q9.d_2;
import q9.g_2;

import w9.a_2;

import ya.w_2;
import ya.z_2;

/**
 * Builds the z_2 client from two w_2 interceptors and the app Context.
 */
public final class WebserviceModule_ProvideMerliGoRoundHttpClientFactory implements d_2<z_2> {
    private final a_2<Context> appProvider;
    private final a_2<w_2> httpLogInterceptorProvider;
    private final a_2<w_2> merliGoRoundApiKeyInterceptorProvider;
    private final WebserviceModule module;

    /**
     * Both interceptor parameters are w_2, so swapping them still compiles but passes the log
     * interceptor as the API key one and the reverse. Keep the same order in create and in the
     * static method.
     */
    public WebserviceModule_ProvideMerliGoRoundHttpClientFactory(WebserviceModule webserviceModule, a_2<w_2> httpLogInterceptorProvider, a_2<w_2> merliGoRoundApiKeyInterceptorProvider, a_2<Context> appProvider) {
        this.module = webserviceModule;
        this.httpLogInterceptorProvider = httpLogInterceptorProvider;
        this.merliGoRoundApiKeyInterceptorProvider = merliGoRoundApiKeyInterceptorProvider;
        this.appProvider = appProvider;
    }

    public static WebserviceModule_ProvideMerliGoRoundHttpClientFactory create(WebserviceModule webserviceModule, a_2<w_2> httpLogInterceptorProvider, a_2<w_2> merliGoRoundApiKeyInterceptorProvider, a_2<Context> appProvider) {
        return new WebserviceModule_ProvideMerliGoRoundHttpClientFactory(webserviceModule, httpLogInterceptorProvider, merliGoRoundApiKeyInterceptorProvider, appProvider);
    }

    public static z_2 provideMerliGoRoundHttpClient(WebserviceModule webserviceModule, w_2 httpLogInterceptor, w_2 merliGoRoundApiKeyInterceptor, Context context) {
        return g_2.e(webserviceModule.provideMerliGoRoundHttpClient(httpLogInterceptor, merliGoRoundApiKeyInterceptor, context));
    }

    /**
     * Providers are read in order: log interceptor, API key interceptor, then Context.
     */
    @Override
    public z_2 get() {
        return provideMerliGoRoundHttpClient(this.module, this.httpLogInterceptorProvider.get(), this.merliGoRoundApiKeyInterceptorProvider.get(), this.appProvider.get());
    }
}
