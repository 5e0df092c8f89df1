/*
 * Fills the injectable fields of an existing VsIdAuthenticationHelper instead of constructing one.
 * injectMembers resolves the VsidUserService and UserAccountManager providers and writes each
 * value into the matching field through the static inject methods. Because those methods assign
 * the fields directly from this package, the fields must stay non-private and non-final. Until
 * injectMembers runs, the fields hold whatever the helper's own initialisation set.
 */
package sg.gov.welleno.visitsingapore.core.repositories;

import dagger.MembersInjector;

import sg.gov.welleno.visitsingapore.core.remote.api.VsidUserService;
import sg.gov.welleno.visitsingapore.vsAcc.data.source.local.UserAccountManager;

import javax.inject.Provider;

public final class VsIdAuthenticationHelper_MembersInjector implements MembersInjector<VsIdAuthenticationHelper> {
  private final Provider<VsidUserService> vsidUserServiceProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  public VsIdAuthenticationHelper_MembersInjector(
      Provider<VsidUserService> vsidUserServiceProvider,
      Provider<UserAccountManager> userAccountManagerProvider) {
    this.vsidUserServiceProvider = vsidUserServiceProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
  }

  public static MembersInjector<VsIdAuthenticationHelper> create(
      Provider<VsidUserService> vsidUserServiceProvider,
      Provider<UserAccountManager> userAccountManagerProvider) {
    return new VsIdAuthenticationHelper_MembersInjector(vsidUserServiceProvider, userAccountManagerProvider);
  }

  /**
   * Assigns the user service first and the account manager second. Any values already in those
   * fields are overwritten on every call.
   */
  @Override
  public void injectMembers(VsIdAuthenticationHelper instance) {
    injectVsidUserService(instance, vsidUserServiceProvider.get());
    injectUserAccountManager(instance, userAccountManagerProvider.get());
  }

  public static void injectVsidUserService(VsIdAuthenticationHelper instance,
      VsidUserService vsidUserService) {
    instance.vsidUserService = vsidUserService;
  }

  public static void injectUserAccountManager(VsIdAuthenticationHelper instance,
      UserAccountManager userAccountManager) {
    instance.userAccountManager = userAccountManager;
  }
}
