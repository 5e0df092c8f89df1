/*
 * Builds a Retrofit.Builder through WebServiceModule.provideRetrofitForVS from an OkHttpClient
 * provided at call time. get() delegates to the static method, which applies the null check.
 */
package sg.gov.welleno.visitsingapore.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class WebServiceModule_ProvideRetrofitForVSFactory implements Factory<Retrofit.Builder> {
  private final WebServiceModule module;

  /**
   * The OkHttpClient this provider supplies is passed unchanged to the module.
   */
  private final Provider<OkHttpClient> clientProvider;

  public WebServiceModule_ProvideRetrofitForVSFactory(WebServiceModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The client is fetched and the module is invoked again on every call.
    return provideRetrofitForVS(module, clientProvider.get());
  }

  public static WebServiceModule_ProvideRetrofitForVSFactory create(WebServiceModule module,
      Provider<OkHttpClient> clientProvider) {
    return new WebServiceModule_ProvideRetrofitForVSFactory(module, clientProvider);
  }

  public static Retrofit.Builder provideRetrofitForVS(WebServiceModule module, OkHttpClient client) {
    // Turns a null builder into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRetrofitForVS(client));
  }
}
