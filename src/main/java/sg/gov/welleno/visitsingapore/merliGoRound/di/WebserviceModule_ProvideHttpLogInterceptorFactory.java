/*
 * Supplies the okhttp3 Interceptor that WebserviceModule.provideHttpLogInterceptor returns; the
 * module is the only dependency, since that method takes no arguments.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class WebserviceModule_ProvideHttpLogInterceptorFactory implements Factory<Interceptor> {
    private final WebserviceModule module;

    public WebserviceModule_ProvideHttpLogInterceptorFactory(WebserviceModule webserviceModule) {
        this.module = webserviceModule;
    }

    public static WebserviceModule_ProvideHttpLogInterceptorFactory create(WebserviceModule webserviceModule) {
        return new WebserviceModule_ProvideHttpLogInterceptorFactory(webserviceModule);
    }

    public static Interceptor provideHttpLogInterceptor(WebserviceModule webserviceModule) {
        // A null from the module makes checkNotNullFromProvides throw a NullPointerException.
        return Preconditions.checkNotNullFromProvides(webserviceModule.provideHttpLogInterceptor());
    }

    @Override
    public Interceptor get() {
        return provideHttpLogInterceptor(this.module);
    }
}
