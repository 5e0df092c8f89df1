/*
 * Describes one step of a route leg: distance, duration, start and end locations, instruction
 * text, maneuver, travel mode and the polyline for the step. The steps field lets a step hold
 * nested steps of the same type, so a tree of steps can be built to any depth. Leg uses Long for
 * distance and duration, while this class uses Integer.
 */
package sg.gov.welleno.visitsingapore.core.remote.model;

import java.util.List;

public final class Step {
    /**
     * Boxed Integer, so the value may be null; unboxing it without a check throws
     * NullPointerException.
     */
    private Integer distance;
    private Integer duration;
    private Location endLocation;
    /**
     * Kept as the raw string it was set to; no markup is stripped or escaped here.
     */
    private String htmlInstructions;
    private String maneuver;
    private Polyline polyline;
    private Location startLocation;
    /**
     * May be null for a step with no sub-steps; code that walks this tree must stop at null or at
     * an empty list.
     */
    private List<Step> steps;
    /**
     * Typed as Object, so no structure is imposed and callers must cast or inspect it themselves.
     */
    private Object transitDetail;
    private String travelMode;

    public final Integer getDistance() {
        return this.distance;
    }

    public final void setDistance(Integer num) {
        this.distance = num;
    }

    public final Integer getDuration() {
        return this.duration;
    }

    public final void setDuration(Integer num) {
        this.duration = num;
    }

    public final Location getEndLocation() {
        return this.endLocation;
    }

    public final void setEndLocation(Location location) {
        this.endLocation = location;
    }

    public final String getHtmlInstructions() {
        return this.htmlInstructions;
    }

    public final void setHtmlInstructions(String str) {
        this.htmlInstructions = str;
    }

    public final String getManeuver() {
        return this.maneuver;
    }

    public final void setManeuver(String str) {
        this.maneuver = str;
    }

    public final Polyline getPolyline() {
        return this.polyline;
    }

    public final void setPolyline(Polyline polyline) {
        this.polyline = polyline;
    }

    public final Location getStartLocation() {
        return this.startLocation;
    }

    public final void setStartLocation(Location location) {
        this.startLocation = location;
    }

    public final List<Step> getSteps() {
        return this.steps;
    }

    public final void setSteps(List<Step> list) {
        this.steps = list;
    }

    public final Object getTransitDetail() {
        return this.transitDetail;
    }

    public final void setTransitDetail(Object obj) {
        this.transitDetail = obj;
    }

    public final String getTravelMode() {
        return this.travelMode;
    }

    public final void setTravelMode(String str) {
        this.travelMode = str;
    }
}
