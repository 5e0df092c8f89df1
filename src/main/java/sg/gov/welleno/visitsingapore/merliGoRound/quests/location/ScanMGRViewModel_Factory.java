/*
 * Supplies ScanMGRViewModel objects for Dagger. get resolves the App provider at each call and
 * hands it to newInstance, which constructs a new view model, so every call yields a separate
 * instance.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.quests.location;

import dagger.internal.Factory;

import sg.gov.welleno.visitsingapore.App;

import javax.inject.Provider;

public final class ScanMGRViewModel_Factory implements Factory<ScanMGRViewModel> {
  private final Provider<App> appProvider;

  public ScanMGRViewModel_Factory(Provider<App> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ScanMGRViewModel get() {
    return newInstance(appProvider.get());
  }

  public static ScanMGRViewModel_Factory create(Provider<App> appProvider) {
    return new ScanMGRViewModel_Factory(appProvider);
  }

  public static ScanMGRViewModel newInstance(App app) {
    return new ScanMGRViewModel(app);
  }
}
