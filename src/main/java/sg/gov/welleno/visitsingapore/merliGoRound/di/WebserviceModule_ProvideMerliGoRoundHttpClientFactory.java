package sg.gov.welleno.visitsingapore.merliGoRound.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Builds the OkHttpClient client from two Interceptor interceptors and the app Context.
 */
public final class WebserviceModule_ProvideMerliGoRoundHttpClientFactory implements Factory<OkHttpClient> {
    private final Provider<Context> appProvider;
    private final Provider<Interceptor> httpLogInterceptorProvider;
    private final Provider<Interceptor> merliGoRoundApiKeyInterceptorProvider;
    private final WebserviceModule module;

    /**
     * Both interceptor parameters are Interceptor, so swapping them still compiles but passes the log
     * interceptor as the API key one and the reverse. Keep the same order in create and in the
     * static method.
     */
    public WebserviceModule_ProvideMerliGoRoundHttpClientFactory(WebserviceModule webserviceModule, Provider<Interceptor> httpLogInterceptorProvider, Provider<Interceptor> merliGoRoundApiKeyInterceptorProvider, Provider<Context> appProvider) {
        this.module = webserviceModule;
        this.httpLogInterceptorProvider = httpLogInterceptorProvider;
        this.merliGoRoundApiKeyInterceptorProvider = merliGoRoundApiKeyInterceptorProvider;
        this.appProvider = appProvider;
    }

    public static WebserviceModule_ProvideMerliGoRoundHttpClientFactory create(WebserviceModule webserviceModule, Provider<Interceptor> httpLogInterceptorProvider, Provider<Interceptor> merliGoRoundApiKeyInterceptorProvider, Provider<Context> appProvider) {
        return new WebserviceModule_ProvideMerliGoRoundHttpClientFactory(webserviceModule, httpLogInterceptorProvider, merliGoRoundApiKeyInterceptorProvider, appProvider);
    }

    public static OkHttpClient provideMerliGoRoundHttpClient(WebserviceModule webserviceModule, Interceptor httpLogInterceptor, Interceptor merliGoRoundApiKeyInterceptor, Context context) {
        return Preconditions.checkNotNullFromProvides(webserviceModule.provideMerliGoRoundHttpClient(httpLogInterceptor, merliGoRoundApiKeyInterceptor, context));
    }

    /**
     * Providers are read in order: log interceptor, API key interceptor, then Context.
     */
    @Override
    public OkHttpClient get() {
        return provideMerliGoRoundHttpClient(this.module, this.httpLogInterceptorProvider.get(), this.merliGoRoundApiKeyInterceptorProvider.get(), this.appProvider.get());
    }
}
