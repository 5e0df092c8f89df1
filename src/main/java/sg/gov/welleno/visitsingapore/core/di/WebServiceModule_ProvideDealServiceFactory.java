/*
 * Supplies NearDealService by passing a Retrofit.Builder to WebServiceModule.provideDealService.
 * The factory keeps the module and a builder provider, reads the provider on each get(), and
 * null-checks what the module returns.
 */
package sg.gov.welleno.visitsingapore.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import sg.gov.welleno.visitsingapore.core.remote.api.NearDealService;

import javax.inject.Provider;

/**
 * Builds NearDealService from a Retrofit.Builder fetched through builderProvider on each get(). The module
 * receives whatever instance that provider hands out, shared or fresh.
 */
public final class WebServiceModule_ProvideDealServiceFactory implements Factory<NearDealService> {
  private final WebServiceModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public WebServiceModule_ProvideDealServiceFactory(WebServiceModule module,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public NearDealService get() {
    // The builder is fetched before the module runs, so if builderProvider throws,
    // provideDealService is never called.
    return provideDealService(module, builderProvider.get());
  }

  public static WebServiceModule_ProvideDealServiceFactory create(WebServiceModule module,
      Provider<Retrofit.Builder> builderProvider) {
    return new WebServiceModule_ProvideDealServiceFactory(module, builderProvider);
  }

  public static NearDealService provideDealService(WebServiceModule instance,
      Retrofit.Builder builder) {
    // A null service from the module throws here, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDealService(builder));
  }
}
