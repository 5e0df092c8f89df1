package sg.gov.welleno.visitsingapore.merliGoRound.di;

import q9.d_2;
import q9.g_2;

import ya.w_2;

/**
 * Supplies the HTTP logging interceptor from WebserviceModule. It has no dependencies, so get()
 * needs no provider.
 */
public final class WebserviceModule_ProvideHttpLogInterceptorFactory implements d_2<w_2> {
    private final WebserviceModule module;

    public WebserviceModule_ProvideHttpLogInterceptorFactory(WebserviceModule webserviceModule) {
        this.module = webserviceModule;
    }

    public static WebserviceModule_ProvideHttpLogInterceptorFactory create(WebserviceModule webserviceModule) {
        return new WebserviceModule_ProvideHttpLogInterceptorFactory(webserviceModule);
    }

    public static w_2 provideHttpLogInterceptor(WebserviceModule webserviceModule) {
        return g_2.e(webserviceModule.provideHttpLogInterceptor());
    }

    /**
     * Each call goes back to the module, so reusing one instance is up to the module.
     */
    @Override
    public w_2 get() {
        return provideHttpLogInterceptor(this.module);
    }
}
