package sg.gov.welleno.visitsingapore.core.di;

import q9.d_2;
import q9.g_2;

import sg.gov.welleno.visitsingapore.core.remote.api.VsidUserService;
import sg.gov.welleno.visitsingapore.vsAcc.data.source.local.UserAccountManager;

import w9.a_2;

/**
 * Supplies VsidUserService. The module needs a UserAccountManager, which this factory takes from
 * its provider on each get().
 */
public final class VsAccWebServiceModule_ProvideVsidUserServiceFactory implements d_2<VsidUserService> {
    private final VsAccWebServiceModule module;

    private final a_2<UserAccountManager> userAccountManagerProvider;

    public VsAccWebServiceModule_ProvideVsidUserServiceFactory(VsAccWebServiceModule module,
                                                               a_2<UserAccountManager> userAccountManagerProvider) {
        this.module = module;
        this.userAccountManagerProvider = userAccountManagerProvider;
    }

    @Override
    public VsidUserService get() {
        // The manager is fetched before the module method runs, so if that provider fails the
        // module is never called. Whether the same manager comes back each time depends on the
        // provider's binding.
        return provideVsidUserService(module, userAccountManagerProvider.get());
    }

    public static VsAccWebServiceModule_ProvideVsidUserServiceFactory create(VsAccWebServiceModule module,
                                                                             a_2<UserAccountManager> userAccountManagerProvider) {
        return new VsAccWebServiceModule_ProvideVsidUserServiceFactory(module, userAccountManagerProvider);
    }

    public static VsidUserService provideVsidUserService(VsAccWebServiceModule instance,
                                                         UserAccountManager userAccountManager) {
        return g_2.e(instance.provideVsidUserService(userAccountManager));
    }
}
