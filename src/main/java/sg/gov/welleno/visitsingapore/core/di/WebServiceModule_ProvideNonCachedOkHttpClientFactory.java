/*
 * Exposes WebServiceModule.provideNonCachedOkHttpClient as an OkHttpClient source that needs
 * nothing but the module itself.
 */
package sg.gov.welleno.visitsingapore.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class WebServiceModule_ProvideNonCachedOkHttpClientFactory implements Factory<OkHttpClient> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideNonCachedOkHttpClientFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // Nothing is cached, so each get() asks the module for a client again.
    return provideNonCachedOkHttpClient(module);
  }

  public static WebServiceModule_ProvideNonCachedOkHttpClientFactory create(
      WebServiceModule module) {
    return new WebServiceModule_ProvideNonCachedOkHttpClientFactory(module);
  }

  public static OkHttpClient provideNonCachedOkHttpClient(WebServiceModule module) {
    // A null from the module becomes a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(module.provideNonCachedOkHttpClient());
  }
}
