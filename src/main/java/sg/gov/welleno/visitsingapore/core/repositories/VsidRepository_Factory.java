/*
 * Supplies VsidRepository instances for Dagger from five providers: the VSID user service, the VSP
 * service, the user account manager, a HomeRepository and shared preferences. Construction only
 * stores the providers. get resolves each one and passes the results to newInstance, which
 * forwards them to the VsidRepository constructor in the same order. create is the static way to
 * build the factory from providers.
 */
package sg.gov.welleno.visitsingapore.core.repositories;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import sg.gov.welleno.visitsingapore.core.remote.api.VsidUserService;
import sg.gov.welleno.visitsingapore.core.remote.api.VspService;
import sg.gov.welleno.visitsingapore.vsAcc.data.source.local.UserAccountManager;

import javax.inject.Provider;

public final class VsidRepository_Factory implements Factory<VsidRepository> {
  private final Provider<VsidUserService> vsidUserServiceProvider;

  private final Provider<VspService> vspServiceProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  /**
   * The HomeRepository comes from a provider like any other dependency, so each get asks it for an
   * instance. Whether that instance is shared with other consumers depends on how the provider is
   * bound.
   */
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public VsidRepository_Factory(Provider<VsidUserService> vsidUserServiceProvider,
      Provider<VspService> vspServiceProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.vsidUserServiceProvider = vsidUserServiceProvider;
    this.vspServiceProvider = vspServiceProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * A new VsidRepository is built on each call, with the five provider lookups made left to right.
   */
  @Override
  public VsidRepository get() {
    return newInstance(vsidUserServiceProvider.get(), vspServiceProvider.get(), userAccountManagerProvider.get(), homeRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static VsidRepository_Factory create(Provider<VsidUserService> vsidUserServiceProvider,
      Provider<VspService> vspServiceProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new VsidRepository_Factory(vsidUserServiceProvider, vspServiceProvider, userAccountManagerProvider, homeRepositoryProvider, sharedPreferencesProvider);
  }

  public static VsidRepository newInstance(VsidUserService vsidUserService,
      VspService vspService, UserAccountManager userAccountManager, HomeRepository homeRepository,
      SharedPreferences sharedPreferences) {
    return new VsidRepository(vsidUserService, vspService, userAccountManager, homeRepository, sharedPreferences);
  }
}
