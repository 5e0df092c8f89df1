/*
 * Supplies IcaServices by asking the ICAWebServiceModule held since construction. Each get() calls
 * the module anew, since nothing is cached.
 */
package sg.gov.welleno.visitsingapore.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import sg.gov.welleno.visitsingapore.core.remote.api.IcaServices;

public final class ICAWebServiceModule_ProvideICAServiceFactory implements Factory<IcaServices> {
  private final ICAWebServiceModule module;

  public ICAWebServiceModule_ProvideICAServiceFactory(ICAWebServiceModule module) {
    this.module = module;
  }

  @Override
  public IcaServices get() {
    return provideICAService(module);
  }

  public static ICAWebServiceModule_ProvideICAServiceFactory create(ICAWebServiceModule module) {
    return new ICAWebServiceModule_ProvideICAServiceFactory(module);
  }

  public static IcaServices provideICAService(ICAWebServiceModule instance) {
    // Preconditions.checkNotNullFromProvides throws on a null from the module, so callers never
    // receive null here.
    return Preconditions.checkNotNullFromProvides(instance.provideICAService());
  }
}
