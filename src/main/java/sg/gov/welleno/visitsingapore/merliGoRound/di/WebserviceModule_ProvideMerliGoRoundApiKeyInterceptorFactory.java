package sg.gov.welleno.visitsingapore.merliGoRound.di;

import q9.d_2;
import q9.g_2;

import ya.w_2;

/**
 * Supplies the API key interceptor. It has the same type as the log interceptor, so the two are
 * told apart only by their factory and provider field.
 */
public final class WebserviceModule_ProvideMerliGoRoundApiKeyInterceptorFactory implements d_2<w_2> {
    private final WebserviceModule module;

    public WebserviceModule_ProvideMerliGoRoundApiKeyInterceptorFactory(WebserviceModule webserviceModule) {
        this.module = webserviceModule;
    }

    public static WebserviceModule_ProvideMerliGoRoundApiKeyInterceptorFactory create(WebserviceModule webserviceModule) {
        return new WebserviceModule_ProvideMerliGoRoundApiKeyInterceptorFactory(webserviceModule);
    }

    public static w_2 provideMerliGoRoundApiKeyInterceptor(WebserviceModule webserviceModule) {
        return g_2.e(webserviceModule.provideMerliGoRoundApiKeyInterceptor());
    }

    /**
     * Takes no inputs, so every call asks the module afresh.
     */
    @Override
    public w_2 get() {
        return provideMerliGoRoundApiKeyInterceptor(this.module);
    }
}
