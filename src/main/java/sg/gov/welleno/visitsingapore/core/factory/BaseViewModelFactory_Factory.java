/*
 * Creates a BaseViewModelFactory from a map keyed by ViewModel class, where each value is a
 * provider for that class. get() fetches the map from creatorsProvider on every call and wraps it
 * in a new BaseViewModelFactory. Two calls therefore give two factory objects over whatever map
 * the provider returns.
 */
package sg.gov.welleno.visitsingapore.core.factory;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class BaseViewModelFactory_Factory implements Factory<BaseViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public BaseViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public BaseViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static BaseViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new BaseViewModelFactory_Factory(creatorsProvider);
  }

  public static BaseViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new BaseViewModelFactory(creators);
  }
}
