/*
 * Models a route made of legs, with its bounding box and an overview polyline. getPolyline unwraps
 * the overview points. getShortestLeg scans the legs for the one with the smallest distance.
 */
package sg.gov.welleno.visitsingapore.core.remote.model;

import java.util.Iterator;
import java.util.List;

public final class Route {
    private Bounds bounds;
    private List<Leg> legs;
    private OverviewPolyline overview_polyline;

    public final Bounds getBounds() {
        return this.bounds;
    }

    public final void setBounds(Bounds bounds) {
        this.bounds = bounds;
    }

    public final List<Leg> getLegs() {
        return this.legs;
    }

    public final void setLegs(List<Leg> list) {
        this.legs = list;
    }

    public final String getPolyline() {
        // Returns null when no overview polyline is set, so callers need no null check of their
        // own before reading the points.
        if (this.overview_polyline == null) {
            return null;
        }
        return this.overview_polyline.getPoints();
    }

    // Legs without a distance count as 999999 when picking the shortest one.
    public final Leg getShortestLeg() {
        List<Leg> list = this.legs;
        // A null leg list gives null; an empty list also gives null, because the iterator yields
        // nothing and leg stays null.
        if (list == null) {
            return null;
        }
        Leg leg = null;
        Object min = null;
        Iterator it = list.iterator();
        if (it.hasNext()) {
            min = it.next();
            // A list with a single leg returns that leg without reading its distance.
            if (it.hasNext()) {
                Long distance = ((Leg) min).getDistance();
                long longValue = distance == null ? 999999 : distance;
                do {
                    Object next = it.next();
                    Long distance2 = ((Leg) next).getDistance();
                    long longValue2 = distance2 == null ? 999999 : distance2;
                    // Strict comparison keeps the earlier leg on a tie. Example: distances 500,
                    // null, 300 give 500, then 999999, which does not replace it, then 300, which
                    // does, so the third leg is returned.
                    if (longValue > longValue2) {
                        min = next;
                        longValue = longValue2;
                    }
                } while (it.hasNext());
            }
            leg = (Leg) min;
        }
        return leg;
    }
}
