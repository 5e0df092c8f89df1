/*
 * Declares one abstract method for each of the POI detail, review, routing and VR video fragment
 * types; the class holds no state and none of its methods has a body.
 */
package sg.gov.welleno.visitsingapore.poi.di;

import sg.gov.welleno.visitsingapore.poi.view.PoiDetailFragment;
import sg.gov.welleno.visitsingapore.poi.view.PoiReviewFragment;
import sg.gov.welleno.visitsingapore.poi.view.PoiVRVideoFragment;
import sg.gov.welleno.visitsingapore.poi.view.RoutingFragment;

public abstract class FragmentModule {

    public abstract PoiDetailFragment contributePoiDetailFragment();

    public abstract PoiReviewFragment contributePoiReviewFragment();

    public abstract RoutingFragment contributeRoutingFragment();

    public abstract PoiVRVideoFragment contributePoiVRVideoFragment();
}
