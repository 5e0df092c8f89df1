/*
 * Builds ContextualViewModel objects from an App obtained through an injected provider.
 */
package sg.gov.welleno.visitsingapore.contextualCard.viewModel;

import dagger.internal.Factory;

import sg.gov.welleno.visitsingapore.App;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContextualViewModel_Factory implements Factory<ContextualViewModel> {
  private final Provider<App> appProvider;

  public ContextualViewModel_Factory(Provider<App> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ContextualViewModel get() {
    // The provider is queried on every get, so the App is fetched anew for each view model.
    return newInstance(appProvider.get());
  }

  public static ContextualViewModel_Factory create(Provider<App> appProvider) {
    // Unlike the analyzer factory, this returns a new factory on every call.
    return new ContextualViewModel_Factory(appProvider);
  }

  // Takes the App directly, skipping the provider.
  public static ContextualViewModel newInstance(App app) {
    return new ContextualViewModel(app);
  }
}
