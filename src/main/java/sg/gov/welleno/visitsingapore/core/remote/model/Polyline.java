/*
 * Wraps the points string for the line drawn for a single Step.
 */
package sg.gov.welleno.visitsingapore.core.remote.model;

public final class Polyline {
    private String points;

    public final String getPoints() {
        return points;
    }

    public final void setPoints(String str) {
        this.points = str;
    }
}
