package sg.gov.welleno.visitsingapore.merliGoRound.quests.location;

import q9.d_2;

import sg.gov.welleno.visitsingapore.App;

import w9.a_2;

/**
 * Same pattern as the other factory with a single dependency. Each get() reads appProvider and
 * constructs a new ScanMGRViewModel.
 */
public final class ScanMGRViewModel_Factory implements d_2<ScanMGRViewModel> {
  private final a_2<App> appProvider;

  public ScanMGRViewModel_Factory(a_2<App> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ScanMGRViewModel get() {
    return newInstance(appProvider.get());
  }

  public static ScanMGRViewModel_Factory create(a_2<App> appProvider) {
    return new ScanMGRViewModel_Factory(appProvider);
  }

  public static ScanMGRViewModel newInstance(App app) {
    return new ScanMGRViewModel(app);
  }
}
