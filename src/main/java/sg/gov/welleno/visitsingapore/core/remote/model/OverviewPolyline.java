/*
 * Wraps the points string of a whole route's overview line; Route.getPolyline reads it through
 * getPoints.
 */
package sg.gov.welleno.visitsingapore.core.remote.model;

public final class OverviewPolyline {

    private String points;

    public final String getPoints() {
        return this.points;
    }

    public final void setPoints(String str) {
        this.points = str;
    }

}
