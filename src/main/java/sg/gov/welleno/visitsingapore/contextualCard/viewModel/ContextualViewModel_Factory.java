package sg.gov.welleno.visitsingapore.contextualCard.viewModel;

import q9.d_2;

import sg.gov.welleno.visitsingapore.App;

import w9.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContextualViewModel_Factory implements d_2<ContextualViewModel> {
  private final a_2<App> appProvider;

  public ContextualViewModel_Factory(a_2<App> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ContextualViewModel get() {
    // The App is read from the provider on each get(), not once at construction.
    return newInstance(appProvider.get());
  }

  public static ContextualViewModel_Factory create(a_2<App> appProvider) {
    return new ContextualViewModel_Factory(appProvider);
  }

  // Builds the view model straight from a given App, with no provider involved.
  public static ContextualViewModel newInstance(App app) {
    return new ContextualViewModel(app);
  }
}
