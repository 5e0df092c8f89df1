/*
 * Supplies Gson from WebServiceModule.provideGson. The factory holds only the module, calls it
 * again on each get(), and caches nothing.
 */
package sg.gov.welleno.visitsingapore.core.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideGsonFactory implements Factory<Gson> {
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
    // A null Gson from the module throws here rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
