/*
 * Supplies a Retrofit.Builder from WebServiceModule.provideRetrofitForGPSS, taking its
 * OkHttpClient from an injected provider. The static method lets code with a client in hand skip
 * the provider and still get the null check.
 */
package sg.gov.welleno.visitsingapore.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class WebServiceModule_ProvideRetrofitForGPSSFactory implements Factory<Retrofit.Builder> {
  private final WebServiceModule module;

  /**
   * The client behind this provider determines the interceptors and settings the GPSS builder
   * carries.
   */
  private final Provider<OkHttpClient> clientProvider;

  public WebServiceModule_ProvideRetrofitForGPSSFactory(WebServiceModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Resolves the client first, then calls the module, on every request.
    return provideRetrofitForGPSS(module, clientProvider.get());
  }

  public static WebServiceModule_ProvideRetrofitForGPSSFactory create(WebServiceModule module,
      Provider<OkHttpClient> clientProvider) {
    return new WebServiceModule_ProvideRetrofitForGPSSFactory(module, clientProvider);
  }

  public static Retrofit.Builder provideRetrofitForGPSS(WebServiceModule module,
      OkHttpClient client) {
    // A null return from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRetrofitForGPSS(client));
  }
}
