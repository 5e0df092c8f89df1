/*
 * Yields a CurrencyService by passing a Retrofit.Builder to WebServiceModule.provideOtherService.
 * The builder comes from a provider at call time, and the result is null-checked before it is
 * returned.
 */
package sg.gov.welleno.visitsingapore.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import sg.gov.welleno.visitsingapore.core.remote.api.CurrencyService;

import javax.inject.Provider;

public final class WebServiceModule_ProvideOtherServiceFactory implements Factory<CurrencyService> {
  private final WebServiceModule module;

  /**
   * The builder bound here decides which client and settings the CurrencyService is created with.
   */
  private final Provider<Retrofit.Builder> builderProvider;

  public WebServiceModule_ProvideOtherServiceFactory(WebServiceModule module,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public CurrencyService get() {
    // The builder is obtained anew from its provider on each get(), and the module then runs
    // again, since this factory stores nothing.
    return provideOtherService(module, builderProvider.get());
  }

  public static WebServiceModule_ProvideOtherServiceFactory create(WebServiceModule module,
      Provider<Retrofit.Builder> builderProvider) {
    return new WebServiceModule_ProvideOtherServiceFactory(module, builderProvider);
  }

  public static CurrencyService provideOtherService(WebServiceModule module,
      Retrofit.Builder builder) {
    // Throws a NullPointerException rather than returning a null service.
    return Preconditions.checkNotNullFromProvides(module.provideOtherService(builder));
  }
}
