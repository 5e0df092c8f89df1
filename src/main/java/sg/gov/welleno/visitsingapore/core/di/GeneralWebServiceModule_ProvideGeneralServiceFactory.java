/*
 * Supplies GeneralService by calling provideGeneralService on the GeneralWebServiceModule given at
 * construction. get() keeps no result, so every call reaches the module again.
 */
package sg.gov.welleno.visitsingapore.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import sg.gov.welleno.visitsingapore.core.remote.api.GeneralService;

public final class GeneralWebServiceModule_ProvideGeneralServiceFactory implements Factory<GeneralService> {
  private final GeneralWebServiceModule module;

  public GeneralWebServiceModule_ProvideGeneralServiceFactory(GeneralWebServiceModule module) {
    this.module = module;
  }

  @Override
  public GeneralService get() {
    // Goes through the static method so the same null check applies to both entry points.
    return provideGeneralService(module);
  }

  public static GeneralWebServiceModule_ProvideGeneralServiceFactory create(
      GeneralWebServiceModule module) {
    // Builds a new factory on each call and does not reuse instances.
    return new GeneralWebServiceModule_ProvideGeneralServiceFactory(module);
  }

  /**
   * Lets callers get the service without a factory instance. The module's result goes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static GeneralService provideGeneralService(GeneralWebServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGeneralService());
  }
}
