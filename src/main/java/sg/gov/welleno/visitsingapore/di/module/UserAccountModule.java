/*
 * Builds a UserAccountManager from the app context, a Gson instance and the platform
 * AccountManager, and every call makes a new one.
 */
package sg.gov.welleno.visitsingapore.di.module;

import android.accounts.AccountManager;
import android.content.Context;

import com.google.gson.Gson;

import sg.gov.welleno.visitsingapore.vsAcc.data.source.local.UserAccountManager;

public class UserAccountModule {

    public UserAccountManager provideUserAccountManager(Context appContext, Gson gson, AccountManager accountManager) {
        return new UserAccountManager(appContext, gson, accountManager);
    }
}
