package sg.gov.welleno.visitsingapore.di.module;

import android.accounts.AccountManager;
import android.content.Context;

import com.google.gson.Gson;

import q9.d_2;
import q9.g_2;

import sg.gov.welleno.visitsingapore.vsAcc.data.source.local.UserAccountManager;

import w9.a_2;

/**
 * Needs three providers besides the module. get() resolves them in declared order: context, Gson,
 * then AccountManager.
 */
public final class UserAccountModule_ProvideUserAccountManagerFactory implements d_2<UserAccountManager> {
  private final UserAccountModule module;

  private final a_2<Context> appContextProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<AccountManager> accountManagerProvider;

  public UserAccountModule_ProvideUserAccountManagerFactory(UserAccountModule module,
      a_2<Context> appContextProvider, a_2<Gson> gsonProvider,
      a_2<AccountManager> accountManagerProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.gsonProvider = gsonProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  public static UserAccountModule_ProvideUserAccountManagerFactory create(UserAccountModule module,
      a_2<Context> appContextProvider, a_2<Gson> gsonProvider,
      a_2<AccountManager> accountManagerProvider) {
    return new UserAccountModule_ProvideUserAccountManagerFactory(module, appContextProvider, gsonProvider, accountManagerProvider);
  }

  /**
   * The argument order follows UserAccountModule.provideUserAccountManager. The module's result
   * goes through g_2.e before it is returned.
   */
  public static UserAccountManager provideUserAccountManager(UserAccountModule instance,
      Context appContext, Gson gson, AccountManager accountManager) {
    return g_2.e(instance.provideUserAccountManager(appContext, gson, accountManager));
  }

  @Override
  public UserAccountManager get() {
    return provideUserAccountManager(module, appContextProvider.get(), gsonProvider.get(), accountManagerProvider.get());
  }
}
