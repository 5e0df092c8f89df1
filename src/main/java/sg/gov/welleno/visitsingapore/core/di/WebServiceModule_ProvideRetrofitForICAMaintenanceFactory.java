/*
 * Wraps WebServiceModule.provideRetrofitForICAMaintenance so that an injected OkHttpClient becomes
 * a Retrofit.Builder. get() pulls the client from its provider, and the static helper performs the
 * module call and the null check.
 */
package sg.gov.welleno.visitsingapore.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class WebServiceModule_ProvideRetrofitForICAMaintenanceFactory implements Factory<Retrofit.Builder> {
  private final WebServiceModule module;

  private final Provider<OkHttpClient> clientProvider;

  public WebServiceModule_ProvideRetrofitForICAMaintenanceFactory(WebServiceModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // No caching happens here, so repeated calls reach the module each time with whatever client
    // the provider returns.
    return provideRetrofitForICAMaintenance(module, clientProvider.get());
  }

  public static WebServiceModule_ProvideRetrofitForICAMaintenanceFactory create(
      WebServiceModule module, Provider<OkHttpClient> clientProvider) {
    // The module and provider passed here are stored as given and used on every later get().
    return new WebServiceModule_ProvideRetrofitForICAMaintenanceFactory(module, clientProvider);
  }

  public static Retrofit.Builder provideRetrofitForICAMaintenance(WebServiceModule module,
      OkHttpClient client) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideRetrofitForICAMaintenance(client));
  }
}
