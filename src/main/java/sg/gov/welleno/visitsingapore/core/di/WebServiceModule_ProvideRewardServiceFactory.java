/*
 * Yields a RewardService by giving a Retrofit.Builder to WebServiceModule.provideRewardService.
 * The builder comes from a provider on each get(), and a null service is rejected.
 */
package sg.gov.welleno.visitsingapore.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import sg.gov.welleno.visitsingapore.core.remote.api.RewardService;

import javax.inject.Provider;

public final class WebServiceModule_ProvideRewardServiceFactory implements Factory<RewardService> {
  private final WebServiceModule module;

  /**
   * The builder bound to this provider fixes which client and settings the RewardService uses.
   */
  private final Provider<Retrofit.Builder> builderProvider;

  public WebServiceModule_ProvideRewardServiceFactory(WebServiceModule module,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public RewardService get() {
    // No service is cached, so every call takes a builder from the provider and asks the module
    // again.
    return provideRewardService(module, builderProvider.get());
  }

  public static WebServiceModule_ProvideRewardServiceFactory create(WebServiceModule module,
      Provider<Retrofit.Builder> builderProvider) {
    return new WebServiceModule_ProvideRewardServiceFactory(module, builderProvider);
  }

  public static RewardService provideRewardService(WebServiceModule module,
      Retrofit.Builder builder) {
    // A null service from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRewardService(builder));
  }
}
