/*
 * Supplies a Retrofit.Builder from WebServiceModule.provideRetrofitForVSAPP, built around an
 * OkHttpClient taken from a provider. The static method gives direct access with the same null
 * check.
 */
package sg.gov.welleno.visitsingapore.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class WebServiceModule_ProvideRetrofitForVSAPPFactory implements Factory<Retrofit.Builder> {
  private final WebServiceModule module;

  /**
   * Binding a different client here changes the behaviour of every builder this factory returns.
   */
  private final Provider<OkHttpClient> clientProvider;

  public WebServiceModule_ProvideRetrofitForVSAPPFactory(WebServiceModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Nothing is retained, so the provider and the module are both called again each time.
    return provideRetrofitForVSAPP(module, clientProvider.get());
  }

  public static WebServiceModule_ProvideRetrofitForVSAPPFactory create(WebServiceModule module,
      Provider<OkHttpClient> clientProvider) {
    return new WebServiceModule_ProvideRetrofitForVSAPPFactory(module, clientProvider);
  }

  public static Retrofit.Builder provideRetrofitForVSAPP(WebServiceModule module,
      OkHttpClient client) {
    // A null module result fails with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRetrofitForVSAPP(client));
  }
}
