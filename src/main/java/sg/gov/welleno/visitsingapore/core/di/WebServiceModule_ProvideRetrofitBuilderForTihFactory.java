/*
 * Feeds an OkHttpClient into WebServiceModule.provideRetrofitBuilderForTih and returns the
 * resulting Retrofit.Builder after a null check. The service factories in this package take a
 * Retrofit.Builder as their input.
 */
package sg.gov.welleno.visitsingapore.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class WebServiceModule_ProvideRetrofitBuilderForTihFactory implements Factory<Retrofit.Builder> {
  private final WebServiceModule module;

  /**
   * Only this provider's client reaches the Tih builder, so rebinding it changes every request
   * made through that builder.
   */
  private final Provider<OkHttpClient> clientProvider;

  public WebServiceModule_ProvideRetrofitBuilderForTihFactory(WebServiceModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The client is resolved on each call, and the module call follows it.
    return provideRetrofitBuilderForTih(module, clientProvider.get());
  }

  public static WebServiceModule_ProvideRetrofitBuilderForTihFactory create(
      WebServiceModule module, Provider<OkHttpClient> clientProvider) {
    return new WebServiceModule_ProvideRetrofitBuilderForTihFactory(module, clientProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilderForTih(WebServiceModule module,
      OkHttpClient client) {
    // A null builder from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideRetrofitBuilderForTih(client));
  }
}
