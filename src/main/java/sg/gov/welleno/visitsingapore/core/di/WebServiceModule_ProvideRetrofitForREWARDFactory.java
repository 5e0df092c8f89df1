/*
 * Hands an OkHttpClient from a provider to WebServiceModule.provideRetrofitForREWARD and returns
 * the Retrofit.Builder it gives back. A null builder is turned into an exception rather than
 * returned.
 */
package sg.gov.welleno.visitsingapore.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class WebServiceModule_ProvideRetrofitForREWARDFactory implements Factory<Retrofit.Builder> {
  private final WebServiceModule module;

  /**
   * The client bound here sets the interceptors and timeouts that apply to the REWARD builder.
   */
  private final Provider<OkHttpClient> clientProvider;

  public WebServiceModule_ProvideRetrofitForREWARDFactory(WebServiceModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Each call resolves the client and then runs the module method again.
    return provideRetrofitForREWARD(module, clientProvider.get());
  }

  public static WebServiceModule_ProvideRetrofitForREWARDFactory create(WebServiceModule module,
      Provider<OkHttpClient> clientProvider) {
    return new WebServiceModule_ProvideRetrofitForREWARDFactory(module, clientProvider);
  }

  public static Retrofit.Builder provideRetrofitForREWARD(WebServiceModule module,
      OkHttpClient client) {
    // A NullPointerException is raised if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideRetrofitForREWARD(client));
  }
}
