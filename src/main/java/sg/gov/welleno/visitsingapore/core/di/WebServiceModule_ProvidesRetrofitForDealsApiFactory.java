/*
 * Produces a Retrofit.Builder from the module's providesRetrofitForDealsApi method, feeding it the
 * OkHttpClient that clientProvider returns at the moment get() runs. The result is an unbuilt
 * builder. The VsServices factory in this package likewise takes a Retrofit.Builder rather than a
 * finished Retrofit. Each get() asks the provider and the module afresh, and a null return throws.
 */
package sg.gov.welleno.visitsingapore.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class WebServiceModule_ProvidesRetrofitForDealsApiFactory implements Factory<Retrofit.Builder> {
  private final WebServiceModule module;

  private final Provider<OkHttpClient> clientProvider;

  public WebServiceModule_ProvidesRetrofitForDealsApiFactory(WebServiceModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    return providesRetrofitForDealsApi(module, clientProvider.get());
  }

  public static WebServiceModule_ProvidesRetrofitForDealsApiFactory create(WebServiceModule module,
      Provider<OkHttpClient> clientProvider) {
    return new WebServiceModule_ProvidesRetrofitForDealsApiFactory(module, clientProvider);
  }

  public static Retrofit.Builder providesRetrofitForDealsApi(WebServiceModule instance,
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofitForDealsApi(client));
  }
}
