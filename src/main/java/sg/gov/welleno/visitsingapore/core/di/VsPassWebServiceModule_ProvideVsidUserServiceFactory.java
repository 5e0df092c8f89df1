/*
 * Supplies VspService by handing a UserAccountManager to the module's provideVsidUserService. Each
 * get() first reads userAccountManagerProvider, then calls the module and passes the result
 * through Preconditions.checkNotNullFromProvides.
 */
package sg.gov.welleno.visitsingapore.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import sg.gov.welleno.visitsingapore.core.remote.api.VspService;
import sg.gov.welleno.visitsingapore.vsAcc.data.source.local.UserAccountManager;

import javax.inject.Provider;

public final class VsPassWebServiceModule_ProvideVsidUserServiceFactory implements Factory<VspService> {
  private final VsPassWebServiceModule module;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  public VsPassWebServiceModule_ProvideVsidUserServiceFactory(VsPassWebServiceModule module,
      Provider<UserAccountManager> userAccountManagerProvider) {
    this.module = module;
    this.userAccountManagerProvider = userAccountManagerProvider;
  }

  @Override
  public VspService get() {
    // The manager comes from the provider on every call, so the module sees whatever instance the
    // provider gives each time.
    return provideVsidUserService(module, userAccountManagerProvider.get());
  }

  public static VsPassWebServiceModule_ProvideVsidUserServiceFactory create(
      VsPassWebServiceModule module, Provider<UserAccountManager> userAccountManagerProvider) {
    return new VsPassWebServiceModule_ProvideVsidUserServiceFactory(module, userAccountManagerProvider);
  }

  /**
   * Returns VspService, although it shares its method name with the VsAcc factory's method, which
   * returns VsidUserService.
   */
  public static VspService provideVsidUserService(VsPassWebServiceModule instance, UserAccountManager userAccountManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideVsidUserService(userAccountManager));
  }
}
