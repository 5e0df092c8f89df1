/*
 * Builds an OkHttpClient by passing two Interceptors to the module's providesUATInterceptors
 * method, one from httlpInterceptorProvider and one from apiKeyInterceptorProvider. Each get()
 * pulls both interceptors and a new client through the module, and a null client throws.
 */
package sg.gov.welleno.visitsingapore.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class WebServiceModule_ProvidesUATInterceptorsFactory implements Factory<OkHttpClient> {
  private final WebServiceModule module;

  /**
   * Both providers share the type Provider<Interceptor>, so swapping the two constructor arguments
   * still compiles but sends each interceptor into the other's slot.
   */
  private final Provider<Interceptor> httlpInterceptorProvider;

  private final Provider<Interceptor> apiKeyInterceptorProvider;

  public WebServiceModule_ProvidesUATInterceptorsFactory(WebServiceModule module,
      Provider<Interceptor> httlpInterceptorProvider,
      Provider<Interceptor> apiKeyInterceptorProvider) {
    this.module = module;
    this.httlpInterceptorProvider = httlpInterceptorProvider;
    this.apiKeyInterceptorProvider = apiKeyInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return providesUATInterceptors(module, httlpInterceptorProvider.get(), apiKeyInterceptorProvider.get());
  }

  public static WebServiceModule_ProvidesUATInterceptorsFactory create(WebServiceModule module,
      Provider<Interceptor> httlpInterceptorProvider,
      Provider<Interceptor> apiKeyInterceptorProvider) {
    return new WebServiceModule_ProvidesUATInterceptorsFactory(module, httlpInterceptorProvider, apiKeyInterceptorProvider);
  }

  /**
   * Can be called without providers by code that already holds the interceptors, and applies the
   * same null check that get() does.
   */
  public static OkHttpClient providesUATInterceptors(WebServiceModule instance,
      Interceptor httlpInterceptor, Interceptor apiKeyInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.providesUATInterceptors(httlpInterceptor, apiKeyInterceptor));
  }
}
