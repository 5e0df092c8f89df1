package sg.gov.welleno.visitsingapore.core.di;

import q9.d_2;
import q9.g_2;

import w9.a_2;

import ya.w_2;
import ya.z_2;

/**
 * Supplies the z_2 for Tih from httlpInterceptorProvider and apiKeyInterceptorProvider.
 */
public final class WebServiceModule_ProvideHttpClientForTihFactory implements d_2<z_2> {
  private final WebServiceModule module;

  private final a_2<w_2> httlpInterceptorProvider;

  private final a_2<w_2> apiKeyInterceptorProvider;

  public WebServiceModule_ProvideHttpClientForTihFactory(WebServiceModule module,
      a_2<w_2> httlpInterceptorProvider, a_2<w_2> apiKeyInterceptorProvider) {
    this.module = module;
    this.httlpInterceptorProvider = httlpInterceptorProvider;
    this.apiKeyInterceptorProvider = apiKeyInterceptorProvider;
  }

  @Override
  public z_2 get() {
    // Both arguments share the type w_2, so the compiler cannot catch a swapped order. Keep httlp
    // first and the API key second, as provideHttpClientForTih expects.
    return provideHttpClientForTih(module, httlpInterceptorProvider.get(), apiKeyInterceptorProvider.get());
  }

  public static WebServiceModule_ProvideHttpClientForTihFactory create(WebServiceModule module,
      a_2<w_2> httlpInterceptorProvider, a_2<w_2> apiKeyInterceptorProvider) {
    return new WebServiceModule_ProvideHttpClientForTihFactory(module, httlpInterceptorProvider, apiKeyInterceptorProvider);
  }

  public static z_2 provideHttpClientForTih(WebServiceModule instance,
      w_2 httlpInterceptor, w_2 apiKeyInterceptor) {
    return g_2.e(instance.provideHttpClientForTih(httlpInterceptor, apiKeyInterceptor));
  }
}
