/*
 * Supplies a VsServices instance by handing a Retrofit.Builder to the module's provideVSService
 * method. The builder is taken from builderProvider each time get() runs. The factory keeps no
 * cached instance, so every get() goes through the provider and the module again. If the module
 * returns null, checkNotNullFromProvides throws rather than passing null on to the requester.
 */
package sg.gov.welleno.visitsingapore.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import sg.gov.welleno.visitsingapore.core.remote.api.VsServices;

public final class WebServiceModule_ProvideVSServiceFactory implements Factory<VsServices> {
  private final WebServiceModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public WebServiceModule_ProvideVSServiceFactory(WebServiceModule module,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public VsServices get() {
    return provideVSService(module, builderProvider.get());
  }

  public static WebServiceModule_ProvideVSServiceFactory create(WebServiceModule module,
      Provider<Retrofit.Builder> builderProvider) {
    return new WebServiceModule_ProvideVSServiceFactory(module, builderProvider);
  }

  public static VsServices provideVSService(WebServiceModule instance, Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(instance.provideVSService(builder));
  }
}
