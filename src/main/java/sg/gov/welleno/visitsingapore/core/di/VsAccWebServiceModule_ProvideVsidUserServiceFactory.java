/*
 * Supplies VsidUserService by passing a UserAccountManager to the VsAccWebServiceModule. Two
 * inputs are kept: the module and a provider of UserAccountManager. Each get() reads the provider
 * first, then calls the module and null-checks its result, so no service is cached here.
 */
package sg.gov.welleno.visitsingapore.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import sg.gov.welleno.visitsingapore.core.remote.api.VsidUserService;
import sg.gov.welleno.visitsingapore.vsAcc.data.source.local.UserAccountManager;

import javax.inject.Provider;

public final class VsAccWebServiceModule_ProvideVsidUserServiceFactory implements Factory<VsidUserService> {
    private final VsAccWebServiceModule module;

    /**
     * Read on each get(). The manager is resolved before the module runs, so a failing provider
     * stops the call before the module is reached.
     */
    private final Provider<UserAccountManager> userAccountManagerProvider;

    public VsAccWebServiceModule_ProvideVsidUserServiceFactory(VsAccWebServiceModule module,
                                                               Provider<UserAccountManager> userAccountManagerProvider) {
        this.module = module;
        this.userAccountManagerProvider = userAccountManagerProvider;
    }

    @Override
    public VsidUserService get() {
        return provideVsidUserService(module, userAccountManagerProvider.get());
    }

    public static VsAccWebServiceModule_ProvideVsidUserServiceFactory create(VsAccWebServiceModule module,
                                                                             Provider<UserAccountManager> userAccountManagerProvider) {
        return new VsAccWebServiceModule_ProvideVsidUserServiceFactory(module, userAccountManagerProvider);
    }

    /**
     * Static form for callers that already hold a UserAccountManager and need no provider.
     */
    public static VsidUserService provideVsidUserService(VsAccWebServiceModule instance,
                                                         UserAccountManager userAccountManager) {
        return Preconditions.checkNotNullFromProvides(instance.provideVsidUserService(userAccountManager));
    }
}
