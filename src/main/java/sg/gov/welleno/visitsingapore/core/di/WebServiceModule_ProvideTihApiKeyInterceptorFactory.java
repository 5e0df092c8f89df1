/*
 * Makes WebServiceModule.provideTihApiKeyInterceptor available as an Interceptor that needs only
 * the module.
 */
package sg.gov.welleno.visitsingapore.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class WebServiceModule_ProvideTihApiKeyInterceptorFactory implements Factory<Interceptor> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideTihApiKeyInterceptorFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // Goes to the module on every call, since nothing is cached here.
    return provideTihApiKeyInterceptor(module);
  }

  public static WebServiceModule_ProvideTihApiKeyInterceptorFactory create(
      WebServiceModule module) {
    return new WebServiceModule_ProvideTihApiKeyInterceptorFactory(module);
  }

  public static Interceptor provideTihApiKeyInterceptor(WebServiceModule module) {
    // Rejects a null interceptor with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideTihApiKeyInterceptor());
  }
}
