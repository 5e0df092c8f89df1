package sg.gov.welleno.visitsingapore.core.di;

import com.google.gson.Gson;

import q9.d_2;
import q9.g_2;

/**
 * Supplies Gson from the module. Every get() calls provideGson again, because this class caches
 * nothing.
 */
public final class WebServiceModule_ProvideGsonFactory implements d_2<Gson> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideGsonFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static WebServiceModule_ProvideGsonFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(WebServiceModule instance) {
    return g_2.e(instance.provideGson());
  }
}
