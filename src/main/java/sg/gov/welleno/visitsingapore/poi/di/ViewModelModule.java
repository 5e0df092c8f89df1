/*
 * Declares the detail and routing view models under the ViewModel base type. Each binding is
 * tagged with its own class through ViewModelKey, so a lookup by that class can reach the matching
 * instance.
 */
package sg.gov.welleno.visitsingapore.poi.di;

import androidx.lifecycle.ViewModel;

import sg.gov.welleno.visitsingapore.di.annotation.ViewModelKey;
import sg.gov.welleno.visitsingapore.poi.viewModel.PoiDetailViewModel;
import sg.gov.welleno.visitsingapore.poi.viewModel.RoutingViewModel;

public abstract class ViewModelModule {

    @ViewModelKey(PoiDetailViewModel.class)
    public abstract ViewModel bindPoiDetailViewModel(PoiDetailViewModel poiDetailViewModel);

    @ViewModelKey(RoutingViewModel.class)
    public abstract ViewModel bindRoutingViewModel(RoutingViewModel routeViewModel);
}
