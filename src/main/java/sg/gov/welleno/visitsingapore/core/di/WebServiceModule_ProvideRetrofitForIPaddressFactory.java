/*
 * Produces a Retrofit.Builder with WebServiceModule.provideRetrofitForIPaddress from an
 * OkHttpClient obtained through a provider. The builder is returned unbuilt, and a null result is
 * refused.
 */
package sg.gov.welleno.visitsingapore.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class WebServiceModule_ProvideRetrofitForIPaddressFactory implements Factory<Retrofit.Builder> {
  private final WebServiceModule module;

  /**
   * The OkHttpClient bound to this provider is the one the IPaddress builder receives.
   */
  private final Provider<OkHttpClient> clientProvider;

  public WebServiceModule_ProvideRetrofitForIPaddressFactory(WebServiceModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The provider is consulted afresh each time, followed by a fresh module call.
    return provideRetrofitForIPaddress(module, clientProvider.get());
  }

  public static WebServiceModule_ProvideRetrofitForIPaddressFactory create(WebServiceModule module,
      Provider<OkHttpClient> clientProvider) {
    return new WebServiceModule_ProvideRetrofitForIPaddressFactory(module, clientProvider);
  }

  public static Retrofit.Builder provideRetrofitForIPaddress(WebServiceModule module,
      OkHttpClient client) {
    // A NullPointerException replaces any null builder from the module.
    return Preconditions.checkNotNullFromProvides(module.provideRetrofitForIPaddress(client));
  }
}
