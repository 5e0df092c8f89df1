/*
 * Supplies OtherRepository instances for Dagger from a single currency service provider. The
 * provider is resolved only when get is called, and its value passes through newInstance to the
 * repository constructor.
 */
package sg.gov.welleno.visitsingapore.core.repositories;

import dagger.internal.Factory;

import sg.gov.welleno.visitsingapore.core.remote.api.CurrencyService;

import javax.inject.Provider;

public final class OtherRepository_Factory implements Factory<OtherRepository> {
  private final Provider<CurrencyService> otherServiceProvider;

  public OtherRepository_Factory(Provider<CurrencyService> otherServiceProvider) {
    this.otherServiceProvider = otherServiceProvider;
  }

  /**
   * Returns a newly constructed OtherRepository on each call.
   */
  @Override
  public OtherRepository get() {
    return newInstance(otherServiceProvider.get());
  }

  public static OtherRepository_Factory create(Provider<CurrencyService> otherServiceProvider) {
    return new OtherRepository_Factory(otherServiceProvider);
  }

  public static OtherRepository newInstance(CurrencyService otherService) {
    return new OtherRepository(otherService);
  }
}
