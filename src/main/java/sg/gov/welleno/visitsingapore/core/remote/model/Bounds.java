/*
 * Holds a map bounding box as two Location corners, northeast and southwest, which are stored and
 * returned as given, with no checks, so either may be null.
 */
package sg.gov.welleno.visitsingapore.core.remote.model;

public final class Bounds {
    private Location northeast;
    private Location southwest;

    public final Location getNortheast() {
        return northeast;
    }

    public final void setNortheast(Location location) {
        northeast = location;
    }

    public final Location getSouthwest() {
        return southwest;
    }

    public final void setSouthwest(Location location) {
        southwest = location;
    }
}
