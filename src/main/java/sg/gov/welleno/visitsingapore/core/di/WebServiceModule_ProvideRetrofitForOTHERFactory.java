/*
 * Creates a Retrofit.Builder via WebServiceModule.provideRetrofitForOTHER, taking the OkHttpClient
 * from an injected provider. get() and the static method share one route: module call, then null
 * check.
 */
package sg.gov.welleno.visitsingapore.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class WebServiceModule_ProvideRetrofitForOTHERFactory implements Factory<Retrofit.Builder> {
  private final WebServiceModule module;

  /**
   * Whichever client this provider returns decides how requests through the OTHER builder are
   * sent.
   */
  private final Provider<OkHttpClient> clientProvider;

  public WebServiceModule_ProvideRetrofitForOTHERFactory(WebServiceModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Client lookup and module call both repeat on every get(), because nothing is stored.
    return provideRetrofitForOTHER(module, clientProvider.get());
  }

  public static WebServiceModule_ProvideRetrofitForOTHERFactory create(WebServiceModule module,
      Provider<OkHttpClient> clientProvider) {
    return new WebServiceModule_ProvideRetrofitForOTHERFactory(module, clientProvider);
  }

  public static Retrofit.Builder provideRetrofitForOTHER(WebServiceModule module,
      OkHttpClient client) {
    // Throws a NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(module.provideRetrofitForOTHER(client));
  }
}
