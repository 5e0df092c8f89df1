/*
 * Assembles an OkHttpClient for the rewards path by handing two interceptors to
 * WebServiceModule.provideRewardsOkHttp. get() resolves both from their providers per call, and
 * the static method is the shared route with the null check.
 */
package sg.gov.welleno.visitsingapore.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class WebServiceModule_ProvideRewardsOkHttpFactory implements Factory<OkHttpClient> {
  private final WebServiceModule module;

  /**
   * The first of the two interceptors; its place in the parameter list matches the module method's
   * first parameter.
   */
  private final Provider<Interceptor> httlpInterceptorProvider;

  /**
   * Supplies the header interceptor that becomes the module method's second argument.
   */
  private final Provider<Interceptor> rewardHeaderInterceptorProvider;

  public WebServiceModule_ProvideRewardsOkHttpFactory(WebServiceModule module,
      Provider<Interceptor> httlpInterceptorProvider,
      Provider<Interceptor> rewardHeaderInterceptorProvider) {
    this.module = module;
    this.httlpInterceptorProvider = httlpInterceptorProvider;
    this.rewardHeaderInterceptorProvider = rewardHeaderInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Left-to-right argument evaluation fetches the httlp interceptor before the reward header
    // one. Both are fetched on every call, and no client is kept.
    return provideRewardsOkHttp(module, httlpInterceptorProvider.get(), rewardHeaderInterceptorProvider.get());
  }

  public static WebServiceModule_ProvideRewardsOkHttpFactory create(WebServiceModule module,
      Provider<Interceptor> httlpInterceptorProvider,
      Provider<Interceptor> rewardHeaderInterceptorProvider) {
    return new WebServiceModule_ProvideRewardsOkHttpFactory(module, httlpInterceptorProvider, rewardHeaderInterceptorProvider);
  }

  public static OkHttpClient provideRewardsOkHttp(WebServiceModule module,
      Interceptor httlpInterceptor, Interceptor rewardHeaderInterceptor) {
    // checkNotNullFromProvides ensures a null client from the module surfaces as a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRewardsOkHttp(httlpInterceptor, rewardHeaderInterceptor));
  }
}
