/*
 * Turns an OkHttpClient from an injected provider into a Retrofit.Builder through
 * WebServiceModule.provideRetrofitApiKey. What leaves this class is a builder, not a finished
 * Retrofit, and a null result is rejected.
 */
package sg.gov.welleno.visitsingapore.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class WebServiceModule_ProvideRetrofitApiKeyFactory implements Factory<Retrofit.Builder> {
  private final WebServiceModule module;

  /**
   * The specific OkHttpClient supplied depends on the provider chosen when create was called.
   */
  private final Provider<OkHttpClient> clientProvider;

  public WebServiceModule_ProvideRetrofitApiKeyFactory(WebServiceModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The client is requested on every call, and the module method runs each time.
    return provideRetrofitApiKey(module, clientProvider.get());
  }

  public static WebServiceModule_ProvideRetrofitApiKeyFactory create(WebServiceModule module,
      Provider<OkHttpClient> clientProvider) {
    return new WebServiceModule_ProvideRetrofitApiKeyFactory(module, clientProvider);
  }

  public static Retrofit.Builder provideRetrofitApiKey(WebServiceModule module,
      OkHttpClient client) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideRetrofitApiKey(client));
  }
}
