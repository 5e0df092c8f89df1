/*
 * Makes WebServiceModule.provideOkHttpClient available as an injectable OkHttpClient, with no
 * dependencies besides the module.
 */
package sg.gov.welleno.visitsingapore.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class WebServiceModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideOkHttpClientFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // Delegates on every call; no client is stored in this object.
    return provideOkHttpClient(module);
  }

  public static WebServiceModule_ProvideOkHttpClientFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideOkHttpClientFactory(module);
  }

  public static OkHttpClient provideOkHttpClient(WebServiceModule module) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideOkHttpClient());
  }
}
