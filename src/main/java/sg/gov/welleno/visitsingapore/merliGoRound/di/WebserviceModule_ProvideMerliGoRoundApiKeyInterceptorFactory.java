/*
 * Supplies the okhttp3 Interceptor returned by
 * WebserviceModule.provideMerliGoRoundApiKeyInterceptor, holding only the module because that
 * method takes no arguments.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class WebserviceModule_ProvideMerliGoRoundApiKeyInterceptorFactory implements Factory<Interceptor> {
    private final WebserviceModule module;

    public WebserviceModule_ProvideMerliGoRoundApiKeyInterceptorFactory(WebserviceModule webserviceModule) {
        this.module = webserviceModule;
    }

    public static WebserviceModule_ProvideMerliGoRoundApiKeyInterceptorFactory create(WebserviceModule webserviceModule) {
        return new WebserviceModule_ProvideMerliGoRoundApiKeyInterceptorFactory(webserviceModule);
    }

    public static Interceptor provideMerliGoRoundApiKeyInterceptor(WebserviceModule webserviceModule) {
        return Preconditions.checkNotNullFromProvides(webserviceModule.provideMerliGoRoundApiKeyInterceptor());
    }

    @Override
    public Interceptor get() {
        // The module is asked on every call; whether the same interceptor object comes back each
        // time depends on the module, not on this factory.
        return provideMerliGoRoundApiKeyInterceptor(this.module);
    }
}
