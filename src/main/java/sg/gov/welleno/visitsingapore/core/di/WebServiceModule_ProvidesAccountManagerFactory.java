/*
 * Exposes the module's ProvidesAccountManager result as a Factory that needs no other
 * dependencies. Both get() and the static ProvidesAccountManager method call the module directly
 * on each use, and a null result throws rather than reaching the caller.
 */
package sg.gov.welleno.visitsingapore.core.di;

import android.accounts.AccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvidesAccountManagerFactory implements Factory<AccountManager> {
  private final WebServiceModule module;

  public WebServiceModule_ProvidesAccountManagerFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public AccountManager get() {
    return ProvidesAccountManager(module);
  }

  public static AccountManager ProvidesAccountManager(WebServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.ProvidesAccountManager());
  }

  public static WebServiceModule_ProvidesAccountManagerFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvidesAccountManagerFactory(module);
  }
}
