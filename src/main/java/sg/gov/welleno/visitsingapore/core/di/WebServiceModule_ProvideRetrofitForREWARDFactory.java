package sg.gov.welleno.visitsingapore.core.di;

import q9.Factory;
import q9.NullChecks;

import retrofit2.Retrofit;

import w9.Provider;

import ya.OkHttpClient;

/**
 * Feeds the client from clientProvider to module.provideRetrofitForREWARD on each get(). The
 * provider type is the same as in every other builder factory, so any OkHttpClient provider would
 * compile here.
 */
public final class WebServiceModule_ProvideRetrofitForREWARDFactory implements Factory<Retrofit.Builder> {
  private final WebServiceModule module;

  private final Provider<OkHttpClient> clientProvider;

  public WebServiceModule_ProvideRetrofitForREWARDFactory(WebServiceModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    return provideRetrofitForREWARD(module, clientProvider.get());
  }

  public static WebServiceModule_ProvideRetrofitForREWARDFactory create(WebServiceModule module,
      Provider<OkHttpClient> clientProvider) {
    return new WebServiceModule_ProvideRetrofitForREWARDFactory(module, clientProvider);
  }

  public static Retrofit.Builder provideRetrofitForREWARD(WebServiceModule module,
      OkHttpClient client) {
    return NullChecks.checkNotNullFromProvides(module.provideRetrofitForREWARD(client));
  }
}
