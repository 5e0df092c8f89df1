package sg.gov.welleno.visitsingapore.core.di;

import q9.d_2;
import q9.g_2;

import sg.gov.welleno.visitsingapore.core.remote.api.VspService;
import sg.gov.welleno.visitsingapore.vsAcc.data.source.local.UserAccountManager;

import w9.a_2;

/**
 * Although the class and method names say VsidUser, this factory returns a VspService built by
 * VsPassWebServiceModule.
 */
public final class VsPassWebServiceModule_ProvideVsidUserServiceFactory implements d_2<VspService> {
  private final VsPassWebServiceModule module;

  private final a_2<UserAccountManager> userAccountManagerProvider;

  public VsPassWebServiceModule_ProvideVsidUserServiceFactory(VsPassWebServiceModule module,
      a_2<UserAccountManager> userAccountManagerProvider) {
    this.module = module;
    this.userAccountManagerProvider = userAccountManagerProvider;
  }

  @Override
  public VspService get() {
    // The UserAccountManager is taken from the provider on each get() and passed straight to the
    // module.
    return provideVsidUserService(module, userAccountManagerProvider.get());
  }

  public static VsPassWebServiceModule_ProvideVsidUserServiceFactory create(
      VsPassWebServiceModule module, a_2<UserAccountManager> userAccountManagerProvider) {
    return new VsPassWebServiceModule_ProvideVsidUserServiceFactory(module, userAccountManagerProvider);
  }

  public static VspService provideVsidUserService(VsPassWebServiceModule instance, UserAccountManager userAccountManager) {
    return g_2.e(instance.provideVsidUserService(userAccountManager));
  }
}
