/*
 * Returns a Retrofit.Builder made by WebServiceModule.provideRetrofit from an OkHttpClient
 * supplied by a provider. get() is the injection path, and the static method does the module call
 * and the null check.
 */
package sg.gov.welleno.visitsingapore.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class WebServiceModule_ProvideRetrofitFactory implements Factory<Retrofit.Builder> {
  private final WebServiceModule module;

  /**
   * The client bound here is the one the builder is configured with.
   */
  private final Provider<OkHttpClient> clientProvider;

  public WebServiceModule_ProvideRetrofitFactory(WebServiceModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Holds no instance, so each get() fetches a client and asks the module for a builder again.
    return provideRetrofit(module, clientProvider.get());
  }

  public static WebServiceModule_ProvideRetrofitFactory create(WebServiceModule module,
      Provider<OkHttpClient> clientProvider) {
    return new WebServiceModule_ProvideRetrofitFactory(module, clientProvider);
  }

  public static Retrofit.Builder provideRetrofit(WebServiceModule module, OkHttpClient client) {
    // NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(module.provideRetrofit(client));
  }
}
