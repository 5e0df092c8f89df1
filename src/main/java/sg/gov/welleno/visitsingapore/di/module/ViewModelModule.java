/*
 * Binds view models by class through abstract methods, each tagged with a ViewModelKey that names
 * the class.
 */
package sg.gov.welleno.visitsingapore.di.module;

import androidx.lifecycle.ViewModel;

import sg.gov.welleno.visitsingapore.di.annotation.ViewModelKey;
import sg.gov.welleno.visitsingapore.ui.activity.MainActivityViewModel;
import sg.gov.welleno.visitsingapore.ui.splash.SplashViewModel;

public abstract class ViewModelModule {

    /**
     * Every method returns ViewModel, so the entries share one value type, and only the key class
     * tells them apart.
     */
    @ViewModelKey(MainActivityViewModel.class)
    public abstract ViewModel bindMainActivityViewModel(MainActivityViewModel mainActivityViewModel);

    @ViewModelKey(SplashViewModel.class)
    public abstract ViewModel bindSplashViewModel(SplashViewModel splashViewModel);
}
