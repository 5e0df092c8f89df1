/*
 * Declares the app-wide injection entry points. Each inject overload takes an object that already
 * exists, such as App, a view model, a helper or IcaWorker, so its fields can be filled rather
 * than the object being built. The nested Builder takes the App first and then build returns the
 * component.
 */
package sg.gov.welleno.visitsingapore.di.component;

import sg.gov.welleno.visitsingapore.App;
import sg.gov.welleno.visitsingapore.core.repositories.VsIdAuthenticationHelper;
import sg.gov.welleno.visitsingapore.sgac.scanner.tesseract.scanner.CaptureViewModel;
import sg.gov.welleno.visitsingapore.ui.discover.SeeAllInsiderViewModel;
import sg.gov.welleno.visitsingapore.ui.essentials.sgac.IcaWorker;
import sg.gov.welleno.visitsingapore.ui.poi.PoiReviewViewModel;
import sg.gov.welleno.visitsingapore.ui.poi.PoiViewModel;
import sg.gov.welleno.visitsingapore.ui.profile.ProfileViewModel;
import sg.gov.welleno.visitsingapore.ui.search.SearchViewModel;
import sg.gov.welleno.visitsingapore.ui.search.nearby.NearbyViewModel;
import sg.gov.welleno.visitsingapore.utils.remoteContent.RemoteStringHelper;
import sg.gov.welleno.visitsingapore.vsAcc.data.source.local.UserHelper;

public interface ApplicationComponent {

    /**
     * The App itself is injected as well as passed to the Builder, so one instance both seeds the
     * graph and receives dependencies from it.
     */
    void inject(App app);
    void inject(UserHelper userHelper);
    void inject(ProfileViewModel profileViewModel);
    void inject(RemoteStringHelper remoteStringHelper);
    void inject(VsIdAuthenticationHelper vsIdAuthenticationHelper);
    void inject(NearbyViewModel nearbyViewModel);
    void inject(SearchViewModel searchViewModel);
    void inject(IcaWorker icaWorker);
    void inject(PoiReviewViewModel poiReviewViewModel);
    void inject(CaptureViewModel captureViewModel);
    void inject(PoiViewModel poiViewModel);
    void inject(SeeAllInsiderViewModel seeAllInsiderViewModel);

    /**
     * app must be given before build, because providers elsewhere, such as those for Context,
     * SharedPreferences and LocationLiveData, are derived from the App.
     */
    interface Builder{
        Builder app(App app);
        ApplicationComponent build();
    }
}
