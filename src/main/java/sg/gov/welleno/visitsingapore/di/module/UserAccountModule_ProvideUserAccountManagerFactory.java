/*
 * Dagger factory that builds a UserAccountManager from three providers: an application Context,
 * Gson and the system AccountManager. create stores the module and the providers. Each get pulls
 * one value from every provider and routes them through the static provideUserAccountManager,
 * which null-checks the module's result. Nothing is cached, so every get repeats the module call.
 */
package sg.gov.welleno.visitsingapore.di.module;

import android.accounts.AccountManager;
import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import sg.gov.welleno.visitsingapore.vsAcc.data.source.local.UserAccountManager;

import javax.inject.Provider;

public final class UserAccountModule_ProvideUserAccountManagerFactory implements Factory<UserAccountManager> {
  private final UserAccountModule module;

  /**
   * The field is named for an application context, but its type is plain Context, so the provider
   * bound for Context decides what is supplied.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public UserAccountModule_ProvideUserAccountManagerFactory(UserAccountModule module,
      Provider<Context> appContextProvider, Provider<Gson> gsonProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.gsonProvider = gsonProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  public static UserAccountModule_ProvideUserAccountManagerFactory create(UserAccountModule module,
      Provider<Context> appContextProvider, Provider<Gson> gsonProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new UserAccountModule_ProvideUserAccountManagerFactory(module, appContextProvider, gsonProvider, accountManagerProvider);
  }

  /**
   * The argument order follows UserAccountModule.provideUserAccountManager. The module's result
   * goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static UserAccountManager provideUserAccountManager(UserAccountModule instance,
      Context appContext, Gson gson, AccountManager accountManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserAccountManager(appContext, gson, accountManager));
  }

  @Override
  public UserAccountManager get() {
    // The providers are read left to right, Context first, so if one provider throws, the later
    // ones are never asked.
    return provideUserAccountManager(module, appContextProvider.get(), gsonProvider.get(), accountManagerProvider.get());
  }
}
